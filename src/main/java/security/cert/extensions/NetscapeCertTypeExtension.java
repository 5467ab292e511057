/*
 * Copies another DER bit string's bytes and pad bits into a type whose text form shows the first
 * byte in hex.
 */
package security.cert.extensions;

import org.bouncycastle.asn1.DERBitString;

public final class NetscapeCertTypeExtension extends DERBitString {
    public NetscapeCertTypeExtension(DERBitString bitString) {
        super(bitString.getBytes(), bitString.getPadBits());
    }

    @Override
    public final String toString() {
        // Masking with 255 keeps the byte unsigned: a byte of -1 prints as 0xff rather than
        // 0xffffffff.
        return "NetscapeCertType: 0x" + Integer.toHexString(getBytes()[0] & 255);
    }
}
