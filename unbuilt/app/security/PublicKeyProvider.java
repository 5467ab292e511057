package app.security;

import c70.SecureSessionConfig;

import java.io.IOException;
import java.security.PublicKey;

/**
 * Interface for querying a public key.
 */
public interface PublicKeyProvider {

    /**
     * Get the public key.
     *
     * @param config Secure Config
     * @return Public Key
     * @throws IOException if unable to provide public key.
     */
    PublicKey getPublicKey(SecureSessionConfig config) throws IOException;
}
