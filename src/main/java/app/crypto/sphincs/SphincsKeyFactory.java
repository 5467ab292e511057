/*
 * Converts between SPHINCS-256 key objects from Bouncy Castle's post-quantum provider and standard
 * encoded key specs, as a JCA KeyFactory service implementation. Private keys are built from
 * PKCS#8 bytes parsed as DER into PrivateKeyInfo, and public keys from X.509 SubjectPublicKeyInfo
 * bytes. The reverse path returns specs built from each key's getEncoded output. The class also
 * acts as a PublicKeyProvider by wrapping an already parsed SubjectPublicKeyInfo.
 */
package app.crypto.sphincs;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import app.security.PublicKeyProvider;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.pqc.jcajce.provider.sphincs.BCSphincs256PrivateKey;
import org.bouncycastle.pqc.jcajce.provider.sphincs.BCSphincs256PublicKey;

import org.bouncycastle.asn1.ASN1Primitive;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class SphincsKeyFactory extends KeyFactorySpi implements PublicKeyProvider {
    @Override // java.security.KeyFactorySpi
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // Accepts only PKCS8EncodedKeySpec and rejects any other spec type, naming its class in
        // the message.
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
        }
        byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
        try {
            // Decodes the bytes as an ASN.1 primitive, reads PrivateKeyInfo from it and wraps the
            // result. Malformed DER throws inside this chain.
            return new BCSphincs256PrivateKey(PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(encoded)));
        } catch (Exception e) {
            // Any failure is reported as InvalidKeySpecException, which carries the cause's
            // toString text but not the cause itself.
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override // java.security.KeyFactorySpi
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                return new BCSphincs256PublicKey(SubjectPublicKeyInfo.getInstance(encoded));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        // Reached for every spec that is not an X509EncodedKeySpec, including PKCS8 specs.
        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof BCSphincs256PrivateKey) {
            // isAssignableFrom accepts only PKCS8EncodedKeySpec or a subclass of it, so asking for
            // a broader type such as KeySpec.class fails.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
            throw new InvalidKeySpecException("Unknown key specification: " + cls + ".");
        }
        if (key instanceof BCSphincs256PublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
            throw new InvalidKeySpecException("Unknown key specification: " + cls + ".");
        }
        // Keys of any other class, such as those from other algorithms or providers, end up here.
        throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // No conversion happens: a key of either SPHINCS-256 class comes back as the same object,
        // and any other key is rejected.
        if ((key instanceof BCSphincs256PrivateKey) || (key instanceof BCSphincs256PublicKey)) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    @Override // app.security.PublicKeyProvider
    public final PublicKey getPublicKey(SubjectPublicKeyInfo secureSessionConfig) throws IOException {
        // There is no try/catch here, so any exception from the key constructor reaches the caller
        // unchanged, unlike in engineGeneratePublic.
        return new BCSphincs256PublicKey(secureSessionConfig);
    }
}
