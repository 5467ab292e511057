/*
 * Declares what the playback dependency graph exposes: two raw values (the time provider and the
 * coroutine context) and four startup use cases; Factory is an empty marker that the component's
 * Builder implements.
 */
package app.playback.di;

import playback.state.TimeProvider2;

import app.startup.AppDetailsUseCase;
import app.startup.DeviceInfoCheckUseCase;
import app.startup.StartupConfigUseCase;
import app.startup.ValidTerritoryUseCase;

import kotlin.coroutines.CoroutineContext;

public interface PlaybackComponent {

    interface Factory {
    }

    TimeProvider2 appDependencies();

    CoroutineContext coroutineContext();

    DeviceInfoCheckUseCase pinRepositoryProvider();

    StartupConfigUseCase playbackUseCaseProvider();

    AppDetailsUseCase heartbeatProvider();

    ValidTerritoryUseCase playbackProvider();
}
