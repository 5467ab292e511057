/*
 * Key factory that turns encoded McEliece CCA2 keys into Bouncy Castle key objects.
 * engineGeneratePrivate accepts only PKCS#8 bytes and engineGeneratePublic only X.509 bytes. Both
 * parse the ASN.1, reject any algorithm OID other than McElieceObjectIds.mcEliece, normalize the
 * key object into the parameter type, resolve the digest OID to a name through PvrItemLookup and
 * wrap the result. getPublicKey does the same public-key step for callers that already hold a
 * parsed SecureSessionConfig. The class keeps no state, so calls are independent.
 */
package app.crypto.mceliece;

import galois.GF2mField;
import galois.GF2mPolynomial;
import algebra.GoppaMatrix;
import algebra.Permutation;

import app.security.PublicKeyProvider;

import asn1.Asn1Object;
import asn1.Asn1Sequence;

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

import mceliece.McElieceObjectIds;
import mceliece.McEliecePrivateKeyParams;
import mceliece.McEliecePublicKeyParams;

import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcElieceCCA2PrivateKey;
import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcElieceCCA2PublicKey;

import pkcs.PrivateKeyInfo;

import pvr.PvrItemLookup;

import session.params.ExtendedSerializedRequest;
import session.params.SerializedRequestWithRoute;

import session.SecureSessionConfig;

public final class McElieceKeyFactory extends KeyFactorySpi implements PublicKeyProvider {
   @Override
   public final PublicKey getPublicKey(SecureSessionConfig config) throws IOException {
      Asn1Object keyObject = config.getKeyObject();
      McEliecePublicKeyParams params;
      // The key object may already be the parameter type; otherwise it is read as an ASN.1
      // sequence, and a null key object leaves params null.
      if ((Object)keyObject instanceof McEliecePublicKeyParams) {
         params = (McEliecePublicKeyParams)(Object)keyObject;
      } else if (keyObject != null) {
         params = new McEliecePublicKeyParams(Asn1Sequence.getInstance(keyObject));
      } else {
         params = null;
      }

      int n = params.n;
      // The key parameters carry the name of the entry PvrItemLookup finds for the digest OID, not
      // the OID itself.
      String digest = PvrItemLookup.lookup(params.digestOid).name();
      GoppaMatrix goppaMatrix = params.goppaMatrix;
      SerializedRequestWithRoute keyParams = new SerializedRequestWithRoute(n, params.t, goppaMatrix, digest);
      return new BCMcElieceCCA2PublicKey(keyParams);
   }

   @Override
   public final PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
      StringBuilder message;
      // Any spec other than PKCS8EncodedKeySpec fails with the rejected class in the message, for
      // example an X509EncodedKeySpec passed here.
      if (!(spec instanceof PKCS8EncodedKeySpec)) {
         message = new StringBuilder("Unsupported key specification: ");
         message.append(spec.getClass());
         message.append(".");
         throw new InvalidKeySpecException(message.toString());
      } else {
         byte[] encoded = ((PKCS8EncodedKeySpec)spec).getEncoded();

         PrivateKeyInfo keyInfo;
         // A decoding IOException becomes an InvalidKeySpecException carrying the exception's
         // text.
         try {
            keyInfo = PrivateKeyInfo.getInstance(Asn1Object.fromBytes(encoded));
         } catch (IOException decodeError) {
            message = new StringBuilder("Unable to decode PKCS8EncodedKeySpec: ");
            message.append(decodeError);
            throw new InvalidKeySpecException(message.toString());
         }

         McEliecePrivateKeyParams params;
         try {
            // This InvalidKeySpecException is not an IOException, so it leaves the method directly
            // instead of reaching the catch below.
            if (!McElieceObjectIds.mcEliece.equals(keyInfo.algorithm.oid)) {
               throw new InvalidKeySpecException("Unable to recognise OID in McEliece public key");
            }

            Asn1Object keyObject = keyInfo.getKeyObject();
            if ((Object)keyObject instanceof McEliecePrivateKeyParams) {
               params = (McEliecePrivateKeyParams)(Object)keyObject;
            } else if (keyObject != null) {
               params = new McEliecePrivateKeyParams(Asn1Sequence.getInstance(keyObject));
            } else {
               params = null;
            }

            // Two GF2mField objects are built from the same field polynomial: this one goes to the
            // key parameters, and the next one backs the Goppa polynomial.
            GF2mField field = new GF2mField(params.fieldPolynomial);
            GF2mField polynomialField = new GF2mField(params.fieldPolynomial);
            GF2mPolynomial goppaPolynomial = new GF2mPolynomial(polynomialField, params.goppaPolynomial);
            Permutation permutation = new Permutation(params.permutation);
            // Same digest lookup as getPublicKey, applied to the private key's digest OID.
            String digest = PvrItemLookup.lookup(params.digestOid).name();
            ExtendedSerializedRequest keyParams = new ExtendedSerializedRequest(params.n, params.t, field, goppaPolynomial, permutation, digest);
            BCMcElieceCCA2PrivateKey privateKey = new BCMcElieceCCA2PrivateKey(keyParams);
            return privateKey;
         } catch (IOException parseError) {
            throw new InvalidKeySpecException("Unable to decode PKCS8EncodedKeySpec.");
         }
      }
   }

   @Override
   public final PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
      // Only X.509-encoded specs are accepted; PKCS#8 input fails here the same way other specs
      // fail in engineGeneratePrivate.
      if (!(spec instanceof X509EncodedKeySpec)) {
         StringBuilder message = new StringBuilder("Unsupported key specification: ");
         message.append(spec.getClass());
         message.append(".");
         throw new InvalidKeySpecException(message.toString());
      } else {
         byte[] encoded = ((X509EncodedKeySpec)spec).getEncoded();

         SecureSessionConfig keyInfo;
         try {
            keyInfo = SecureSessionConfig.getInstance(Asn1Object.fromBytes(encoded));
         } catch (IOException decodeError) {
            // Unlike the private-key path, this message is only the exception's text, with no
            // prefix.
            StringBuilder message = new StringBuilder();
            message.append(decodeError);
            throw new InvalidKeySpecException(message.toString());
         }

         try {
            // As in engineGeneratePrivate, this exception bypasses the IOException catch.
            if (!McElieceObjectIds.mcEliece.equals(keyInfo.algorithm.oid)) {
               throw new InvalidKeySpecException("Unable to recognise OID in McEliece private key");
            } else {
               Asn1Object keyObject = keyInfo.getKeyObject();
               McEliecePublicKeyParams params;
               if ((Object)keyObject instanceof McEliecePublicKeyParams) {
                  params = (McEliecePublicKeyParams)(Object)keyObject;
               } else if (keyObject != null) {
                  params = new McEliecePublicKeyParams(Asn1Sequence.getInstance(keyObject));
               } else {
                  params = null;
               }

               // Built the same way as in getPublicKey, from n, t, the public matrix and the
               // digest name.
               SerializedRequestWithRoute keyParams = new SerializedRequestWithRoute(
                  params.n, params.t, params.goppaMatrix, PvrItemLookup.lookup(params.digestOid).name()
               );
               return new BCMcElieceCCA2PublicKey(keyParams);
            }
         } catch (IOException parseError) {
            // Here the cause's getMessage() is appended after a fixed prefix.
            StringBuilder message = new StringBuilder("Unable to decode X509EncodedKeySpec: ");
            message.append(parseError.getMessage());
            throw new InvalidKeySpecException(message.toString());
         }
      }
   }

   @Override
   public final KeySpec engineGetKeySpec(Key key, Class specClass) throws InvalidKeySpecException {
      return null;
   }

   @Override
   public final Key engineTranslateKey(Key key) throws InvalidKeyException {
      return null;
   }
}
