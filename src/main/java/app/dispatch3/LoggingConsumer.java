/*
 * Several unrelated callbacks share this one class, and the kind passed to the constructor picks
 * the branch that runs. accept writes a fixed log line, attaching the value as the error where it
 * is a Throwable. apply either wraps a Clock in a ClockHolder or passes the value through as a
 * MappedValue.
 */
package app.dispatch3;

import com.welravel.library.common.logging.Saw;

import functions.Mapper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import mapping.MappedValue;

import clock.Clock;

import timing.ClockHolder;

public final class LoggingConsumer implements Mapper, Consumer {

  /**
   * Read by both accept and apply; any value without its own case runs that method's default
   * branch.
   */
  public final int kind;


  @Override
  public void accept(Object value) {

    switch (this.kind) {
      case 0:
        {
          Throwable error = (Throwable) value;
          Saw.Companion.error("Error acquiring download UMV token", error);
          break;
        }
      case 1:
        {
          Throwable error = (Throwable) value;
          Saw.Companion.debug("Disk delete all downloads error ", error);
          break;
        }
      case 2:
        {
          // The Disposable is only cast and never used, so this branch just records that
          // subscription started.
          Disposable disposable = (Disposable) value;
          Saw.Companion.info("Started monitoring analytics user details changes");
          break;
        }
      case 3:
        {
          Boolean connected = (Boolean) value;
          Saw.Companion.debug("Connected to wifi? " + connected, null);
          break;
        }
      default:
        {
          Throwable error = (Throwable) value;
          Saw.Companion.error("Failed to delete expired downloads", error);
          break;
        }
    }
  }

  @Override
  public Object apply(Object value) {

    switch (this.kind) {
      case 0:
        return new ClockHolder((Clock) value);
      default:
        // Any kind other than 0 returns the value itself, so an input that is not a MappedValue
        // fails with ClassCastException.
        return (MappedValue) value;
    }
  }

  public LoggingConsumer(int kind) {


    this.kind = kind;

  }
}
