/*
 * The password form of encrypt draws a fresh 16-byte salt, derives the key and hands both to the
 * key-based encrypt. That method writes header, salt, a new IV and the GCM output into one array,
 * with the header also fed in as authenticated data. encryptWithSavedKey skips derivation and uses
 * the key and salt stored in the preferences. decrypt takes an already derived key and reads only
 * the IV from the file, so the caller must derive that key from the file's salt at bytes 8..24.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Password encryption of backup files (.enc): AES-256-GCM with a key derived from the password by
 * PBKDF2-HMAC-SHA256. Layout: 8-byte header, 16-byte salt (bytes 8..24), 12-byte IV, ciphertext
 * with its 16-byte tag.
 */
public final class BackupCipher {
    /**
     * These 8 bytes are both the prefix that isEncrypted looks for and the AAD on both sides, so
     * changing them would make existing files unreadable.
     */
    public static final byte[] header = {'P', 'B', 'K', 'E', 'N', 'C', 0, 1};
    public static final int ITERATIONS = 120_000;

    public static boolean isEncrypted(byte[] data) {
        // 36 is header 8 + salt 16 + IV 12, so a shorter array is rejected before any parsing.
        return data.length >= 36 && Arrays.equals(Arrays.copyOf(data, 8), header);
    }

    public static SecretKeySpec deriveKey(String password, byte[] salt) {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256);
        try {
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return new SecretKeySpec(key, "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } finally {
            // Runs on success and on failure, so the spec's copy of the password is cleared either
            // way.
            spec.clearPassword();
        }
    }

    public static byte[] encrypt(byte[] plain, String password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return encrypt(plain, deriveKey(password, salt), salt);
    }

    /** With the key and salt that setting the backup password kept (backupKey, backupSalt), so that password opens it. */
    public static byte[] encryptWithSavedKey(byte[] plain) {
        // The stored salt goes into the file, so deriving a key from the password and these bytes
        // later gives back the stored key.
        byte[] salt = android.util.Base64.decode(AppPrefsHolder.getString("backupSalt"), android.util.Base64.NO_WRAP);
        byte[] key = android.util.Base64.decode(AppPrefsHolder.getString("backupKey"), android.util.Base64.NO_WRAP);
        return encrypt(plain, new SecretKeySpec(key, "AES"), salt);
    }

    public static byte[] encrypt(byte[] plain, SecretKeySpec key, byte[] salt) {
        try {
        byte[] iv = new byte[12];
        // Each call draws a new random IV, so encrypting the same data twice with the same key
        // gives different output.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        cipher.updateAAD(header);
        byte[] body = cipher.doFinal(plain);
        // Example: 100 plain bytes give a 116-byte body (the 16-byte tag is added), so out is 8 +
        // 16 + 12 + 116 = 152 bytes.
        byte[] out = new byte[8 + 16 + 12 + body.length];
        System.arraycopy(header, 0, out, 0, 8);
        System.arraycopy(salt, 0, out, 8, 16);
        System.arraycopy(iv, 0, out, 24, 12);
        System.arraycopy(body, 0, out, 36, body.length);
        return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A wrong password or a damaged file fails the GCM tag check. */
    public static byte[] decrypt(byte[] data, SecretKeySpec key) {
        if (!isEncrypted(data)) throw new IllegalArgumentException("Not an encrypted backup");
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV is read in place from bytes 24..36, and the body starts at byte 36.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 24, 12));
            cipher.updateAAD(header);
            return cipher.doFinal(data, 36, data.length - 36);
        } catch (GeneralSecurityException e) {
            // Every GeneralSecurityException, including a missing algorithm, surfaces as this
            // IllegalArgumentException.
            throw new IllegalArgumentException("Wrong password, or the file is damaged", e);
        }
    }
}
