/*
 * Wraps plain file streams in cipher streams from a CipherFactory built around the given DRM
 * handler and salt and IV store. Reads decrypt and writes encrypt. Each call builds a new cipher,
 * and each write call asks the store for a fresh salt and IV.
 */
package crypto;

import static javax.crypto.Cipher.DECRYPT_MODE;
import static javax.crypto.Cipher.ENCRYPT_MODE;

import com.sky.sps.vault.encryption.SaltAndIvStore;
import com.sky.sps.vault.filebacked.FileStreamFactory;

import drm.DrmRequestHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;

/**
 * Provides encrypted input and output streams for files
 */
public final class EncryptedFileStreamFactory implements FileStreamFactory {
    public final CipherFactory cipherFactory;

    public EncryptedFileStreamFactory(final DrmRequestHandler handler, final SaltAndIvStore saltAndIvStore) {
        cipherFactory = new CipherFactory(handler, saltAndIvStore);
    }

    @Override
    public synchronized InputStream createInputStream(final File file) throws FileNotFoundException {
        final FileInputStream in = new FileInputStream(file);
        // If cipher creation throws, the file handle that is already open is closed before the
        // exception is rethrown, so it is not leaked.
        try {
            return new CipherInputStream(in, cipherFactory.createCipher(DECRYPT_MODE));
        } catch (final RuntimeException e) {
            try {
                in.close();
            } catch (final IOException ignored) {
                // nothing more to do
            }
            throw e;
        }
    }

    @Override
    public synchronized OutputStream createOutputStream(final File file) throws FileNotFoundException {
        // The cipher is built before the file is opened, so a failure here leaves the existing
        // file untouched rather than truncated.
        final Cipher cipher = cipherFactory.createCipher(ENCRYPT_MODE);
        return new CipherOutputStream(new FileOutputStream(file), cipher);
    }
}
