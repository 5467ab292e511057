/*
 * Serves content details and summaries by wrapping a callable, built with this store and the
 * requested id, in a reactive wrapper. The SharedPreferences is injected once and kept in a field
 * for those callables.
 */
package preferences;

import app.analytics2.AnalyticsCallable;

import android.content.SharedPreferences;

import app.sps3.TaskCallable;

import reactive.CompletableMapper;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import reactive.AnalyticsStateSource;

public final class SharedPreferencesStore implements content.lookup.ContentDetailsSource {
    public final SharedPreferences preferences;

    @Inject
    public SharedPreferencesStore(SharedPreferences sharedPreferences) {
        KotlinIntrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        preferences = sharedPreferences;
    }

    @Override
    public final CompletableMapper getContentDetails(String id) {
        // Unlike getContentSummary, id is passed on here without a null check.
        TaskCallable task = new TaskCallable(4, this, id);
        return new CompletableMapper(task);
    }

    @Override
    public final AnalyticsStateSource getContentSummary(String id) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        AnalyticsCallable callable = new AnalyticsCallable(4, this, id);
        return new AnalyticsStateSource<>(callable);
    }
}
