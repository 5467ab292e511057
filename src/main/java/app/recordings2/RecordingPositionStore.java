/*
 * Exposes recording positions backed by SharedPreferences through reactive wrappers.
 * fetchProgrammeAt wraps a SavePositionCallable that writes the position under a key built from
 * the title. fetchOnDemandAsset emits the title and flat-maps it through a DispatchFunction built
 * with 1, this store and the title. Neither method touches the preferences directly.
 */
package app.recordings2;

import android.content.SharedPreferences;

import api.ProgrammeFetcher;

import app.function.DispatchFunction;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import javax.inject.Inject;

import reactive.CompletableMapper;

import app.reflect.KotlinIntrinsics;

public final class RecordingPositionStore implements ProgrammeFetcher {
    public final SharedPreferences preferences;

    @Inject
    public RecordingPositionStore(SharedPreferences sharedPreferences) {
        KotlinIntrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    @Override
    public final CompletableMapper fetchProgrammeAt(int position, String title) {
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        // The argument order flips here: the callable takes the title before the position.
        return new CompletableMapper(new SavePositionCallable(this, title, position));
    }

    @Override
    public final SingleFlatMap fetchOnDemandAsset(String title) {
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        return new SingleFlatMap<>(Single.just(title), new DispatchFunction(1, this, title));
    }
}
