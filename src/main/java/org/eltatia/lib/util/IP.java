package org.eltatia.lib.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.PatternSyntaxException;

/**
 * Utility class for IP (v4) methods
 * 
 */
public abstract class IP {

    private static final String ipPattern = "^([\\d]{1,3}\\.){3}[\\d]{1,3}$";

    /**
     * Converts an IP number into a dotted decimal notation string
     * 
     * @param ip
     *            IP number to convert
     * @return IP address in dotted decimal notation string or empty string on
     *         failure
     */
    public static String longToDots(long ip) {
        String dotted = "";

        // The upper bound is 2^32 - 1, the largest IPv4 value; anything outside gives the empty
        // string rather than a wrapped address.
        if (ip >= 0 && ip <= 4294967295L) {
            dotted = ((ip >> 24) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "."
                    + ((ip >> 8) & 0xFF) + "." + (ip & 0xFF);
        } else {
            dotted = "";
        }

        return dotted;
    }

    /**
     * Converts a dotted decimal notation string to an IP number
     * 
     * @param ipAddr
     *            IP number in dotted decimal notation string
     * @return IP number or 0 on failure
     */
    public static long dotsToLong(String ipAddr) {
        long num = 0;
        String[] addrArray = null;

        try {
            // Null input is not caught here and throws NullPointerException.
            addrArray = ipAddr.split("\\.");
        } catch (PatternSyntaxException e) {
            return 0;
        }

        if (addrArray.length != 4) {
            return 0;
        }

        for (int i = 0; i < addrArray.length; i++) {
            int quad = 0;

            try {
                // parseInt accepts a leading sign, so "+1" parses; the range check below rejects
                // negatives.
                quad = Integer.parseInt(addrArray[i]);
            } catch (NumberFormatException e) {
                return 0;
            }

            if (quad < 0 || quad > 255) {
                return 0;
            }

            int power = 3 - i;

            num += ((quad % 256) * Math.pow(256, power));
        }

        return num;
    }

    /**
     * Returns an IP address associated with a fully qualified host name
     * 
     * @param host
     *            Host name to resolve to IP address
     * @return IP address (0 on failure to resolve IP address)
     */
    public static long getIPFromHost(String host) {
        InetAddress addr = null;
        try {
            addr = InetAddress.getByName(host);
        } catch (UnknownHostException e) {
            return 0L;
        } catch (SecurityException e) {
            return 0L;
        }
        // Only IPv4 results give four bytes; an IPv6 address gives sixteen, which dotsToLong
        // rejects with 0.
        byte[] ipAddr = addr.getAddress();
        String ipAddrStr = "";
        for (int i = 0; i < ipAddr.length; i++) {
            if (i > 0) {
                ipAddrStr += ".";
            }
            ipAddrStr += ipAddr[i] & 0xFF;
        }
        return IP.dotsToLong(ipAddrStr);
    }

    /**
     * Returns true if passed string is valid IP (v4) address, otherwise returns
     * false
     * 
     * @param ipAddress
     *            IP address to validate
     * @return True if passed string is valid IP (v4) address, otherwise returns
     *         false
     */
    public static boolean isIP(String ipAddress) {
        if (ipAddress != null && ipAddress.length() > 0) {
            if (ipAddress.matches(ipPattern)) {
                // dotsToLong gives 0 both on failure and for the all-zero address, so that one is
                // matched apart.
                if (dotsToLong(ipAddress) > 0 || ipAddress.matches("^(0{1,3}\\.){3}0{1,3}$")) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

}
