package security.cert.extensions;

import security.asn1.Asn1BitString;

public final class NetscapeCertTypeExtension extends Asn1BitString {
    public NetscapeCertTypeExtension(Asn1BitString bitString) {
        super(bitString.getBytes(), bitString.padBits);
    }

    @Override
    public final String toString() {
        // Only the first byte is shown. Masking keeps it in 0..ff, so -128 prints as 80, and the
        // data needs at least one byte.
        return "NetscapeCertType: 0x" + Integer.toHexString(this.data[0] & 255);
    }
}
