package com.renrevik.otherflows.resource;

/**
 * Each value is the exact text that a procedure, named query or parameter is looked up by.
 * Changing a value must be matched where that text is declared, such as the
 * NamedStoredProcedureQuery annotations in the model package.
 */
public class Constants {
	
	public static final String WEB_WORLD_DRIVER = "WEB_WORLD_DRIVER" ;
	public static final String WEB_WORLD_DIALECT = "WEB_WORLD_DIALECT" ;
	public static final String WEB_WORLD_URL = "WEB_WORLD_URL" ;
	public static final String WEB_WORLD_USERNAME = "WEB_WORLD_USERNAME" ;
	public static final String WEB_WORLD_PASSWORD = "WEB_WORLD_PASSWORD" ;
	
	public static final String hostservice = "hostservice" ;
	
	public static final String OtherFlow_Hostservice = "OtherFlow_Hostservice";
	
	
	public static final String DRIVER = "DRIVER" ;
	public static final String JDBC_URL = "JDBC_URL" ;
	public static final String USERNAME = "USERNAME" ;
	public static final String PASSWORD = "PASSWORD" ;
	
	public static final String MIN_POOL_SIZE ="MIN_POOL_SIZE" ;
	public static final String MAX_POOL_SIZE ="MAX_POOL_SIZE" ;
	public static final String CONNECTION_TIMEOUT ="CONNECTION_TIMEOUT" ;
	public static final String ACQUIRE_INCREMENT ="ACQUIRE_INCREMENT" ;
	public static final String MAX_CONNECTION_AGE ="MAX_CONNECTION_AGE" ;
	public static final String MAX_IDLE_TIME ="MAX_IDLE_TIME" ;
	public static final String UNRETURNED_CONNECTION_TIMEOUT ="UNRETURNED_CONNECTION_TIMEOUT" ;
	
	public static final String UNDERSCORE = "_" ;
	public static final String PIPE	= "|" ;
	public static final String SUCCESS = "SUCCESS" ;
	public static final String FAILURE = "FAILURE" ;
	
	/**
	 * Pairs follow one pattern. The spsvn_ constant is the database procedure name, and the PROC_
	 * constant is the named-query name, formed by putting PROC_ in front of the procedure name.
	 * For example, spsvn_IVROtherCallFlowRED pairs with PROC_spsvn_IVROtherCallFlowRED.
	 */
	public static final String spsvn_IVROtherCallFlow = "spsvn_IVROtherCallFlow";
	public static final String PROC_spsvn_IVROtherCallFlow = "PROC_spsvn_IVROtherCallFlow";
	
	public static final String spsvn_IVROtherCallFlowRED = "spsvn_IVROtherCallFlowRED";
	public static final String PROC_spsvn_IVROtherCallFlowRED = "PROC_spsvn_IVROtherCallFlowRED";
	
	/**
	 * These values equal the parameter names declared in the model entities' annotations and must
	 * stay identical to them.
	 */
	public static final String MDN = "MDN";
	public static final String o_ErrorCode = "o_ErrorCode";
	public static final String o_ErrorDescription = "o_ErrorDescription";
	public static final String ApplicationName = "ApplicationName";
	public static final String Category = "Category";
	public static final String Flag = "Flag";
	
	public static final String DataType = "DataType";
	
	
	public static final String SPSVN_IVRRETURNRSN = "SPSVN_IVRRETURNRSN"; 
	public static final String PROC_SPSVN_IVRRETURNRSN = "PROC_SPSVN_IVRRETURNRSN"; 
	public static final String RSNStatus="RSNStatus";
		
	public static final String PHONEGEN = "PHONEGEN";
	public static final String spsvn_IVRValidateMDNWebWorld = "spsvn_IVRValidateMDNWebWorld";
	public static final String PROC_spsvn_IVRValidateMDNWebWorld = "PROC_spsvn_IVRValidateMDNWebWorld";
	
	//DNISRouting
	public static final String IVR_DNISRouting = "TBL_DNISRouting";
	public static final String SP_IVR_DNISRouting = "spsvn_IVRDNISRouting";
	public static final String PROC_IVR_DNISRouting = "PROC_IVR_DNISRouting";
	public static final String ID = "ID";
	public static final String DNIS = "DNIS";
	public static final String TrunkGroup = "TrunkGroup";
	public static final String Circle = "Circle";
	public static final String Languages = "Languages";
	public static final String DefaultLanguage = "DefaultLanguage";
	public static final String Language = "Language";
	public static final String CircleId = "CircleId";
	
	public static final String	spsvn_IVRDataCardTeleverification="spsvn_IVRDataCardTeleverification";
	public static final String	PROC_spsvn_IVRDataCardTeleverification="PROC_spsvn_IVRDataCardTeleverification";
	public static final String	spsvn_IVRHandSetTeleverification="spsvn_IVRHandSetTeleverification";
	public static final String	PROC_spsvn_IVRHandSetTeleverification="PROC_spsvn_IVRHandSetTeleverification";
	public static final String DataCardNumber="DataCardNumber";
	/**
	 * The value is HandsetNo, not the constant's name, so HandsetNo is the text that gets used.
	 */
	public static final String HandSetNumber="HandsetNo";
	
	/**
	 * This pair and PIN below match the names in ValidateMDNPin's stored-procedure annotation.
	 */
	public static final String spsvn_IVROtherCallFlowWDVPN = "spsvn_IVROtherCallFlowWDVPN";
	public static final String PROC_spsvn_IVROtherCallFlowWDVPN = "PROC_spsvn_IVROtherCallFlowWDVPN";
	public static final String PIN="PIN";
	
	//Telecom Circle
	public static final String spsvn_IVROtherCallFlowMetro = "spsvn_IVROtherCallFlowMetro";
	public static final String PROC_spsvn_IVROtherCallFlowMetro = "PROC_spsvn_IVROtherCallFlowMetro";
	public static final String CircleCode = "CircleCode";
	public static final String LanguageCode = "LanguageCode";
	public static final String OfferPhrase = "OfferPhrase";
	public static final String IsActive="IsActive";
	public static final String StartDate="StartDate";
	public static final String EndDate="EndDate";
	
	
	//SP_IVR_IVR_VDNTransfer
	public static final String IVR_VDNTransfer = "TBL_VDNTransfer";
	public static final String SP_IVR_IVR_VDNTransfer = "spsvn_IVRVDNTransfer";
	public static final String PROC_IVR_IVR_VDNTransfer = "PROC_IVR_IVR_VDNTransfer";
	public static final String CustomerSegment = "CustomerSegment";
	public static final String CallType = "CallType";
	public static final String TransferVDN1 = "TransferVDN1";
	public static final String TransferVDN2 = "TransferVDN2";
	public static final String SkillName = "SkillName";
	public static final String TransferReasonCode = "TransferReasonCode";
	
	///HotFlash
	public static final String TBL_HotFlash="TBL_HotFlash";
	/**
	 * The value leaves out Get: it is spsvn_IVRHotFlash.
	 */
	public static final String spsvn_GetIVRHotFlash="spsvn_IVRHotFlash";
	public static final String PROC_spsvn_GetIVRHotFlash="PROC_spsvn_GetIVRHotFlash";
		
	public static final String	AppName="AppName";
	public static final String	NodeID="NodeID";
	public static final String	HotFlashPhraseID="HotFlashPhraseID";
	public static final String	StatusFlag ="StatusFlag";
	public static final String	MenuOption="MenuOption";
	public static final String	CallFlowNodeId="CallFlowNodeId";
	public static final String	PhraseName="PhraseName";
	public static final String	Active="Active";
	

	//Customer Segment Profile
	public static final String IVR_CSP = "TBL_IVRCustomerProfile";
	public static final String SP_IVR_CSP = "spsvn_IVRCSP";
	public static final String PROC_IVR_CSP = "PROC_IVR_CSP";
	public static final String SERVICE = "SERVICE";
	public static final String BARRINGLIST = "BARRINGLIST";
	public static final String HNIPRE = "HNIPRE";
	/**
	 * The value is PREFLANG, without the underscore.
	 */
	public static final String PREF_LANG = "PREFLANG";
	public static final String SERVICE_TYPE = "SERVICE_TYPE";
	
	
	/**
	 * Both constants hold the same text. Here the named-query name equals the procedure name
	 * instead of carrying a PROC_ prefix.
	 */
	public static final String spsvn_IVRValidateDatacardNumber ="USP_IVRValidateDatacardNumber_HSD_CSP";
	public static final String PROC_spsvn_IVRValidateDatacardNumber ="USP_IVRValidateDatacardNumber_HSD_CSP";
	
	public static final String I_DataCardNumber ="I_DataCardNumber";
	public static final String o_Flag ="o_Flag";
	public static final String o_PlanType ="o_PlanType";
	

}
