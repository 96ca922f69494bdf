/*
 * Checks that Domain.reverseDomain reverses the order of dot-separated labels, that reversing
 * twice gives back the input, that text without dots comes back unchanged and that null yields
 * null.
 */
package org.eltatia.lib.util;

import org.junit.Assert;
import org.junit.Test;

public class DomainTest {

	@Test
	public void testReverseDomain() {
		String domain = "www.sample.example";
		String reversed = "example.sample.www";
		String stringWithoutDots = "stringwithnodots";
		Assert.assertTrue(Domain.reverseDomain(domain).equalsIgnoreCase(
				reversed));
		Assert.assertTrue(Domain.reverseDomain(reversed).equalsIgnoreCase(
				domain));
		Assert.assertTrue(Domain.reverseDomain(stringWithoutDots)
				.equalsIgnoreCase(stringWithoutDots));
		Assert.assertTrue(Domain.reverseDomain(null) == null);
	}
}
