/*
 * Immutable parameter bundle for a use case, holding a content id, a pin and a token provider, all
 * required, with value equality over the three.
 */
package app.ott;

import account.login.AccountPinLogin;

import android.support.v4.media.session.c_2;

import app.auth.tokens.BaseToken;
import app.reflect.KotlinIntrinsics;

/**
 * TOKEN is bounded by BaseToken but no field uses it, and erasure means equals cannot tell apart
 * instances that differ only in TOKEN.
 */
public final class OttUseCaseParams<TOKEN extends BaseToken>
{
   public final String contentId;
   public final String pin;
   /**
    * Declared as a_2 but filled from an AccountPinLogin, which therefore must be assignable to
    * a_2.
    */
   public final android.support.v4.media.a_2 tokenProvider;

   public OttUseCaseParams(String contentId, String pin, AccountPinLogin tokenProvider)
   {
      KotlinIntrinsics.checkNotNullParameter(contentId, "contentId");
      KotlinIntrinsics.checkNotNullParameter(pin, "pin");
      KotlinIntrinsics.checkNotNullParameter(tokenProvider, "tokenProvider");
      this.contentId = contentId;
      this.pin = pin;
      this.tokenProvider = tokenProvider;
   }

   @Override
   public int hashCode()
   {
      // The contentId hash is scaled by 31, combined with the pin through c_2.a, and the token
      // provider's hash is added last.
      int result = this.contentId.hashCode() * 31;
      result = c_2.a(this.pin, result, 31);
      return this.tokenProvider.hashCode() + result;
   }

   @Override
   public boolean equals(Object other)
   {
      // Fields are compared in order contentId, pin, tokenProvider, each with areEqual, and the
      // first mismatch returns false.
      if (this != other) {
         if (!(other instanceof OttUseCaseParams)) {
            return false;
         }

         OttUseCaseParams params = (OttUseCaseParams)other;
         if (!KotlinIntrinsics.areEqual(this.contentId, params.contentId)) {
            return false;
         }

         if (!KotlinIntrinsics.areEqual(this.pin, params.pin)) {
            return false;
         }

         if (!KotlinIntrinsics.areEqual(this.tokenProvider, params.tokenProvider)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public String toString()
   {
      // Lists all three fields, the pin included, in declaration order.
      StringBuilder builder = (new StringBuilder()).append("OttUseCaseParams(contentId=").append(this.contentId).append(", pin=").append(this.pin).append(", tokenProvider=");
      builder.append(this.tokenProvider);
      builder.append(")");
      return builder.toString();
   }
}
