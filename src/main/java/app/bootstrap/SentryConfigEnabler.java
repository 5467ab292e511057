/*
 * Asks a remote config holder to fetch and activate its config, supplying a single default in
 * which enable_sentry is "false". The holder is injected once and reused on every refresh call.
 */
package app.bootstrap;

import kotlin.Pair;

import app.reflect.KotlinIntrinsics;

public final class SentryConfigEnabler implements playback.state.Refreshable {

    public final app.bootstrap2.FirebaseConfigHolder bootstrapConfigDataSource;

    @javax.inject.Inject
    public SentryConfigEnabler(
            app.bootstrap2.FirebaseConfigHolder bootstrapConfigFirebaseRemoteConfigDataSource
    ) {
        KotlinIntrinsics.checkNotNullParameter(bootstrapConfigFirebaseRemoteConfigDataSource, "bootstrapConfigFirebaseRemoteConfigDataSource");
        this.bootstrapConfigDataSource = bootstrapConfigFirebaseRemoteConfigDataSource;
    }

    @Override
    public final void refresh() {
        // The default handed to fetchAndActivate; pairsToMap turns this one-entry array into the
        // map it takes.
        Pair[] pairs = {
                new Pair<>("enable_sentry", "false")
        };
        java.util.Map<String, String> defaults = playback.PlaybackUtilsKt.pairsToMap(pairs);
        app.bootstrap2.FirebaseConfigHolder holder = this.bootstrapConfigDataSource;
        holder.getClass();
        holder.firebaseConfig.fetchAndActivate(defaults);
    }
}
