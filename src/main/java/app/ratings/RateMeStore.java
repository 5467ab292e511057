/*
 * Keeps rate-me prompt state in SharedPreferences: a done flag and three int counters under the
 * cancellations, app_startups and last_shown keys. Readers default to 0 or false when a key is
 * absent. Writers edit and apply, which updates memory at once and disk asynchronously, then
 * return Unit. Each method touches the key in its own string literal; for example, getLaunchCount
 * reads cancellations.
 */
package app.ratings;

import android.content.SharedPreferences;

import com.welravel.library.common.logging.Saw;

import javax.inject.Inject;

import kotlin.Unit;

import app.reflect.f;

import app.ratings2.RateMeDataSource;

public final class RateMeStore implements RateMeDataSource {
    public final SharedPreferences preferences;

    @Inject
    public RateMeStore(SharedPreferences sharedPreferences) {
        f.e(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    @Override
    public final Unit onRateMeDismissed() {
        // Removes all four keys in one apply, so afterwards hasRated is false and every counter
        // reads 0.
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.remove("com.welravel.data.rateme.done");
        editor.remove("com.welravel.data.rateme.cancellations");
        editor.remove("com.welravel.data.rateme.app_startups");
        editor.remove("com.welravel.data.rateme.last_shown");
        editor.apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Unit onRateMeAccepted() {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putBoolean("com.welravel.data.rateme.done", true);
        editor.apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Integer getLaunchCount() {
        // Reads the cancellations counter, the one markRateMeOpened raises.
        int count = this.preferences.getInt("com.welravel.data.rateme.cancellations", 0);
        return new Integer(count);
    }

    @Override
    public final Integer getDaysSinceInstall() {
        // Reads the startup counter that storeInstallTime raises.
        int count = this.preferences.getInt("com.welravel.data.rateme.app_startups", 0);
        return new Integer(count);
    }

    @Override
    public final Boolean hasRated() {
        return this.preferences.getBoolean("com.welravel.data.rateme.done", false);
    }

    @Override
    public final Integer getRemindCount() {
        int count = this.preferences.getInt("com.welravel.data.rateme.last_shown", 0);
        return new Integer(count);
    }

    @Override
    public final Unit incrementLaunchCount() {
        SharedPreferences preferences = this.preferences;
        int count = preferences.getInt("com.welravel.data.rateme.app_startups", 0);
        SharedPreferences.Editor editor = preferences.edit();
        // Copies the current startup count into last_shown without incrementing anything; after
        // seven startups, last_shown becomes 7.
        editor.putInt("com.welravel.data.rateme.last_shown", count);
        editor.apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Unit markRateMeOpened() {
        SharedPreferences preferences = this.preferences;
        int count = preferences.getInt("com.welravel.data.rateme.cancellations", 0);
        SharedPreferences.Editor editor = preferences.edit();
        // An absent key reads as 0, so the first call stores 1 and each later call adds one.
        editor.putInt("com.welravel.data.rateme.cancellations", count + 1);
        editor.apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Unit storeInstallTime() {
        SharedPreferences preferences = this.preferences;
        int startups = preferences.getInt("com.welravel.data.rateme.app_startups", 0);
        SharedPreferences.Editor editor = preferences.edit();
        // A startup count of 4 becomes 5 here; the new value is logged before it is written.
        int nextStartups = startups + 1;
        Saw.Companion.debug("Incrementing number of startups to " + nextStartups, null);
        editor.putInt("com.welravel.data.rateme.app_startups", nextStartups);
        editor.apply();
        return Unit.INSTANCE;
    }
}
