/*
 * Groups the PIN failures as nested singletons under one abstract base, each carrying a fixed
 * message. Their constructors are private, so INSTANCE is the only object of each kind, and
 * callers can test with either instanceof or ==. Each throw reuses that shared object, so its
 * stack trace is the one captured when the nested class was first initialised, not the trace from
 * where it is thrown.
 */
package com.welravel.domain.pin.exceptions;

/**
 * Extends IllegalStateException, so it is unchecked and methods that throw it need not declare it.
 */
public abstract class PinException extends IllegalStateException {

   public static final class UnknownUserProfileIdException extends PinException {
      /**
       * Created once when the class is initialised; the message, like every message in this group,
       * is fixed and carries no profile id or other details.
       */
      public static final UnknownUserProfileIdException INSTANCE = new UnknownUserProfileIdException();

      private UnknownUserProfileIdException() {
         super("An error has occurred with the user profile id");
      }
   }

   public static final class PinNotSetupException extends PinException {
      public static final PinNotSetupException INSTANCE = new PinNotSetupException();

      private PinNotSetupException() {
         super("Pin has not been setup");
      }
   }

   public static final class InvalidPinException extends PinException {
      public static final InvalidPinException INSTANCE = new InvalidPinException();

      private InvalidPinException() {
         super("Inserted pin is invalid");
      }
   }

   public static final class PinLockedException extends PinException {
      public static final PinLockedException INSTANCE = new PinLockedException();

      private PinLockedException() {
         super("Check if pin has been locked has failed");
      }
   }

   public static final class ResetPinException extends PinException {
      public static final ResetPinException INSTANCE = new ResetPinException();

      private ResetPinException() {
         super("Pin reset attempt has failed");
      }
   }

   public static final class UpdateRemainingPinLockTimeException extends PinException {
      public static final UpdateRemainingPinLockTimeException INSTANCE = new UpdateRemainingPinLockTimeException();

      private UpdateRemainingPinLockTimeException() {
         super("Update remaining pin lock time has failed");
      }
   }

   public static final class DecrementRemainingPinException extends PinException {
      public static final DecrementRemainingPinException INSTANCE = new DecrementRemainingPinException();

      private DecrementRemainingPinException() {
         super("Decrement remaining pin attempts has failed");
      }
   }

   /**
    * Reachable only through the nested subclasses, because the class is abstract and every
    * subclass here passes a constant message.
    */
   public PinException(String message) {
      super(message);
   }
}
