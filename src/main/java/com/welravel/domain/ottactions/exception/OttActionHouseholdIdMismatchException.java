/*
 * A single shared OttException with no cause; its private constructor leaves INSTANCE as the only
 * instance, so equality is identity.
 */
package com.welravel.domain.ottactions.exception;

import com.welravel.domain.ott.exception.OttException;

public final class OttActionHouseholdIdMismatchException extends OttException {
   public static final OttActionHouseholdIdMismatchException INSTANCE = new OttActionHouseholdIdMismatchException();

   private OttActionHouseholdIdMismatchException() {
   }
}
