/*
 * Exposes the injected SharedPreferences as a ChangesSource. Each getChanges() call builds a new
 * AnalyticsInitializer around a DispatchAction that receives this store and the argument 1.
 */
package injection;

import android.content.SharedPreferences;

import app.connectivity.DispatchAction;
import app.entitlement.ChangesSource;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import reactive.AnalyticsInitializer;

public final class SharedPreferencesStore implements ChangesSource {
    public final SharedPreferences sharedPreferences;

    @Inject
    public SharedPreferencesStore(SharedPreferences sharedPreferences) {
        // The preferences must be non-null. They are held in a final field, so they are never
        // replaced for the store's lifetime.
        KotlinIntrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public final AnalyticsInitializer getChanges() {
        DispatchAction dispatchAction = new DispatchAction(this, 1);
        return new AnalyticsInitializer(dispatchAction);
    }
}
