/*
 * Interface whose two constant fields are computed by static methods when the interface is
 * initialized, which builds a series of ASN.1 object identifiers under one shared arc prefix. Java
 * runs field initializers in textual order, so createRootOid runs before registerOids, and each
 * runs once per class loader.
 */
package app.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidRegistry {
   /**
    * Reading either field first triggers interface initialization, which runs both initializers.
    */
   ASN1ObjectIdentifier ROOT_OID = createRootOid();
   boolean registered = registerOids();

   // Only the last identifier is kept.
   static ASN1ObjectIdentifier createRootOid() {
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.1");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.3");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12");
      return new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
   }

   /**
    * Constructs the identifiers below in order and always returns true, so registered is true once
    * initialization finishes.
    */
   static boolean registerOids() {
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
      new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.15").branch("1");
      return true;
   }
}
