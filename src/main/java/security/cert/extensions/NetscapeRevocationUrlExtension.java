/*
 * Copies another IA5 string into a type whose text form prefixes it with a revocation URL label.
 */
package security.cert.extensions;

import org.bouncycastle.asn1.DERIA5String;

public final class NetscapeRevocationUrlExtension extends DERIA5String {
    public NetscapeRevocationUrlExtension(DERIA5String value) {
        super(value.getString());
    }

    @Override
    public final String toString() {
        return "NetscapeRevocationURL: ".concat(getString());
    }
}
