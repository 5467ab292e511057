/*
 * Dagger factory whose providerId selects which object get builds, with delegate as the input for
 * that choice.
 */
package app.ui.mapper;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.d1_2;

import app.playback.bridge.SchedulerProvider;
import app.recap.GameTimeSegmentToRecapGameSegmentationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchingProvider implements Factory {

    public final int providerId;
    public final Object delegate;

    /**
     * The getClass call only makes a null source throw NullPointerException; the returned
     * SchedulerProvider does not use source.
     */
    public static SchedulerProvider createFromView(d1_2 source) {
        source.getClass();
        return new SchedulerProvider();
    }

    public SwitchingProvider(Object obj, int id) {
        this.providerId = id;
        this.delegate = obj;
    }

    @Override
    public final Object get() {
        // Ids 0 and 1 expect delegate to be a Provider of Resources or of Context, and each call
        // builds a new mapper. Every other id casts delegate to d1_2, so a mismatched delegate
        // throws ClassCastException.
        switch (providerId) {
            case 0:
                Resources resources = (Resources)((Provider)delegate).get();
                return new UnsupportedServiceErrorMapper(resources);
            case 1:
                Context context = (Context)((Provider)delegate).get();
                return new GameTimeSegmentToRecapGameSegmentationMapper(context);
            default:
                return createFromView((d1_2)delegate);
        }
    }
}
