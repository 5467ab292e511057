/*
 * X.509 distinguished name that also serves as a java.security.Principal, built from DER-encoded
 * bytes or from a Bouncy Castle X500Name. getEncoded gives the DER form and getName gives the
 * toString text.
 */
package security;

import org.bouncycastle.asn1.x500.X500Name;

import org.bouncycastle.asn1.x509.X509Name;

import java.io.IOException;
import java.security.Principal;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Sequence;

public final class CertificateName extends X509Name implements Principal {
    public CertificateName(byte[] encoded) throws IOException {
        // Only the first ASN.1 object in the bytes is read; nothing reads past it.
        super(readSequence(new ASN1InputStream(encoded)));
    }

    public CertificateName(X500Name name) {
        super((ASN1Sequence) name.toASN1Primitive());
    }

    // Reads the first object and rejects anything that is not a sequence
    private static ASN1Sequence readSequence(ASN1InputStream reader) throws IOException {
        try {
            return ASN1Sequence.getInstance(reader.readObject());
        } catch (IllegalArgumentException e) {
            // Rewraps the parse failure so the byte-array constructor reports a non-sequence
            // through its declared IOException.
            throw new IOException("not an ASN.1 Sequence: " + e);
        }
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return getEncoded("DER");
        } catch (IOException e) {
            throw new RuntimeException(e.toString());
        }
    }

    @Override
    public final String getName() {
        return toString();
    }
}
