package com.renrevik.otherflows.util;

public class PINDecoder {

	/**
	 * Decodes letters to digits and left-pads with zeros up to pinLength; for example,
	 * deCode("rst", 5) returns "00123". A length over 15 ends the JVM with System.exit(-1).
	 */
	public String deCode(String strPin ,int pinLength){
		StringBuffer aryCode=new StringBuffer();
		
		try{
			
			int strLength=strPin.length();
			//Testing Length
			if (strLength >15|| pinLength>15){
				System.out.println("Incorrect PIN size for decoding");
				System.exit(-1);
			}
			
			
			if(strLength<pinLength){
				for(int k=0;k<pinLength-strLength;k++){   //Left-pad with zeros up to pinLength
					aryCode.append(0);
				}
			}
			
			
			
			// Slots past strLength stay 0 and match no case, so the padding is not repeated. A
			// strPin longer than pinLength overflows Pin, and the catch below then returns "".
			int[] Pin=new int[pinLength];
			int[] decodedbinary= new int[pinLength];
			char test;
			
			
			for(int l=0;l<strLength;l++){
				test=strPin.charAt(l);				
				Pin[l]=test;	
			}
				
		     
			// 'q'..'z' decode to digits 0..9, 'a' also decodes to 0; other characters are skipped
			for( int i=0; i<Pin.length; i++){
						
				switch(Pin[i]){
				
					case 113://q
						aryCode.append(0);
						break;
					case 97://a
						aryCode.append(0);
						break;
					case 114://r
						aryCode.append(1);
						break;
					case 115://s
						aryCode.append(2);
						break;
					case 116://t
						aryCode.append(3);
						break;
					case 117://u
						aryCode.append(4);
						break;
					case 118://v
						aryCode.append(5);
						break;
					case 119://w
						aryCode.append(6);
						break;
					case 120://x
						aryCode.append(7);
						break;
					case 121://y
						aryCode.append(8);
						break;
					case 122://z
						aryCode.append(9);
						break;
				}
			}
			
		}catch(Exception e){
			// Exceptions, including one from a null strPin, are swallowed, and the digits appended
			// so far are returned.
			System.out.println("Error,Can't proccess");
		}
	String decryptedPin= new String(aryCode);
	return decryptedPin;
	
	}

	
}
