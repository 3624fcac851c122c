/*
 * Encoder output decodes back through PINDecoder to the requested length, and a shorter PIN is
 * left-padded with zeros, so 123 at length 6 gives 000123.
 */
package com.renrevik.otherflows.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PINDecoderTest {

	@Test
	public void encodedPinDecodesBackToThePin() {
		String encoded = new Encoder().enCode("100000000000");
		assertEquals("rqqqqqqqqqqq", encoded);
		assertEquals("100000000000", new PINDecoder().deCode(encoded, 12));
	}

	@Test
	public void shortPinIsLeftPaddedWithZeros() {
		assertEquals("000123", new PINDecoder().deCode(new Encoder().enCode("123"), 6));
	}
}
