package com.renrevik.otherflows.util;

public class PINDecoder {

	/**
	 * Decodes letters to digits and left-pads with zeros up to pinLength; for example,
	 * deCode("rst", 5) returns "00123". A length over 15 ends the JVM with System.exit(-1).
	 */
	public String deCode(String strPin ,int pinLength){
		StringBuffer decodedPin=new StringBuffer();
		
		try{
			
			int strLength=strPin.length();
			//Testing Length
			if (strLength >15|| pinLength>15){
				System.out.println("Incorrect PIN size for decoding");
				System.exit(-1);
			}
			
			
			if(strLength<pinLength){
				for(int k=0;k<pinLength-strLength;k++){   //Left-pad with zeros up to pinLength
					decodedPin.append(0);
				}
			}
			
			
			
			// Slots past strLength stay 0 and match no case, so the padding is not repeated. A
			// strPin longer than pinLength overflows pinChars, and the catch below then returns "".
			int[] pinChars=new int[pinLength];
			
			
			for(int l=0;l<strLength;l++){
				pinChars[l]=strPin.charAt(l);
			}
				
		     
			// 'q'..'z' decode to digits 0..9, 'a' also decodes to 0; other characters are skipped
			for( int i=0; i<pinChars.length; i++){
						
				switch(pinChars[i]){
				
					case 'q':
						decodedPin.append(0);
						break;
					case 'a':
						decodedPin.append(0);
						break;
					case 'r':
						decodedPin.append(1);
						break;
					case 's':
						decodedPin.append(2);
						break;
					case 't':
						decodedPin.append(3);
						break;
					case 'u':
						decodedPin.append(4);
						break;
					case 'v':
						decodedPin.append(5);
						break;
					case 'w':
						decodedPin.append(6);
						break;
					case 'x':
						decodedPin.append(7);
						break;
					case 'y':
						decodedPin.append(8);
						break;
					case 'z':
						decodedPin.append(9);
						break;
				}
			}
			
		}catch(Exception e){
			// Exceptions, including one from a null strPin, are swallowed, and the digits appended
			// so far are returned.
			System.out.println("Error,Can't proccess");
		}
	return decodedPin.toString();
	
	}

	
}
