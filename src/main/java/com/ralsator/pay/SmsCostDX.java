/*
 * Supplies the EgamePay billing aliases for purchase numbers 1 to 22 and starts the SDK as soon as
 * it is constructed.
 */
package com.ralsator.pay;

public class SmsCostDX extends AbsSmsCostDX {
	public SmsCostDX() {
		init();
	}

	@Override
	public String getOrdInfo(int pay) {
		String customcode = "";
		// Numbers 1 to 17 give the TOOL alias with the same number; 18 also gives TOOL17, and 19
		// to 22 give one below, so pay 20 yields TOOL19; any other number leaves customcode empty.
		switch (pay) {
		case 1:
			customcode = "TOOL1";
			break;
		case 2:
			customcode = "TOOL2";
			break;
		case 3:
			customcode = "TOOL3";
			break;
		case 4:
			customcode = "TOOL4";
			break;
		case 5:
			customcode = "TOOL5";
			break;
		case 6:
			customcode = "TOOL6";
			break;
		case 7:
			customcode = "TOOL7";
			break;
		case 8:
			customcode = "TOOL8";
			break;
		case 9:
			customcode = "TOOL9";
			break;
		case 10:
			customcode = "TOOL10";
			break;
		case 11:
			customcode = "TOOL11";
			break;
		case 12:
			customcode = "TOOL12";
			break;
		case 13:
			customcode = "TOOL13";
			break;
		case 14:
			customcode = "TOOL14";
			break;
		case 15:
			customcode = "TOOL15";
			break;
		case 16:
			customcode = "TOOL16";
			break;
		case 17:
			customcode = "TOOL17";
			break;
		case 18:
			customcode = "TOOL17";
			break;
		case 19:
			customcode = "TOOL18";
			break;
		case 20:
			customcode = "TOOL19";
			break;
		case 21:
			customcode = "TOOL20";
			break;
		case 22: 
			customcode = "TOOL21"; 
			 break;
		}
		System.out.println("pay = " + pay + "/customcode= " + customcode);
		return customcode;
	}

	public String getMMAppKey() {
		return "YOUR_MM_APP_KEY";
	}

	public String getMMAppId() {
		return "YOUR_MM_APP_ID";
	}

}
