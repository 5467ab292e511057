/*
 * One Factory class serves five bindings. The int kind fixed at construction selects the branch
 * that get runs, and the wrapped Provider supplies the single value each branch needs.
 */
package app.injection;

import android.app.Application;
import android.content.Context;

import com.welravel.skygo.features.downloads.mapper.DownloadStatusTextCreator;
import com.welravel.skygo.mapper.TimestampToWeekdayMapper;

import dagger.internal.Factory;
import app.time3.GetCurrentTimeUseCase;
import app.settings.pin.PinTimingStringMapper;
import app.settings.pin.SettingsTimeItemProvider;
import app.ui.mapper.RecordingDropDownItemMapper;
import app.reflect.KotlinIntrinsics;
import app.search.mapping.LinearSearchResultProgressMapper;

import javax.inject.Provider;

public final class SwitchingProvider implements Factory {
    /**
     * Values 0 to 3 pick their own case; every other value, negatives included, falls through to
     * the RecordingDropDownItemMapper branch.
     */
    public final int kind;
    /**
     * source.get() runs on every call to get, and its result is cast to the type the chosen branch
     * expects; a provider of the wrong type fails at that cast with a ClassCastException.
     */
    public final Provider source;

    public SwitchingProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider source = this.source;
        switch (kind) {
            // Case 0 hands back the provided Application itself, after checkNotNullParameter, with
            // no wrapping.
            case 0:
                Application application = (Application) source.get();
                KotlinIntrinsics.checkNotNullParameter(application, "application");
                return application;
            // Cases 1 and above build a fresh object on every get; nothing is cached here.
            case 1:
                return new DownloadStatusTextCreator((Context) source.get());
            case 2:
                return new LinearSearchResultProgressMapper((GetCurrentTimeUseCase) source.get());
            case 3:
                return new SettingsTimeItemProvider((PinTimingStringMapper) source.get());
            // For example, new SwitchingProvider(p, 7).get() lands here and casts p.get() to
            // TimestampToWeekdayMapper.
            default:
                return new RecordingDropDownItemMapper((TimestampToWeekdayMapper) source.get());
        }
    }
}
