/*
 * Holds a call report's HOST rows in one list created with the report; getHOST returns that live
 * list, so adding to it records a row.
 */
package com.servion.prepaid.report;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IVR platform's call report (the platform itself is not part of this project):
 * it keeps the HOST rows written into it.
 */
public class IVRREPORTDATA {

	private final HOSTDETAILS hostDetails = new HOSTDETAILS();

	public HOSTDETAILS getHOSTDETAILS() {
		return hostDetails;
	}

	public static class HOSTDETAILS {

		private final List<HOST> host = new ArrayList<HOST>();

		public List<HOST> getHOST() {
			return host;
		}

		/**
		 * One database or host call of the report.
		 */
		public static class HOST {
			private String hostType, hostId, hostMethod, hostStartDateTime, hostInParams, hostOutParams,
					hostResponse, hostStatus, hostEndDateTime;

			public void setHOSTTYPE(String hostType) {
				this.hostType = hostType;
			}

			public void setHOSTID(String hostId) {
				this.hostId = hostId;
			}

			public String getHOSTID() {
				return hostId;
			}

			public void setHOSTMETHOD(String hostMethod) {
				this.hostMethod = hostMethod;
			}

			public void setHOSTSTDATETIME(String hostStartDateTime) {
				this.hostStartDateTime = hostStartDateTime;
			}

			public void setHOSTINPARAMS(String hostInParams) {
				this.hostInParams = hostInParams;
			}

			public String getHOSTINPARAMS() {
				return hostInParams;
			}

			public void setHOSTOUTPARAMS(String hostOutParams) {
				this.hostOutParams = hostOutParams;
			}

			public String getHOSTOUTPARAMS() {
				return hostOutParams;
			}

			public void setHOSTRESPONSE(String hostResponse) {
				this.hostResponse = hostResponse;
			}

			public void setHOSTSTATUS(String hostStatus) {
				this.hostStatus = hostStatus;
			}

			public String getHOSTSTATUS() {
				return hostStatus;
			}

			public void setHOSTENDDATETIME(String hostEndDateTime) {
				this.hostEndDateTime = hostEndDateTime;
			}
		}
	}
}
