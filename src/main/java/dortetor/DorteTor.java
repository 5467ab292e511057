/*
 * Registry of replaceable static hooks that completable subscriptions, errors, throwables and
 * scheduled actions pass through. Every hook field is volatile and may be reassigned or set to
 * null at any time. The pass-through helpers read a field once into a local. They run the value
 * through the hook when one is set and return it untouched when the field is null. onError is the
 * one path without a pass-through: in the end it falls back to the current thread's uncaught
 * exception handler.
 */
package dortetor;

import actions2.VoidAction;

import androidx.compose.ui.platform.z_2;

import binder.ActionGroupBinder;

import errorhandling.CompletableErrorHook;

import hookfunctions.SingleReturnHook;

import playback.PlaybackUtilsKt;

import rx.Completable;

public final class DorteTor {

  /**
   * Receives errors in onError; setting it to null sends every error straight to the uncaught
   * exception handler.
   */
  public static volatile PlaybackUtilsKt onErrorHandler = new PlaybackUtilsKt();
  public static volatile ObservableStartHook observableStartHook = new ObservableStartHook();
  public static volatile androidx.constraintlayout.widget.h_2 observableReturnHook = new androidx.constraintlayout.widget.h_2();
  public static volatile SingleLiftHook singleLiftHook = new SingleLiftHook();
  public static volatile SingleReturnHook singleReturnHook = new SingleReturnHook();
  public static volatile CompletableLiftHook completableLiftHook = new CompletableLiftHook();
  public static volatile androidx.preference.a_2 scheduleActionHook = new androidx.preference.a_2();
  public static volatile ActionGroupBinder throwableHook = new ActionGroupBinder();
  public static volatile ObservableLiftHook observableLiftHook = new ObservableLiftHook();
  public static volatile z_2 singleErrorHook = new z_2();
  public static volatile CompletableErrorHook completableErrorHook = new CompletableErrorHook();
  public static volatile ObservableSubscribeHook observableSubscribeHook = new ObservableSubscribeHook();
  public static volatile SingleSubscribeHook singleSubscribeHook = new SingleSubscribeHook();
  public static volatile CompletableSubscribeHook completableSubscribeHook = new CompletableSubscribeHook();

	public static Completable.OnSubscribe onCompletableCreate(Completable.OnSubscribe completeOnSubscribe) {
		CompletableSubscribeHook c = completableSubscribeHook;
		// Reading the volatile field once into c means a concurrent reset to null between the
		// check and the call cannot cause a NullPointerException.
		return c != null ? (Completable.OnSubscribe) c.call(completeOnSubscribe) : completeOnSubscribe;
	}

  /**
   * Passes the error to the registered handler; if there is none, or it fails, the error goes to the
   * current thread's uncaught exception handler.
   */
  public static void onError(Throwable e) {
    PlaybackUtilsKt log = onErrorHandler;
    if (log != null) {
      try {
        log.call(e);
        return;
      } catch (Throwable pluginException) {
		//noinspection UseOfSystemOutOrSystemErr
        System.err.println("The onError handler threw an Exception. It shouldn't. => "
                + pluginException.getMessage());
        pluginException.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, pluginException);
      }
    }
    // Reached when no handler is set or when the handler threw. In the second case the handler's
    // exception and then e both reach the uncaught exception handler, in that order.
    Thread thread = Thread.currentThread();
    thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
  }

  public static Throwable convertError(Throwable ex) {
    ActionGroupBinder throwableHook = DorteTor.throwableHook;
    // A null hook leaves ex as it is; otherwise the hook's result is cast to Throwable, so a hook
    // returning any other type throws ClassCastException.
    return throwableHook != null ? (Throwable) throwableHook.call(ex) : ex;
  }

    public static VoidAction onSchedule(VoidAction schedule) {
        androidx.preference.a_2 c = scheduleActionHook;
        // Same pass-through pattern: with a null hook, schedule is returned unchanged; otherwise
        // the hook's result must be a VoidAction.
        return c != null ? (VoidAction) c.call(schedule) : schedule;
    }

}
