package security.cert.extensions;

import security.asn1.Asn1String;

public final class VerisignCzagExtension extends Asn1String {
    /**
     * Keeps only the text of the given string. toString adds a fixed label before it.
     */
    public VerisignCzagExtension(Asn1String value) {
        super(value.getString());
    }

    @Override
    public final String toString() {
        return "VerisignCzagExtension: ".concat(getString());
    }
}
