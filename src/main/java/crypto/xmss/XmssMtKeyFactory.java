/*
 * JCA KeyFactorySpi for XMSS^MT keys. It decodes PKCS#8 bytes into BCXMSSMTPrivateKey and X.509
 * SubjectPublicKeyInfo bytes into BCXMSSMTPublicKey, and re-encodes those keys into the matching
 * specs. Parsing and construction failures become InvalidKeySpecException with the cause's
 * toString as the message. getPublicKey accepts an already parsed SubjectPublicKeyInfo.
 */
package crypto.xmss;

import app.security.PublicKeyProvider;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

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

import org.bouncycastle.pqc.jcajce.provider.xmss.BCXMSSMTPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.xmss.BCXMSSMTPublicKey;

import org.bouncycastle.asn1.ASN1Primitive;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class XmssMtKeyFactory extends KeyFactorySpi implements PublicKeyProvider {

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("unsupported key specification: " + String.valueOf(keySpec.getClass()) + ".");
        }
        byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
        try {
            ASN1Primitive asn1Primitive = ASN1Primitive.fromByteArray(encoded);
            PrivateKeyInfo xmssPrivateKeyParameters = PrivateKeyInfo.getInstance(asn1Primitive);
            return new BCXMSSMTPrivateKey(xmssPrivateKeyParameters);
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
        }
        byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
        try {
            SubjectPublicKeyInfo secureSessionConfig = SubjectPublicKeyInfo.getInstance(encoded);
            return new BCXMSSMTPublicKey(secureSessionConfig);
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public final PublicKey getPublicKey(SubjectPublicKeyInfo secureSessionConfig) throws IOException {
        return new BCXMSSMTPublicKey(secureSessionConfig);
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof BCXMSSMTPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof BCXMSSMTPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            throw new InvalidKeySpecException("unsupported key type: " + String.valueOf(key.getClass()) + ".");
        }
        throw new InvalidKeySpecException("unknown key specification: " + cls + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        if ((key instanceof BCXMSSMTPrivateKey) || (key instanceof BCXMSSMTPublicKey)) {
            return key;
        }
        throw new InvalidKeyException("unsupported key type");
    }
}
