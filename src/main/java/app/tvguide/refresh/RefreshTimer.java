/*
 * Tracks when the TV guide was last refreshed and reports whether a new refresh is due. start()
 * marks the timer running and stamps the current time. isRefreshDue() measures the time elapsed
 * since that stamp against the pin challenge's timeout.
 */
package app.tvguide.refresh;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.m_2;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import pin.policy.PinChallenge;

import player.control2.PlayerControls;

import app.time2.TimeService;

public final class RefreshTimer {
    public Handler handler;
    public Calendar lastRefreshTime;
    public PinChallenge pinChallenge;
    public PlayerControls playerControls;
    public final TimeService timeService;
    public boolean running;
    public final m_2 refreshRunnable = new m_2(this, 5);

    public final void start() {
        this.running = true;
        // The stamp comes from timeService, while isRefreshDue reads the current time from
        // pinChallenge's clock. Both must count from the same epoch for the difference to mean
        // elapsed time.
        this.lastRefreshTime = this.timeService.getCalendar();
    }

    public RefreshTimer(PinChallenge pinChallenge2, TimeService timeService2) {
        this.timeService = timeService2;
        PinChallenge pinChallenge3 = pinChallenge2;
        this.pinChallenge = pinChallenge3;
        this.handler = new Handler(Looper.getMainLooper());
    }

    // Due when nothing was refreshed yet or the timeout has passed since the last refresh.
    public final boolean isRefreshDue() {
        Calendar calendar = this.lastRefreshTime;
        // For example, a stamp at 1,000 ms, a clock reading of 61,000 ms and a 60,000 ms timeout
        // give 60,000 >= 60,000, so a refresh becomes due exactly at the timeout.
        return calendar == null || this.pinChallenge.currentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS).longValue()
                - calendar.getTimeInMillis() >= this.pinChallenge.getTimeoutMillis();
    }
}
