package com.renrevik.otherflows.util;

/**
 * Counterpart of PINDecoder: digits 0..9 become the letters 'q'..'z', so that
 * deCode(enCode(pin), pin.length()) gives the PIN back. For example, "0123" becomes "qrst".
 */
public class Encoder {

	/**
	 * Encodes each digit of strPin; any other character is kept as it is.
	 */
	public String enCode(String strPin) {
		StringBuilder encoded = new StringBuilder();
		for (int i = 0; i < strPin.length(); i++) {
			char digit = strPin.charAt(i);
			encoded.append(digit >= '0' && digit <= '9' ? (char) ('q' + (digit - '0')) : digit);
		}
		return encoded.toString();
	}
}
