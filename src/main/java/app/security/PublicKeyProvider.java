package app.security;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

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
    PublicKey getPublicKey(SubjectPublicKeyInfo config) throws IOException;
}
