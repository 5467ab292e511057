package com.google.android.gms.internal.ads;

import javax.annotation.concurrent.GuardedBy;

import ads.client.ApplicationController;
import util.Clock;

/**
 * Encapsulates time tracking logic and state tracking logic.  This class
 * uses a state machine with the states 1 (idle), 2 (pending) and 3 (loaded).
 * {@code zzb(true)} switches from 1 to 2, {@code zzb(false)} switches from
 * 2 back to 1, and {@code zza()} switches from 2 to 3.
 * Once the state has been 3 for at least the timeout configured by
 * {@code zzbhy.zzeT} milliseconds, it switches back to 1.
 */
public final class zzfbf {
  /**
   * Clock.
   */
  private final Clock zza;
  /**
   * The monitor lock controlling access to objects.
   */
  private final Object zzb = new Object();
  /**
   * Current state (1 idle, 2 pending, 3 loaded), guarded by {@code zzb}.
   */
  @GuardedBy("lock")
  private volatile int zzd = 1;
  /**
   * Time when state 3 was entered.
   */
  private volatile long zzc = 0;
    
  public zzfbf(Clock clock) {
    this.zza = clock;
  }
   
  /**
   * Resets the state to 1 if the state is 3 and the time since it was
   * entered reaches the configured timeout. Must be called at each
   * critical point (for example before {@code zzd()} returns the state).
   */
  private final void zze() {
    // The time is read before the lock is taken, so a thread that waits for the lock compares an
    // earlier time.
    long time = zza.now();
    synchronized (zzb) {
      if (zzd == 3) {
        // The bound is inclusive: state 3 entered at 1000 with a 500 timeout resets to 1 at 1500.
        if (zzc + 
            (Long) ApplicationController.instance.flags.zzb(zzbhy.zzeT)
            <= time) {
          zzd = 1;
        }
      }
    }
  }

  /**
   * Swaps states from {@code srcState} to {@code dstState} after
   * resetting an expired state if necessary. If the current state
   * value doesn't equal {@code srcState}, nothing happens.
   * 
   * @param srcState source state.
   * @param dstState destination state.
   */
  private final void zzf(int srcState, int dstState) {
    // An expired state 3 is reset first, so zzb(true) can then move it from 1 to 2.
    zze();
    long time = zza.now();
    synchronized (zzb) {
      if (zzd == srcState) {
        zzd = dstState; 
        if (zzd == 3) {
          // The start time is only recorded on entering state 3.
          zzc = time;
        }
      }
    }
  }
  
  /**
   * If {@code pending} is {@code true} makes a transition from
   * state 1 to state 2. If pending is {@code false} and the state is 2
   * then makes a transition from state 2 to state 1.
   * 
   * @param pending pending state.
   */
  public final void zzb(boolean pending) {
    if (pending) {
      zzf(1, 2);
    } else {
      zzf(2, 1);
    }
  }

  /**
   * Changes the state from 2 to 3.
   * If the state is not 2 nothing happens.
   */
  public final void zza() {
    zzf(2, 3);
  }
  
  /**
   * Checks if the state is 2. First executes {@code zze()}.
   *  
   * @return {@code true} if the state is 2.
   */
  public final boolean zzd() {
    synchronized(zzb) {
      // zze takes zzb again; Java monitors are reentrant, so the reset and the read share one
      // hold.
      zze();
      return zzd == 2;
    }
  }
  
  /**
   * Checks if the state is 3. First executes {@code zze()}.
   * 
   * @return {@code true} if the state is 3.
   */
  public final boolean zzc() {
    synchronized(zzb) {
      zze();
      return zzd == 3;
    }
  }
}
