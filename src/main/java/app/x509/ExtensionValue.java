package app.x509;

import org.bouncycastle.asn1.ASN1OctetString;

/** The value of an X.509 extension: its encoded bytes. */
public final class ExtensionValue {
    public final ASN1OctetString value;

    public ExtensionValue(ASN1OctetString value) {
        this.value = value;
    }
}
