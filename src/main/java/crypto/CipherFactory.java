/*
 * Builds AES/CBC/PKCS5 ciphers whose key and IV come from a salt and IV store plus a key string
 * held by the DRM handler's key manager. Encryption asks the store for a new salt and IV on every
 * call, while decryption reuses the store's current ones. Decryption therefore works only while
 * those current values are the ones generated for the data being read. The key is the SHA-256
 * digest of the salt followed by the UTF-8 key string, cut to its first 16 bytes.
 */
package crypto;

import static javax.crypto.Cipher.DECRYPT_MODE;
import static javax.crypto.Cipher.ENCRYPT_MODE;

import com.sky.sps.vault.encryption.SaltAndIvStore;
import com.sky.vault.cipher.KeyManager;

import drm.DrmRequestHandler;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Creates a {@link Cipher} instance for data encryption 
 */
public final class CipherFactory {

    /**
     * Despite its type, only its keyManager field is used, cast to KeyManager each time a key is
     * derived.
     */
    public final DrmRequestHandler keyManager;
    public final SaltAndIvStore saltAndIvStore;

    public CipherFactory(final DrmRequestHandler keyManager, final SaltAndIvStore saltAndIvStore) {
        this.keyManager = keyManager;
        this.saltAndIvStore = saltAndIvStore;
    }

    /**
     * Generates an initialised {@link Cipher} object for the given <code>mode</code>
     *
     * For {@link Cipher#ENCRYPT_MODE}, this method generates new salt and iv.
     *
     * For {@link Cipher#DECRYPT_MODE}, this method retrieves current salt and iv from store
     *
     * @return initialised {@link Cipher}
     *
     * @throws IllegalStateException if something goes wrong during Cipher creation
     * @throws IllegalArgumentException if the mode is unsupported
     */
    public synchronized Cipher createCipher(final int mode) {
        try {
            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            // Arguments evaluate left to right, so the salt is obtained before the IV. An
            // unsupported mode throws IllegalArgumentException from createKey, and the catch below
            // does not wrap it.
            cipher.init(mode, createKey(mode), createIv(mode));
            return cipher;
        } catch (final GeneralSecurityException e) {
            // Checked crypto failures, such as an unknown algorithm or a rejected key, become
            // unchecked, so callers need no throws clause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public IvParameterSpec createIv(final int mode) {
        final byte[] ivBytes;

        switch (mode) {
            case ENCRYPT_MODE:
                ivBytes = saltAndIvStore.generateNewIv();
                break;
            case DECRYPT_MODE:
                ivBytes = saltAndIvStore.getCurrentIv();
                break;
            default:
                String message = String.format(Locale.US, "Unsupported mode: %s", mode);
                throw new IllegalArgumentException(message);
        }

        // A null or empty IV from the store is rejected here with IllegalStateException.
        if (ivBytes == null || ivBytes.length == 0) {
            throw new IllegalStateException("IV cannot be null or empty!");
        }

        return new IvParameterSpec(ivBytes);
    }

    public SecretKeySpec createKey(final int mode) throws InvalidKeySpecException, NoSuchAlgorithmException {
        final byte[] saltBytes;

        switch (mode) {
            case ENCRYPT_MODE:
                saltBytes = saltAndIvStore.generateNewSalt();
                break;
            case DECRYPT_MODE:
                saltBytes = saltAndIvStore.getCurrentSalt();
                break;
            default:
                String message = String.format(Locale.US, "Unsupported mode: %s", mode);
                throw new IllegalArgumentException(message);
        }

        if (saltBytes == null || saltBytes.length == 0) {
            throw new IllegalStateException("Salt cannot be null or empty!");
        }

        // The salt is hashed first and the key string second, so changing either gives a different
        // key.
        final MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        sha256.update(saltBytes);

        final byte[] ivHashBytes;
        try {
            ivHashBytes = sha256.digest(((KeyManager) keyManager.keyManager).getKey().getBytes("UTF-8"));
        } catch (final UnsupportedEncodingException e) {
            throw new IllegalStateException(e.getMessage(), e); // This should never happen
        }

        // Keeping the first 16 of the 32 digest bytes gives a 128-bit AES key.
        final byte[] truncatedIvHashBytes = Arrays.copyOf(ivHashBytes, 16);
        return new SecretKeySpec(truncatedIvHashBytes, "AES");
    }
}
