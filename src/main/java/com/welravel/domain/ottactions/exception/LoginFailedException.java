/*
 * An OttException that never has a cause. The throwable field is fixed at null and both
 * constructors pass null up. As a result, every instance hashes to 0, prints as
 * LoginFailedException(throwable=null) and equals every other LoginFailedException, whichever
 * constructor built it.
 */
package com.welravel.domain.ottactions.exception;

import com.welravel.domain.ott.exception.OttException;

import app.reflect.KotlinIntrinsics;

public final class LoginFailedException extends OttException {
   public final Throwable throwable = null;

   @Override
   public final int hashCode() {
      return this.throwable == null ? 0 : this.throwable.hashCode();
   }

   public LoginFailedException() {
      this(0);
   }

   public LoginFailedException(int flags) {
      super(null);
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("LoginFailedException(throwable=").append(this.throwable).append(")");
      return stringBuilder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LoginFailedException)) {
         return false;
      }
      LoginFailedException loginFailedException = (LoginFailedException) other;
      return KotlinIntrinsics.areEqual(this.throwable, loginFailedException.throwable);
   }
}
