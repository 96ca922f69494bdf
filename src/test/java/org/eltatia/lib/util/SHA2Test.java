/*
 * Checks SHA2's hex digests for SHA-256 and SHA-512 against fixed expected values, including
 * inputs whose digests start with a zero digit.
 */
package org.eltatia.lib.util;

import org.junit.Assert;
import org.junit.Test;

public class SHA2Test {

	@Test
	public void testGet256And512() {
		// FIPS 180-2 digests of "abc".
		Assert.assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
				SHA2.get256("abc"));
		// The 512-bit digest is 128 hex characters, joined from two literals.
		Assert.assertEquals("ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a"
				+ "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f",
				SHA2.get512("abc"));
	}

	/**
	 * A conversion dropping leading zeros would yield 63 or 127 characters and fail here.
	 */
	@Test
	public void testZeroPadding() {
		// Both digests of "pad5" start with a zero hex digit (sha256sum, sha512sum).
		Assert.assertEquals("06630832316f2ab221957b8053772ca61255ea562afe4287097626f6ad91311b",
				SHA2.get256("pad5"));
		Assert.assertEquals("0915b549456b9516f81baeaa1c9e2c13f2efc6d6be12eda73637713f7896188d"
				+ "2d92a5c4567bf141de74f24925afebb6f8beb886be9376e03a68b08d1e5c5184",
				SHA2.get512("pad5"));
	}
}
