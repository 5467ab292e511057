/*
 * An OttException that also stores its cause in the public throwable field. equals, hashCode and
 * toString depend on that field alone, so two instances with equal causes compare equal regardless
 * of their stack traces. The no-argument constructor passes null, which gives an instance with no
 * cause that hashes to 0.
 */
package com.welravel.domain.ott.exception;

import app.reflect.KotlinIntrinsics;

public final class ActivateOttException extends OttException {
   public final Throwable throwable;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ActivateOttException)) {
         return false;
      }
      ActivateOttException activateOttException = (ActivateOttException) other;
      return KotlinIntrinsics.areEqual(this.throwable, activateOttException.throwable);
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("ActivateOttException(throwable=").append(this.throwable).append(")");
      return stringBuilder.toString();
   }

   @Override
   public final int hashCode() {
      return this.throwable == null ? 0  : this.throwable.hashCode();
   }

   public ActivateOttException(Throwable th) {
      super(th);
      this.throwable = th;
   }

   public ActivateOttException() {
      this(null);
   }
}
