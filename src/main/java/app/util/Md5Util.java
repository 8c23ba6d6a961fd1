/*
 * Computes an MD5 digest of a string and returns it as 32 uppercase hex characters.
 */
package app.util;

import java.security.MessageDigest;

public class Md5Util {
    public static final String hexDigits[] = {"0", "1", "2", "3", "4","5", "6", "7", "8", "9", "a", "b","c", "d", "e", "f"};
    public static String md5(String origin, String charsetname) {
        String resultString = null;
        try {
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance("MD5");
            // An empty charset name encodes with the platform default charset; any other name is
            // looked up.
            if ("".equals(charsetname))
                resultString = toHex(md.digest(resultString.getBytes()));
            else
                resultString = toHex(md.digest(resultString.getBytes(charsetname)));
        } catch (Exception exception) {}
        return resultString.toUpperCase();
}
public static String toHex(byte[] bytes) {

        StringBuffer ret = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Bytes are signed, so negatives are shifted into 0..255: e.g. -1 becomes 255, written
            // as "ff"; 10 becomes "0a".
            int bt = bytes[i];
            if(bt < 0){
                bt += 256;
            }
            ret.append(hexDigits[bt / 16]+hexDigits[bt % 16]);
        }
        return ret.toString();
}
}
