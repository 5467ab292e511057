/*
 * Provides static helpers for the overlay's requests: hex digests (HMAC-SHA256, MD5, SHA-256),
 * AES-CBC encryption and decryption with hex-encoded keys, and a per-day signature. encryptPayload
 * and decryptAes use the same scheme, a 16-byte IV with a key given as hex. buildSignature hashes
 * the user id and the current UTC day through sha256Hex. Checked crypto failures are rethrown as
 * UnsupportedOperationException with a message naming the failing step, so callers handle one
 * unchecked type.
 */
package app.overlay;

import android.net.Uri;
import android.util.Base64;

import org.apache.commons.codec.binary.Hex;

import hashing.DownloadHashing;

import app.function.ToStringHelper;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.DecoderException;
import org.json.JSONObject;

public final class CryptoUtils {
    /**
     * Shared UTC zone, so buildSignature's day string depends only on the instant and not on the
     * device's local zone.
     */
    public static final TimeZone utcZone = TimeZone.getTimeZone("UTC");

    /**
     * Both strings are encoded with the platform default charset, and the 32-byte MAC comes back
     * from toHex as 64 lowercase hex characters.
     */
    public static String hmacSha256(String key, String data) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(), "HmacSHA256"));
        return toHex(mac.doFinal(data.getBytes()));
    }

    public static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                // OR-ing with 0x100 forces a three-digit hex string, and substring(1, 3) drops the
                // leading 1: byte 0x0a becomes 0x10a, then "10a", then "0a". Each byte gives
                // exactly two digits, 32 in all.
                buffer.append(Integer.toHexString(digest[i] & 0xff | 0x100).substring(1, 3));
            }
            return buffer.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new UnsupportedOperationException("Failed to generate MD5; NoSuchAlgorithmException");
        }
    }

    /**
     * The key and IV arrive as hex text and the ciphertext as raw bytes. The key must decode to an
     * AES length of 16, 24 or 32 bytes and the IV to 16 bytes, or init fails and the matching
     * message is thrown.
     */
    public static byte[] decryptAes(String iv, byte[] encryptedData, String key) {
        byte[] keyBytes;
        byte[] ivBytes;
        try {
            keyBytes = Hex.decodeHex(key.toCharArray());
            ivBytes = Hex.decodeHex(iv.toCharArray());
        } catch (DecoderException e) {
            throw new UnsupportedOperationException("Could not decode hex string, invalid");
        }
        SecretKeySpec secret = new SecretKeySpec(keyBytes, "AES");
        IvParameterSpec iv2 = new IvParameterSpec(ivBytes);
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            // Mode 2 is Cipher.DECRYPT_MODE. doFinal also checks and strips the PKCS padding, so a
            // wrong key commonly surfaces as the bad padding case.
            cipher.init(2, secret, iv2);
            return cipher.doFinal(encryptedData);
        } catch (NoSuchPaddingException e) {
            throw new UnsupportedOperationException("Could not decrypt data: invalid padding");
        } catch (BadPaddingException e2) {
            throw new UnsupportedOperationException("Could not decrypt data: bad padding");
        } catch (IllegalBlockSizeException e3) {
            throw new UnsupportedOperationException("Could not decrypt data: illegal block size");
        } catch (InvalidKeyException e4) {
            throw new UnsupportedOperationException("Could not decrypt data: invalid key");
        } catch (NoSuchAlgorithmException e5) {
            throw new UnsupportedOperationException("Could not decrypt data: invalid algorithm");
        } catch (InvalidAlgorithmParameterException e6) {
            throw new UnsupportedOperationException("Could not decrypt data: invalid iv");
        } catch (Exception e7) {
            // Any other failure is also rethrown, with its text built by
            // ToStringHelper.appendExceptionMessage from the exception and the prefix.
            throw new UnsupportedOperationException(ToStringHelper.appendExceptionMessage(e7, new StringBuilder("Could not decrypt data: ")));
        }
    }

    public static String encryptPayload(JSONObject payload, String key) throws UnsupportedOperationException {
        // A fresh random 16-byte IV on each call means the same payload and key give different
        // output each time.
        SecureRandom random = new SecureRandom();
        byte[] randomIv = new byte[16];
        random.nextBytes(randomIv);
        String ivHexString = toHex(randomIv);
        String dataAsStr = payload.toString();
        byte[] keyBytes;
        byte[] ivBytes;
        try {
            keyBytes = Hex.decodeHex(key.toCharArray());
            ivBytes = Hex.decodeHex(ivHexString.toCharArray());
        } catch (DecoderException e) {
            throw new UnsupportedOperationException("Could not decode hex string, invalid");
        }
        SecretKeySpec secret = new SecretKeySpec(keyBytes, "AES");
        IvParameterSpec iv = new IvParameterSpec(ivBytes);
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            // Mode 1 is Cipher.ENCRYPT_MODE. The JSON text is encoded with the platform default
            // charset.
            cipher.init(1, secret, iv);
            byte[] dataAsByteArray = dataAsStr.getBytes();
            byte[] encryptedBytes = cipher.doFinal(dataAsByteArray);
            // Flag 2 is Base64.NO_WRAP, so no line breaks enter the text. The 32-character IV hex
            // and the Base64 ciphertext are joined via DownloadHashing.stringBuilderOf. Uri.encode
            // then percent-escapes characters such as +, / and = so the result fits in a URL.
            return Uri.encode(DownloadHashing.stringBuilderOf(ivHexString).append(Base64.encodeToString(encryptedBytes, 2)).toString());
        } catch (NoSuchPaddingException e) {
            throw new UnsupportedOperationException("Could not encrypt data, invalid padding");
        } catch (BadPaddingException e2) {
            throw new UnsupportedOperationException("Could not encrypt data, bad padding");
        } catch (IllegalBlockSizeException e3) {
            throw new UnsupportedOperationException("Could not encrypt data, illegal block size");
        } catch (InvalidKeyException e4) {
            throw new UnsupportedOperationException("Could not encrypt data, invalid key");
        } catch (NoSuchAlgorithmException e5) {
            throw new UnsupportedOperationException("Could not encrypt data, invalid algorithm");
        } catch (InvalidAlgorithmParameterException e6) {
            throw new UnsupportedOperationException("Could not encrypt data, invalid iv");
        }
    }

    public static String sha256Hex(byte[] data) throws UnsupportedOperationException {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(data);
            byte[] hashedBytes = digest.digest();
            char[] hexChars = new char[hashedBytes.length << 1];
            int out = 0;
            for (int i = 0; i < hashedBytes.length; i++) {
                byte value = hashedBytes[i];
                char[] digits = "0123456789abcdef".toCharArray();
                // Masking with 0xf0 before the unsigned shift keeps the index in 0..15 even though
                // bytes are signed. For 0xa3 (-93), the high nibble 0xa0 shifts to 10, giving 'a',
                // and the low nibble gives '3'.
                hexChars[out++] = digits[(value & 0xf0) >>> 4];
                hexChars[out++] = digits[value & 0xf];
            }
            return new String(hexChars);
        } catch (NoSuchAlgorithmException e) {
            throw new UnsupportedOperationException("Could not generate hash, invalid algorithm");
        }
    }

    /**
     * With a Byte argument, Formatter prints negative values in unsigned form, so -1 gives "ff",
     * and %02x pads 0x05 to "05". The result has two characters per byte.
     */
    public static String toHex(byte[] bytes) {
        Formatter formatter = new Formatter();
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            Byte valueOf = Byte.valueOf(bytes[i]);
            formatter.format("%02x", new Object[]{valueOf});
        }
        String formatter2 = formatter.toString();
        return formatter2;
    }

    /**
     * Builds a day-scoped token from the first 48 of sha256Hex's 64 characters. The hashed text is
     * the userId, a dot and the UTC date as dd/MM/yyyy, so the token stays the same through a UTC
     * day and changes at UTC midnight.
     */
    public static String buildSignature(ClientConfig config) throws UnsupportedOperationException {
        Date todaysDate;
        // A server-supplied time, when present, picks the day instead of the device clock, so a
        // skewed device clock does not change the day that is signed.
        if (config.serverTimeMillis != null) {
            todaysDate = new Date(config.serverTimeMillis.longValue());
        } else {
            Calendar cal = Calendar.getInstance(utcZone);
            todaysDate = cal.getTime();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        sdf.setTimeZone(utcZone);
        String day = sdf.format(todaysDate);
        return sha256Hex((config.userId + "." + day).getBytes()).substring(0, 48);
    }
}
