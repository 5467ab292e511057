/*
 * Key factory that turns encoded McEliece CCA2 keys into Bouncy Castle key objects.
 * engineGeneratePrivate accepts only PKCS#8 bytes and engineGeneratePublic only X.509 bytes. Both
 * parse the ASN.1, reject any algorithm OID other than PQCObjectIdentifiers.mcElieceCca2, normalize
 * the key object into the ASN.1 key type, resolve the digest OID to a name through
 * MessageDigestUtils and wrap the result. getPublicKey does the same public-key step for callers that
 * already hold a parsed SubjectPublicKeyInfo. The class keeps no state, so calls are independent.
 * The McEliece classes are bcprov-jdk15on 1.60's (pqc.crypto.mceliece, pqc.math.linearalgebra),
 * the jar that comes first on the classpath and so supplies BCMcElieceCCA2PublicKey/PrivateKey.
 */
package app.crypto.mceliece;

import org.bouncycastle.pqc.math.linearalgebra.GF2mField;
import org.bouncycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM;
import org.bouncycastle.pqc.math.linearalgebra.GF2Matrix;
import org.bouncycastle.pqc.math.linearalgebra.Permutation;

import app.security.PublicKeyProvider;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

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

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.asn1.McElieceCCA2PrivateKey;
import org.bouncycastle.pqc.asn1.McElieceCCA2PublicKey;

import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcElieceCCA2PrivateKey;
import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcElieceCCA2PublicKey;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import org.bouncycastle.jcajce.util.MessageDigestUtils;

import org.bouncycastle.pqc.crypto.mceliece.McElieceCCA2PrivateKeyParameters;
import org.bouncycastle.pqc.crypto.mceliece.McElieceCCA2PublicKeyParameters;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public final class McElieceKeyFactory extends KeyFactorySpi implements PublicKeyProvider {
   @Override
   public final PublicKey getPublicKey(SubjectPublicKeyInfo config) throws IOException {
      ASN1Primitive keyObject = config.parsePublicKey();
      McElieceCCA2PublicKey params;
      // The key object may already be the ASN.1 key type; otherwise it is read as an ASN.1
      // sequence, and a null key object leaves params null.
      if ((Object)keyObject instanceof McElieceCCA2PublicKey) {
         params = (McElieceCCA2PublicKey)(Object)keyObject;
      } else if (keyObject != null) {
         params = McElieceCCA2PublicKey.getInstance(ASN1Sequence.getInstance(keyObject));
      } else {
         params = null;
      }

      int n = params.getN();
      // The key parameters carry the name MessageDigestUtils gives the digest OID ("SHA-256"), not
      // the OID itself.
      String digest = MessageDigestUtils.getDigestName(params.getDigest().getAlgorithm());
      GF2Matrix goppaMatrix = params.getG();
      McElieceCCA2PublicKeyParameters keyParams = new McElieceCCA2PublicKeyParameters(n, params.getT(), goppaMatrix, digest);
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
            keyInfo = PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(encoded));
         } catch (IOException decodeError) {
            message = new StringBuilder("Unable to decode PKCS8EncodedKeySpec: ");
            message.append(decodeError);
            throw new InvalidKeySpecException(message.toString());
         }

         McElieceCCA2PrivateKey params;
         try {
            // This InvalidKeySpecException is not an IOException, so it leaves the method directly
            // instead of reaching the catch below.
            if (!PQCObjectIdentifiers.mcElieceCca2.equals(keyInfo.getPrivateKeyAlgorithm().getAlgorithm())) {
               throw new InvalidKeySpecException("Unable to recognise OID in McEliece public key");
            }

            ASN1Primitive keyObject = keyInfo.parsePrivateKey().toASN1Primitive();
            if ((Object)keyObject instanceof McElieceCCA2PrivateKey) {
               params = (McElieceCCA2PrivateKey)(Object)keyObject;
            } else if (keyObject != null) {
               params = McElieceCCA2PrivateKey.getInstance(ASN1Sequence.getInstance(keyObject));
            } else {
               params = null;
            }

            // Two GF2mField objects are decoded from the same field polynomial: getField() gives the
            // one for the key parameters, and getGoppaPoly() decodes its own for the Goppa polynomial.
            GF2mField field = params.getField();
            PolynomialGF2mSmallM goppaPolynomial = params.getGoppaPoly();
            Permutation permutation = params.getP();
            // Same digest lookup as getPublicKey, applied to the private key's digest OID.
            String digest = MessageDigestUtils.getDigestName(params.getDigest().getAlgorithm());
            McElieceCCA2PrivateKeyParameters keyParams = new McElieceCCA2PrivateKeyParameters(params.getN(), params.getK(), field, goppaPolynomial, permutation, digest);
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

         SubjectPublicKeyInfo keyInfo;
         try {
            keyInfo = SubjectPublicKeyInfo.getInstance(ASN1Primitive.fromByteArray(encoded));
         } catch (IOException decodeError) {
            // Unlike the private-key path, this message is only the exception's text, with no
            // prefix.
            StringBuilder message = new StringBuilder();
            message.append(decodeError);
            throw new InvalidKeySpecException(message.toString());
         }

         try {
            // As in engineGeneratePrivate, this exception bypasses the IOException catch.
            if (!PQCObjectIdentifiers.mcElieceCca2.equals(keyInfo.getAlgorithm().getAlgorithm())) {
               throw new InvalidKeySpecException("Unable to recognise OID in McEliece private key");
            } else {
               ASN1Primitive keyObject = keyInfo.parsePublicKey();
               McElieceCCA2PublicKey params;
               if ((Object)keyObject instanceof McElieceCCA2PublicKey) {
                  params = (McElieceCCA2PublicKey)(Object)keyObject;
               } else if (keyObject != null) {
                  params = McElieceCCA2PublicKey.getInstance(ASN1Sequence.getInstance(keyObject));
               } else {
                  params = null;
               }

               // Built the same way as in getPublicKey, from n, t, the public matrix and the
               // digest name.
               McElieceCCA2PublicKeyParameters keyParams = new McElieceCCA2PublicKeyParameters(
                  params.getN(), params.getT(), params.getG(), MessageDigestUtils.getDigestName(params.getDigest().getAlgorithm())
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
