package sessions;

import androidx.compose.ui.platform.d1_2;

import app.playback4.HeartbeatCallback;
import app.playback4.HeartbeatController;

import dagger.internal.Factory;

import javax.inject.Provider;

import reporting.PlaybackReporter;

/**
 * Builds a new HeartbeatController on every get(), from the reporter and the heartbeat callback.
 */
public final class PlaybackSessionFactory implements Factory {
    public final d1_2 module;
    public final Provider reporterProvider;
    public final Provider callbackProvider;

    public PlaybackSessionFactory(d1_2 module, Provider reporterProvider, Provider callbackProvider) {
        this.module = module;
        this.reporterProvider = reporterProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public final Object get() {
        PlaybackReporter reporter = (PlaybackReporter) reporterProvider.get();
        HeartbeatCallback callback = (HeartbeatCallback) callbackProvider.get();
        module.getClass();
        return new HeartbeatController(reporter, callback);
    }
}
