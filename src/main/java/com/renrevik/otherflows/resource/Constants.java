/*
 * Declares one class of public string constants and no behaviour. The first groups hold key names
 * for connection settings: one unprefixed group and three groups with their own prefixes that
 * repeat the same suffixes. After them come named pairs, a bare constant and a PROC_-prefixed
 * partner, each followed by the shorter name strings grouped under it. Nothing here holds mutable
 * state or needs calls in any order. Each value is a fixed literal, and most values equal their
 * constant's name, though several do not.
 */
package com.renrevik.otherflows.resource;

/**
 * Every field is a static final String set from a literal, so each is a compile-time constant that
 * javac copies into any class that references it. After changing a value here, recompile every
 * class that uses it, or those classes keep the old text.
 */
public class Constants {
	
	/** This key determines the jdbc driver which is to be used */
	public static final String WEB_WORLD_DRIVER = "WEB_WORLD_DRIVER";
	/**
	 * This key determines the value of the dialect depending on the driver to
	 * be used
	 */
	public static final String WEB_WORLD_DIALECT = "WEB_WORLD_DIALECT";
	/** This key contains the url */
	public static final String WEB_WORLD_URL = "WEB_WORLD_URL";
	/** This key contains the username to the corresponding url */
	public static final String WEB_WORLD_USERNAME = "WEB_WORLD_USERNAME";
	/** This key contains the password to the corresponding url */
	public static final String WEB_WORLD_PASSWORD = "WEB_WORLD_PASSWORD";

	/**
	 * The value is lower-case like the name. String equality in Java is case-sensitive, so
	 * "HostService" or "HOSTSERVICE" would not match this key.
	 */
	public static final String hostservice = "hostservice";
	public static final String OtherFlow_Hostservice = "OtherFlow_Hostservice";
	
	/**
	 * Unlike most constants here, the value is not the constant's name, so searching the code for
	 * "RDTV_Hostservice" will not find places that use the stored text directly.
	 */
	public static final String RDTV_Hostservice = "RCOM_RDTV_HOSTCONFIG";
	
	/**
	 * This value shares its leading segment with RDTV_Hostservice but is a separate key. A prefix
	 * test on "RCOM_RDTV" would match both.
	 */
	public static final String IVR_CONFIG = "RCOM_RDTV9001_HOSTCONFIG";
	/**
	 * Keys for the Oracle connection settings
	 */
	public static final String ORACLE_DRIVER = "ORACLE_DRIVER";
	/**
	 * This unprefixed group has DRIVER and ORACLE_DRIVER on top of the ten shared suffixes. The
	 * three prefixed groups below have no driver key of their own.
	 */
	public static final String DRIVER = "DRIVER";
	public static final String JDBC_URL = "JDBC_URL";
	public static final String USERNAME = "USERNAME";
	public static final String PASSWORD = "PASSWORD";
	public static final String MIN_POOL_SIZE = "MIN_POOL_SIZE";
	public static final String MAX_POOL_SIZE = "MAX_POOL_SIZE";
	public static final String CONNECTION_TIMEOUT = "CONNECTION_TIMEOUT";
	public static final String ACQUIRE_INCREMENT = "ACQUIRE_INCREMENT";
	public static final String MAX_CONNECTION_AGE = "MAX_CONNECTION_AGE";
	public static final String MAX_IDLE_TIME = "MAX_IDLE_TIME";
	public static final String UNRETURNED_CONNECTION_TIMEOUT = "UNRETURNED_CONNECTION_TIMEOUT";

	/**
	 * This group has the same ten suffixes as the unprefixed keys from JDBC_URL to
	 * UNRETURNED_CONNECTION_TIMEOUT, in the same order. Each value is the constant's name,
	 * including the DTH_VOMS_ prefix. A suffix added to one group has no partner in the other
	 * groups until it is added there too.
	 */
	public static final String DTH_VOMS_JDBC_URL = "DTH_VOMS_JDBC_URL";
	public static final String DTH_VOMS_USERNAME = "DTH_VOMS_USERNAME";
	public static final String DTH_VOMS_PASSWORD = "DTH_VOMS_PASSWORD";
	public static final String DTH_VOMS_MIN_POOL_SIZE = "DTH_VOMS_MIN_POOL_SIZE";
	public static final String DTH_VOMS_MAX_POOL_SIZE = "DTH_VOMS_MAX_POOL_SIZE";
	public static final String DTH_VOMS_CONNECTION_TIMEOUT = "DTH_VOMS_CONNECTION_TIMEOUT";
	public static final String DTH_VOMS_ACQUIRE_INCREMENT = "DTH_VOMS_ACQUIRE_INCREMENT";
	public static final String DTH_VOMS_MAX_CONNECTION_AGE = "DTH_VOMS_MAX_CONNECTION_AGE";
	public static final String DTH_VOMS_MAX_IDLE_TIME = "DTH_VOMS_MAX_IDLE_TIME";
	public static final String DTH_VOMS_UNRETURNED_CONNECTION_TIMEOUT = "DTH_VOMS_UNRETURNED_CONNECTION_TIMEOUT";

	/**
	 * This group has the same ten suffixes under the DTH_DUN_ prefix, with each value equal to its
	 * name. Keep it in step with the other connection groups when a suffix changes.
	 */
	public static final String DTH_DUN_JDBC_URL = "DTH_DUN_JDBC_URL";
	public static final String DTH_DUN_USERNAME = "DTH_DUN_USERNAME";
	public static final String DTH_DUN_PASSWORD = "DTH_DUN_PASSWORD";
	public static final String DTH_DUN_MIN_POOL_SIZE = "DTH_DUN_MIN_POOL_SIZE";
	public static final String DTH_DUN_MAX_POOL_SIZE = "DTH_DUN_MAX_POOL_SIZE";
	public static final String DTH_DUN_CONNECTION_TIMEOUT = "DTH_DUN_CONNECTION_TIMEOUT";
	public static final String DTH_DUN_ACQUIRE_INCREMENT = "DTH_DUN_ACQUIRE_INCREMENT";
	public static final String DTH_DUN_MAX_CONNECTION_AGE = "DTH_DUN_MAX_CONNECTION_AGE";
	public static final String DTH_DUN_MAX_IDLE_TIME = "DTH_DUN_MAX_IDLE_TIME";
	public static final String DTH_DUN_UNRETURNED_CONNECTION_TIMEOUT = "DTH_DUN_UNRETURNED_CONNECTION_TIMEOUT";
	
	/**
	 * This group has the same ten suffixes again under the RCOMDTH02_ prefix. Its values, like
	 * those of the other prefixed groups, never collide with the unprefixed keys, because each one
	 * carries the prefix.
	 */
	public static final String RCOMDTH02_JDBC_URL = "RCOMDTH02_JDBC_URL";
	public static final String RCOMDTH02_USERNAME = "RCOMDTH02_USERNAME";
	public static final String RCOMDTH02_PASSWORD = "RCOMDTH02_PASSWORD";
	public static final String RCOMDTH02_MIN_POOL_SIZE = "RCOMDTH02_MIN_POOL_SIZE";
	public static final String RCOMDTH02_MAX_POOL_SIZE = "RCOMDTH02_MAX_POOL_SIZE";
	public static final String RCOMDTH02_CONNECTION_TIMEOUT = "RCOMDTH02_CONNECTION_TIMEOUT";
	public static final String RCOMDTH02_ACQUIRE_INCREMENT = "RCOMDTH02_ACQUIRE_INCREMENT";
	public static final String RCOMDTH02_MAX_CONNECTION_AGE = "RCOMDTH02_MAX_CONNECTION_AGE";
	public static final String RCOMDTH02_MAX_IDLE_TIME = "RCOMDTH02_MAX_IDLE_TIME";
	public static final String RCOMDTH02_UNRETURNED_CONNECTION_TIMEOUT = "RCOMDTH02_UNRETURNED_CONNECTION_TIMEOUT";

	
	/**
	 * The status codes are strings, not numbers, so they match only by string equality. For
	 * example, "0".equals(SUCCESS_STATUSCODE) is true, but
	 * Integer.valueOf(0).equals(SUCCESS_STATUSCODE) is false.
	 */
	public final static String SUCCESS_STATUSCODE = "0";
	public final static String FAILURE_STATUSCODE = "1";

	public final static String UNDERSCORE = "_";
	/**
	 * The pipe is a regex metacharacter. Passed unquoted to String.split, it splits between every
	 * character, so "a|b" gives "a", "|", "b". With Pattern.quote(PIPE), "a|b" gives "a" and "b".
	 */
	public final static String PIPE = "|";
	public final static String SUCCESS = "SUCCESS";
	public final static String FAILURE = "FAILURE";
	public final static String EMPTY_STRING = "";
	/**
	 * A comma has no special meaning in a regex, so String.split(SEPERATOR_COMMA) turns "x,y" into
	 * "x" and "y" without quoting.
	 */
	public final static String SEPERATOR_COMMA = ",";
	
	/**
	 * Pattern for the pairs that follow: the bare constant's value is its own name, and the PROC_
	 * partner's value is its own prefixed name. The two texts differ, so one cannot stand in for
	 * the other.
	 */
	public final static String spsvn_IVROtherCallFlow="spsvn_IVROtherCallFlow";
	public final static String PROC_spsvn_IVROtherCallFlow="PROC_spsvn_IVROtherCallFlow";
	
	/**
	 * This value begins with the whole of spsvn_IVROtherCallFlow, so startsWith on that shorter
	 * value also matches this one. The same holds for the WDVPN and Metro variants further down.
	 */
	public final static String spsvn_IVROtherCallFlowRED="spsvn_IVROtherCallFlowRED";
	public final static String PROC_spsvn_IVROtherCallFlowRED="PROC_spsvn_IVROtherCallFlowRED";
	
	
	
	
	public final static String MDN="MDN";
	public final static String o_ErrorCode="o_ErrorCode";
	public final static String o_ErrorDescription="o_ErrorDescription";
	public final static String ApplicationName="ApplicationName";
	public final static String Category="Category";
	public final static String Flag="Flag";
	public final static String DataType="DataType";
	/**
	 * The SPSVN prefix is upper-case here but lower-case spsvn in most other pairs. The two
	 * spellings are distinct strings.
	 */
	public final static String SPSVN_IVRRETURNRSN="SPSVN_IVRRETURNRSN";
	public final static String PROC_SPSVN_IVRRETURNRSN="PROC_SPSVN_IVRRETURNRSN";
	public final static String RSNStatus="RSNStatus";
	public static final String PHONEGEN="PHONEGEN";
	
	public final static String spsvn_IVRValidateMDNWebWorld="spsvn_IVRValidateMDNWebWorld";
	public final static String PROC_spsvn_IVRValidateMDNWebWorld="PROC_spsvn_IVRValidateMDNWebWorld";
	
	
	/**
	 * The constant is named IVR_ but holds TBL_ text. Its SP_ partner's value drops the SP_
	 * prefix, while the PROC_ partner's value equals its name, so none of the three values can be
	 * derived from another.
	 */
	public final static String IVR_DNISRouting="TBL_DNISRouting";
	public final static String SP_IVR_DNISRouting="spsvn_IVRDNISRouting";
	public final static String PROC_IVR_DNISRouting="PROC_IVR_DNISRouting";
	
	public final static String ID="ID";
	public final static String DNIS="DNIS";
	public final static String TrunkGroup="TrunkGroup";
	public final static String Circle="Circle";
	public final static String Languages="Languages";
	public final static String DefaultLanguage="DefaultLanguage";
	public final static String Language="Language";
	public final static String CircleId="CircleId";
	
	
	public final static String spsvn_IVRDataCardTeleverification="spsvn_IVRDataCardTeleverification";
	public final static String PROC_spsvn_IVRDataCardTeleverification="PROC_spsvn_IVRDataCardTeleverification";
	public final static String spsvn_IVRHandSetTeleverification="spsvn_IVRHandSetTeleverification";
	public final static String PROC_spsvn_IVRHandSetTeleverification="PROC_spsvn_IVRHandSetTeleverification";
	public final static String DataCardNumber="DataCardNumber";
	/**
	 * The constant is named HandSetNumber but holds "HandsetNo", so the key text and the field
	 * name differ.
	 */
	public final static String HandSetNumber="HandsetNo";
	
	public final static String spsvn_IVROtherCallFlowWDVPN="spsvn_IVROtherCallFlowWDVPN";
	public final static String PROC_spsvn_IVROtherCallFlowWDVPN="PROC_spsvn_IVROtherCallFlowWDVPN";
	public final static String PIN="PIN";
	
	public final static String spsvn_IVROtherCallFlowMetro="spsvn_IVROtherCallFlowMetro";
	public final static String PROC_spsvn_IVROtherCallFlowMetro="PROC_spsvn_IVROtherCallFlowMetro";
	
	public final static String CircleCode="CircleCode";
	public final static String LanguageCode="LanguageCode";
	public final static String OfferPhrase="OfferPhrase";
	public final static String IsActive="IsActive";
	public final static String StartDate="StartDate";
	public final static String EndDate="EndDate";
	
	/**
	 * The IVR_, SP_ and PROC_ naming here works as in the DNIS group: the table text starts with
	 * TBL_, and the PROC_ value repeats IVR_IVR_ just as its name does.
	 */
	public final static String IVR_VDNTransfer="TBL_VDNTransfer";
	public final static String SP_IVR_IVR_VDNTransfer="spsvn_IVRVDNTransfer";
	public final static String PROC_IVR_IVR_VDNTransfer="PROC_IVR_IVR_VDNTransfer";

	public final static String CustomerSegment="CustomerSegment";
	public final static String CallType="CallType";
	public final static String TransferVDN1="TransferVDN1";
	public final static String TransferVDN2="TransferVDN2";
	public final static String SkillName="SkillName";
	public final static String TransferReasonCode="TransferReasonCode";
	
	public final static String TBL_HotFlash="TBL_HotFlash";
	/**
	 * The constant's name contains Get but its value does not, while the PROC_ partner's value
	 * keeps Get, so the pair's texts differ by more than the prefix.
	 */
	public final static String spsvn_GetIVRHotFlash="spsvn_IVRHotFlash";
	public final static String PROC_spsvn_GetIVRHotFlash="PROC_spsvn_GetIVRHotFlash";

	public final static String AppName="AppName";
	public final static String NodeID="NodeID";
	public final static String HotFlashPhraseID="HotFlashPhraseID";
	public final static String StatusFlag="StatusFlag";
	public final static String MenuOption="MenuOption";
	public final static String CallFlowNodeId="CallFlowNodeId";
	public final static String PhraseName="PhraseName";
	public final static String Active="Active";
	
	public final static String IVR_CSP="TBL_IVRCustomerProfile";
	public final static String SP_IVR_CSP="spsvn_IVRCSP";
	public final static String PROC_IVR_CSP="PROC_IVR_CSP";
	public final static String SERVICE="SERVICE";
	public final static String BARRINGLIST="BARRINGLIST";
	public final static String HNIPRE="HNIPRE";
	/**
	 * PREFLANG and PREF_LANG differ by one underscore and are two separate keys.
	 */
	public final static String PREFLANG="PREFLANG";
	public final static String PREF_LANG="PREF_LANG";

	public final static String PROC_SP_VALIDATE_REGD_NO="PROC_SP_VALIDATE_REGD_NO";
	public final static String SP_VALIDATE_REGD_NO="SP_VALIDATE_REGD_NO";
	public final static String In_cli_no="In_cli_no";
	public final static String out_scn_no="out_scn_no";
	public final static String out_stb_type="out_stb_type";
	public final static String Out_customer_type="Out_customer_type";
	public final static String out_scn_status="out_scn_status";
	public final static String out_pref_lang="out_pref_lang";
	public final static String out_status="out_status";
	public final static String out_err_code="out_err_code";
	public final static String out_msg="out_msg";
	
	public final static String PROC_SP_VALIDATE_IVR="PROC_SP_VALIDATE_IVR";
	public final static String SP_VALIDATE_IVR="SP_VALIDATE_IVR";
	/**
	 * In_scn_no and in_scn_no differ only in the case of the first letter. Case-sensitive lookups
	 * treat them as different keys.
	 */
	public final static String In_scn_no="In_scn_no";
	public final static String in_scn_no="in_scn_no";
	public final static String out_acct_no="out_acct_no";
	public final static String out_cust_pin="out_cust_pin";
	
	public final static String PROC_SP_ACCOUNT_INFORMATION="PROC_SP_ACCOUNT_INFORMATION";
	/**
	 * Only this value carries a dot-separated qualifier before its name. Its PROC_ partner's value
	 * has no qualifier and is simply its own name.
	 */
	public final static String SP_ACCOUNT_INFORMATION="DTHD.SP_ACCOUNT_INFORMATION";
	public final static String In_caf_no="In_caf_no";
	public final static String p_caf_status="p_caf_status";
	public final static String p_due_date="p_due_date";
	public final static String p_recharge_amt="p_recharge_amt";
	public final static String p_suspenion_count="p_suspenion_count";
	public final static String out_STATUS_CODE="out_STATUS_CODE";
	public final static String out_STATUS_msg="out_STATUS_msg";
	public final static String p_risk_class="p_risk_class";
	public final static String p_grace_period="p_grace_period";
		
	public final static String PROC_GETDATA="PROC_GETDATA";
	public final static String GETDATA="GETDATA";
	
	/**
	 * The p_-prefixed lower-case names from here down to p_lcoid mostly have upper-case
	 * counterparts further down, such as p_batch_no and BATCH_NO. Those are separate strings, and
	 * neither can be matched to the other without changing case and prefix.
	 */
	public final static String p_voucher_pin="p_voucher_pin";
	public final static String p_cos_in="p_cos_in";
	public final static String p_busy_flag="p_busy_flag";
	public final static String p_subscriber_id="p_subscriber_id";
	
	public final static String p_batch_no="p_batch_no";
	public final static String p_voucher_serial_no="p_voucher_serial_no";
	public final static String p_status_code="p_status_code";
	public final static String p_status_date="p_status_date";
	public final static String p_dispatched_mdn="p_dispatched_mdn";
	public final static String p_dispatched_date="p_dispatched_date";
	public final static String p_recharged_mdn="p_recharged_mdn";
	public final static String p_recharged_date="p_recharged_date";
	public final static String p_valid_upto_date="p_valid_upto_date";
	public final static String p_cos="p_cos";
	public final static String p_denomination="p_denomination";
	public final static String p_agent_mdn="p_agent_mdn";
	public final static String p_offset="p_offset";
	public final static String p_home_mdn="p_home_mdn";
	public final static String p_min="p_min";
	public final static String p_expiry_date="p_expiry_date";
	/**
	 * The value has no underscore inside "lcoid", while its upper-case counterpart is LCO_ID. Case
	 * folding plus prefix stripping cannot map one to the other.
	 */
	public final static String p_lcoid="p_lcoid";
	
	public final static String PROC_SP_VPAY_RCHG="PROC_SP_VPAY_RCHG";
	public final static String SP_VPAY_RCHG="SP_VPAY_RCHG";
	public final static String In_voucher_cos="In_voucher_cos";
	public final static String In_denomination="In_denomination";
	public final static String In_offset="In_offset";
	public final static String In_voucher_no="In_voucher_no";
	public final static String In_inst_type="In_inst_type";
	public final static String In_req_dt="In_req_dt";
	/**
	 * In_cli_Number and In_cli_no are distinct keys even though both begin with In_cli_.
	 */
	public final static String In_cli_Number="In_cli_Number";
	public final static String out_err_msg="out_err_msg";
	
	
	public final static String PROC_SP_OFFER_VALIDATE_SMS="PROC_SP_OFFER_VALIDATE_SMS";
	public final static String SP_OFFER_VALIDATE_SMS="SP_OFFER_VALIDATE_SMS";
	/**
	 * The lower-case in_offer_id, in_cli_no and in_req_source are distinct from In_offer_id,
	 * In_cli_no and In_req_Source elsewhere in the class. Each key matches only its own exact
	 * text.
	 */
	public final static String in_offer_id="in_offer_id";
	public final static String in_cli_no="in_cli_no";
	public final static String in_req_source="in_req_source";
	public final static String in_req_type="in_req_type";
	public final static String out_trans_id="out_trans_id";
	public final static String out_start_date="out_start_date";
	public final static String out_end_date="out_end_date";
	public final static String out_sms_txt="out_sms_txt";
	
	public final static String PROC_Sp_IVR_Set_Pref_Lang="PROC_Sp_IVR_Set_Pref_Lang";
	public final static String Sp_IVR_Set_Pref_Lang="Sp_IVR_Set_Pref_Lang";
	public final static String In_Pref_Lang="In_Pref_Lang";
	
	public final static String PROC_SPSVN_IVRRetailerIsp= "PROC_SPSVN_IVRRetailerIsp";
	public final static String SPSVN_IVRRetailerIsp= "SPSVN_IVRRetailerIsp";
	/**
	 * CIRCLE holds upper-case text, unlike Circle, which holds "Circle". They are two keys.
	 */
	public final static String CIRCLE= "CIRCLE";
	
	
	/**
	 * o_Flag and O_Flag differ only in the case of the first letter and are separate keys.
	 */
	public final static String o_Flag= "o_Flag";
	public final static String PROC_SPSVN_IVRSDCACodeValidation= "PROC_SPSVN_IVRSDCACodeValidation";
	public final static String SPSVN_IVRSDCACodeValidation= "SPSVN_IVRSDCACodeValidation";
	public final static String CLI= "CLI";
	public final static String PROC_SPSVN_IVRCouponValidation= "PROC_SPSVN_IVRCouponValidation";
	public final static String SPSVN_IVRCouponValidation = "SPSVN_IVRCouponValidation";
	public final static String Couponnumber= "Couponnumber";
	public final static String PROC_SPSVN_IVRServiceRequestLog= "PROC_SPSVN_IVRServiceRequestLog";
	public final static String SPSVN_IVRServiceRequestLog= "SPSVN_IVRServiceRequestLog";
	public final static String MobileNum= "MobileNum";
	public final static String SCN= "SCN";
	public final static String CurrentDateTime= "CurrentDateTime";
	
	public final static String PROC_spsvn_IVRBlockBuster="PROC_spsvn_IVRBlockBuster";
	public final static String spsvn_IVRBlockBuster="spsvn_IVRBlockBuster";
	/**
	 * id and ID hold "id" and "ID", which compare unequal with equals and equal only with
	 * equalsIgnoreCase.
	 */
	public final static String id="id";
	public final static String MovieId="MovieId";
	public final static String MovieName="MovieName";
	public final static String MoviePhrase="MoviePhrase";
	public final static String DetailPhrase="DetailPhrase";
	public final static String MRP="MRP";
	public final static String OfferCode="OfferCode";

	public final static String PROC_spsvn_IVRGetbasepack="PROC_spsvn_IVRGetbasepack";
	public final static String spsvn_IVRGetbasepack="spsvn_IVRGetbasepack";
	/**
	 * packid, PackId and PackIds are three distinct values. Only the first is all lower-case.
	 */
	public final static String packid="packid";
	public final static String MRPPhrase="MRPPhrase";
	public final static String SubPackInfoPhrase="SubPackInfoPhrase";
	public final static String SubPackDetailPhrase="SubPackDetailPhrase";

	public final static String spsvn_IVRPreferredLanguageUpdateBySCN="spsvn_IVRPreferredLanguageUpdateBySCN";
	public final static String PROC_spsvn_IVRPreferredLanguageUpdateBySCN="PROC_spsvn_IVRPreferredLanguageUpdateBySCN";
	public final static String LANGCODE="LANGCODE";
	public final static String FromLang="FromLang";
	public final static String ToLang="ToLang";

	public final static String spsvn_IVRPackInfoVAS="spsvn_IVRPackInfoVAS";
	public final static String PROC_spsvn_IVRPackInfoVAS="PROC_spsvn_IVRPackInfoVAS";
	public final static String PackType="PackType";
	public final static String PackName="PackName";
	public final static String InfoPhrase="InfoPhrase";

	public final static String spsvn_IVRRDTVGetTopupMainCategory="spsvn_IVRRDTVGetTopupMainCategory";
	public final static String PROC_spsvn_IVRRDTVGetTopupMainCategory="PROC_spsvn_IVRRDTVGetTopupMainCategory";
	/**
	 * packname and PackName differ only in case, and their values differ the same way.
	 */
	public final static String packname="packname";
	public final static String MainPackDetailPhrase="MainPackDetailPhrase";
	public final static String PackOptionId="PackOptionId";

	public final static String spsvn_IVRRDTVGetTopupSubCategoryInforamtion="spsvn_IVRRDTVGetTopupSubCategoryInforamtion";
	public final static String PROC_spsvn_IVRRDTVGetTopupSubCategoryInforamtion="PROC_spsvn_IVRRDTVGetTopupSubCategoryInforamtion";
	/**
	 * PackOptionid and PackOptionId differ only in the case of the final letter group and hold
	 * different text.
	 */
	public final static String PackOptionid="PackOptionid";
	public final static String SubCategoryDetailPhrase="SubCategoryDetailPhrase";
	public final static String SubCategoryInfoPhrase="SubCategoryInfoPhrase";

	public final static String spsvn_IVRInsertCallbackInfo="spsvn_IVRInsertCallbackInfo";
	public final static String PROC_spsvn_IVRInsertCallbackInfo="PROC_spsvn_IVRInsertCallbackInfo";
	public final static String I_MDN="I_MDN";
	public final static String I_Circle="I_Circle";
	public final static String I_Language="I_Language";
	public final static String I_ApplicationName="I_ApplicationName";
	public final static String I_Category="I_Category";
	public final static String O_Phrase="O_Phrase";
	public final static String I_OfferDetail="I_OfferDetail";
	public final static String O_Flag="O_Flag";

	public final static String spsvn_IVRRDTVCancelPack="spsvn_IVRRDTVCancelPack";
	public final static String PROC_spsvn_IVRRDTVCancelPack="PROC_spsvn_IVRRDTVCancelPack";
	/**
	 * I_ApplicationNames and PackIds are plural forms, each distinct from its singular neighbour
	 * I_ApplicationName and PackId.
	 */
	public final static String I_ApplicationNames="I_ApplicationNames";
	public final static String PackId="PackId";
	public final static String PackIds="PackIds";
	public final static String OfferDetail="OfferDetail";
	public final static String Phrase="Phrase";
	
	public static final String SP_GET_3G_OFFERS="SP_GET_3G_OFFERS";
	public static final String PROC_SP_GET_3G_OFFERS="PROC_SP_GET_3G_OFFERS";
	public static final String in_rtn="in_rtn";
	public static final String out_offer_dtl="out_offer_dtl";
	
	public static final String SP_OFFER_VALIDATE="SP_OFFER_VALIDATE";
	public static final String PROC_SP_OFFER_VALIDATE="PROC_SP_OFFER_VALIDATE";

	/**
	 * These capitalised forms sit apart from the lower-case in_offer_id and in_req_source. The
	 * second one also capitalises Source mid-word.
	 */
	public static final String In_offer_id="In_offer_id";
	public static final String In_req_Source="In_req_Source";

	/**
	 * Upper-case counterparts of the p_ names, one for one from BATCH_NO to LCO_ID. A new name
	 * added to one list has no partner in the other until it is added there too.
	 */
	public final static String BATCH_NO="BATCH_NO";
	public final static String VOUCHER_SERIAL_NO="VOUCHER_SERIAL_NO";
	public final static String VOUCHER_PIN="VOUCHER_PIN";
	public final static String STATUS_CODE="STATUS_CODE";
	public final static String STATUS_DATE="STATUS_DATE";
	public final static String DISPATCHED_MDN="DISPATCHED_MDN";
	public final static String DISPATCHED_DATE="DISPATCHED_DATE";
	public final static String RECHARGED_MDN="RECHARGED_MDN";
	public final static String RECHARGED_DATE="RECHARGED_DATE";
	public final static String VALID_UPTO_DATE="VALID_UPTO_DATE";
	public final static String COS="COS";
	public final static String DENOMINATION="DENOMINATION";
	public final static String AGENT_MDN="AGENT_MDN";
	public final static String OFFSET="OFFSET";
	public final static String HOME_MDN="HOME_MDN";
	public final static String MIN="MIN";
	public final static String LCO_ID="LCO_ID";
	/**
	 * RECHARGE_MEDIA has no p_-prefixed partner among the lower-case names above.
	 */
	public final static String RECHARGE_MEDIA="RECHARGE_MEDIA";

	public final static String RR_MT_VOUCHER_STOCK="RR_MT_VOUCHER_STOCK";
	/**
	 * The UPDATE_ value embeds the whole of RR_MT_VOUCHER_STOCK, so a contains test on the shorter
	 * value also matches this one.
	 */
	public final static String UPDATE_RR_MT_VOUCHER_STOCK="UPDATE_RR_MT_VOUCHER_STOCK";
	
	public final static String spsvn_IVRGetSMSKeyword="spsvn_IVRGetSMSKeyword";
	public final static String PROC_SPSVN_GetSMSKeyword="PROC_SPSVN_GetSMSKeyword";
	public final  static String SMSKeyword="SMSKeyword";
	public final static String SuccessText="SuccessText";
	public final static String ProductType="ProductType";
	
	public final static String PROC_SP_IVR_SERVICE_UPDATION="PROC_SP_IVR_SERVICE_UPDATION";
	/**
	 * The constant's name is SP_IVR_SERVICE_UPDATION, but its value is in spsvn_ camel case, so
	 * the name and value differ.
	 */
	public final static String SP_IVR_SERVICE_UPDATION="spsvn_IVRServiceUpdation";
	public final static String IPAddress="IPAddress";
	public final static String ServiceName="ServiceName";
	public final static String UPDATE_STATUS="UPDATE_STATUS";
	/**
	 * IPaddress and IPAddress differ only in the case of one letter and are separate keys.
	 */
	public final static String IPaddress="IPaddress";
	
	/**
	 * This value starts with the full value of SP_IVR_SERVICE_UPDATION, so startsWith on the
	 * shorter value matches both.
	 */
	public final static String SP_IVR_SERVICE_UPDATION_Status="spsvn_IVRServiceUpdationStatus";

	public static final String USP_FETCH_RDTV_SPACKS ="USP_FETCH_RDTV_SEASONALPACKS";
	/**
	 * USP_FETCH_RDTV_SPACKS and FETCH_RDTV_SPACKS hold the same text, so equals between them is
	 * true. Changing one literal does not change the other.
	 */
	public static final String FETCH_RDTV_SPACKS ="USP_FETCH_RDTV_SEASONALPACKS"; 	
	/**
	 * The constant is named SeasonalDetails but its value is just "Details".
	 */
	public static final String SeasonalDetails="Details";

	public static final String USP_COUNTER_BARRING_RDTV ="USP_RDTV_COUNTER_BARRING";
	/**
	 * This constant holds the same text as USP_COUNTER_BARRING_RDTV. In both, the words run in a
	 * different order from the constant's name, USP_RDTV_COUNTER_BARRING versus
	 * COUNTER_BARRING_RDTV.
	 */
	public static final String FETCH_COUNTER_BARRING_RDTV ="USP_RDTV_COUNTER_BARRING"; 	
	public static final String MobileNo="MobileNo";
	public static final String COUNTER_SEGMENT="COUNTER_SEGMENT";
	public static final String LOB_ID="LOB_ID";
	public static final String BARRED_STATUS="BARRED_STATUS";
	public static final String SUCC_FAIL_MSG="SUCC_FAIL_MSG";
	public static final String ERR_MSG="ERR_MSG";
	public static final String REPEATED_COUNT = "REPEATED_COUNT";

	//Loyalitycheck
	public static final String USP_RDTV_LoyalityCustomer = "USP_RDTV_LoyalityCustomer";
	public static final String SP_RDTV_LoyalityCustomer = "SP_RDTV_LoyalityCustomer";
	/**
	 * The name is all upper-case but the value is mixed case, "Loyaltycheck", which is also
	 * spelled differently from the Loyality constants above it.
	 */
	public static final String LOYALTYCHECK = "Loyaltycheck";

	public static final String SERVICE_TYPE = "SERVICE_TYPE";
	public static final String spsvn_IVRValidateDatacardNumber ="USP_IVRValidateDatacardNumber_HSD_CSP";
	/**
	 * This constant and spsvn_IVRValidateDatacardNumber hold the same value, unlike the other
	 * PROC_ pairs, where the partner's value has the PROC_ prefix.
	 */
	public static final String PROC_spsvn_IVRValidateDatacardNumber ="USP_IVRValidateDatacardNumber_HSD_CSP";
	public static final String I_DataCardNumber ="I_DataCardNumber";
	public static final String o_PlanType ="o_PlanType";

}
