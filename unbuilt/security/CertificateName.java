package security;

import x500.DistinguishedName;

import x509.EncodedName;

import java.io.IOException;
import java.security.Principal;

import asn1.DerReader;
import asn1.EncodedSequence;

/**
 * An X.500 name kept as its encoded sequence, so it can be used anywhere a Principal is expected.
 */
public final class CertificateName extends EncodedName implements Principal {
    public CertificateName(byte[] encoded) throws IOException {
        super(readSequence(new DerReader(encoded)));
    }

    public CertificateName(DistinguishedName name) {
        super((EncodedSequence) name.toPrimitive());
    }

    // Reads the first object and rejects anything that is not a sequence
    private static EncodedSequence readSequence(DerReader reader) throws IOException {
        try {
            return EncodedSequence.from(reader.readObject());
        } catch (IllegalArgumentException e) {
            // Turns a non-sequence into the checked IOException that the byte-array constructor
            // declares.
            throw new IOException("not an ASN.1 Sequence: " + e);
        }
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return encode("DER");
        } catch (IOException e) {
            // getEncoded cannot throw checked exceptions, so an encoding failure is rethrown
            // unchecked.
            throw new RuntimeException(e.toString());
        }
    }

    @Override
    public final String getName() {
        return toString();
    }
}
