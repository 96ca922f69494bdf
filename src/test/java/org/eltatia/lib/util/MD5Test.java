/*
 * Checks that MD5.getMD5 returns the hex MD5 digest of a string. It uses known digests for the
 * empty string and a pangram, expects null for null input, and expects leading zero digits to be
 * kept.
 */
package org.eltatia.lib.util;

import org.junit.Assert;
import org.junit.Test;

public class MD5Test {

	@Test
	public void testGetMD5() {
		String empty = "";
		String emptyHash = "d41d8cd98f00b204e9800998ecf8427e";
		String fox = "The quick brown fox jumps over the lazy dog";
		String foxHash = "9e107d9d372bb6826bd81d3542a419d6";
		// equalsIgnoreCase accepts the hex letters in either case.
		Assert.assertTrue(foxHash.equalsIgnoreCase(MD5.getMD5(fox)));
		Assert.assertTrue(emptyHash.equalsIgnoreCase(MD5.getMD5(empty)));
	}

	@Test
	public void testGetMD5NullAndPadding() {
		Assert.assertNull(MD5.getMD5(null));
		// The digest of "pad10" starts with a zero hex digit (md5sum).
		Assert.assertEquals("09bd587b0e885ecd2be3c81d68c4c1b7", MD5.getMD5("pad10"));
	}
}
