/*
 * An abstract checked base exception; both constructors pass a cause, which is null in the
 * no-argument form.
 */
package com.welravel.domain.ott.exception;

public abstract class OttException extends Exception {
   public OttException() {
      super((Throwable) null);
   }

   public OttException(Throwable th) {
      super(th);
   }
}
