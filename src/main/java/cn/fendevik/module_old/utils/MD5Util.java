/*
 * Computes the MD5 digest of a string as 32 lowercase hex characters, or returns an empty string
 * when the algorithm cannot be obtained.
 */
package cn.fendevik.module_old.utils;

import java.security.MessageDigest;

public class MD5Util {

    public static String string2MD5(String inStr) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
            return "";
        }
        char[] charArray = inStr.toCharArray();
        byte[] byteArray = new byte[charArray.length];

        // Each char is cast to a byte, which keeps only its low 8 bits.
        for (int i = 0; i < charArray.length; i++)
            byteArray[i] = (byte) charArray[i];

        byte[] md5Bytes = md5.digest(byteArray);

        StringBuffer hexValue = new StringBuffer();
        for (int i = 0; i < md5Bytes.length; i++) {
            int val = md5Bytes[i] & 0xFF;
            // Values below 16 get a leading zero so that each byte gives two digits, for example
            // 10 becomes "0a".
            if (val < 16)
                hexValue.append("0");
            hexValue.append(Integer.toHexString(val));
        }
        return hexValue.toString();
    }

}
