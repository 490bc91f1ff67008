/*
 * Fetches or creates an AES key in the Android Keystore under the alias held in name, then seals
 * or opens byte arrays with it. encrypt and decrypt each get the key through key(), so the first
 * call with a new alias creates the key. Any keystore or cipher failure is rethrown unchecked as
 * IllegalStateException.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts small secrets (saved statement passwords) with an AES-GCM key kept in the Android
 * Keystore under the given alias, so the values in preferences are useless off this phone and
 * never travel in backups. The output is Base64 of the 12-byte IV followed by the ciphertext.
 */
public final class NamedStore {
    public final int kind;
    public final Object name;

    public NamedStore(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    private SecretKey key() throws GeneralSecurityException, java.io.IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore provider has no backing stream, so it is loaded with null, and it
        // must be loaded before getEntry can be called.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry((String) name, null);
        // A missing alias makes getEntry return null, which fails this test, as does an entry of
        // another type; both cases fall through to generating a new key.
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is limited to GCM with no padding, matching the "AES/GCM/NoPadding"
        // transformation used by both encrypt and decrypt.
        generator.init(new KeyGenParameterSpec.Builder((String) name, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    public String encrypt(byte[] plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed in, so the cipher picks a fresh one; the next line reads it back so
            // it can be stored in front of the output.
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] iv = cipher.getIV();
            // GCM appends its 16-byte tag to the output. A 5-byte secret gives 12 + 5 + 16 = 33
            // bytes, which Base64 turns into 44 characters.
            byte[] sealed = cipher.doFinal(plain);
            return Base64.encodeToString(ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array(), Base64.NO_WRAP);
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] decrypt(String stored) {
        try {
            byte[] all = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 decoded bytes are the IV, and the tag length is 128 bits. A string that
            // decodes to fewer than 12 bytes makes GCMParameterSpec throw
            // IllegalArgumentException, which the catch below does not wrap.
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, all, 0, 12));
            // If the ciphertext, the tag or the key differs, the tag check throws
            // AEADBadTagException, which is a GeneralSecurityException and so comes out as
            // IllegalStateException.
            return cipher.doFinal(all, 12, all.length - 12);
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
