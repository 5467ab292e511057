/*
 * Injected ViewModel that takes events as a ValueConsumer. The constructor passes its two
 * dependencies to KotlinIntrinsics.checkNotNullParameter and keeps no reference to either.
 */
package app.viewmodel3;

import androidx.lifecycle.ViewModel;

import com.welravel.legacy.video.playback.InitNexObriVexUseCase;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;

import app.reflect.KotlinIntrinsics;

import util.collect.ValueConsumer;

public final class NexObriVexViewModel extends ViewModel implements ValueConsumer {
    @Inject
    public NexObriVexViewModel(CoroutineDispatcher dispatcher, InitNexObriVexUseCase initNexObriVexUseCase) {
        KotlinIntrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        KotlinIntrinsics.checkNotNullParameter(initNexObriVexUseCase, "initNexObriVexUseCase");
    }

    @Override
    public final void accept(Object event) {
        // The cast throws ClassCastException for any event that isn't a BaseViewModel2, and
        // nothing else is done with the event here.
        KotlinIntrinsics.checkNotNullParameter((BaseViewModel2) event, "event");
    }
}
