package org.eltatia.lib.util;

/**
 * Utility class for domain name methods
 * 
 */
public abstract class Domain {

    /**
     * Returns reversed domain name if domain name contains a period, otherwise
     * returns domain name unchanged
     * 
     * @param domain Domain name to reverse
     * @return Reversed domain or domain name unchanged
     */
    public static String reverseDomain(String domain) {
        String reversed = "";
        if (domain != null && domain.contains(".")) {
            // Empty segments survive except trailing ones, so "a..b" gives "b..a" and "a.b." gives
            // "b.a".
            String[] dSegments = domain.split("\\.");
            for (int i = dSegments.length - 1; i >= 0; i--) {
                reversed += dSegments[i];
                if (i > 0)
                    reversed += ".";
            }
        } else {
            // Null input returns null and a name with no period is returned as given.
            reversed = domain;
        }
        return reversed;
    }

}
