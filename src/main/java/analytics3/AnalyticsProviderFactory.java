/*
 * Serves four unrelated object types from one Dagger factory class: the index fixed at
 * construction picks which constructor get() calls, and the five providers fill that constructor's
 * five parameters in order, with casts. The same five slots therefore mean different things for
 * each index, so whoever creates an instance must pass providers in the order the chosen case
 * expects. Each get() call asks all five providers for values and builds a new object, and nothing
 * is cached here.
 */
package analytics3;

import android.content.res.Resources;

import com.welravel.domain.bookmark.repository.BookmarkRepository;
import com.welravel.skygo.features.tvguide.tablet.mapper.EventListToScheduleDataStateMapper;

import javax.inject.Provider;

import account.IsLoggedInUseCase;
import analytics2.AnalyticsUserTracker;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.RemoteDownloadsUseCase;
import app.dispatch7.AggregateSearchUseCase;
import app.dispatch7.VodSearchUseCase;
import app.downloads3.GetDownloadItemsUseCase;
import app.metadata.ContentItemMetadataMapper;
import app.metadata.ContentItemProgressMapper;
import app.metadata.ElapsedTimeMapper;
import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;
import app.time3.GetCurrentTimeUseCase;
import app.ui.mapper.ActionToActionUiModelMapper;
import ui.accessibility.ContentTimeFormatter;
import ui.showpage.ShowPageActionMapper;
import dagger.internal.Factory;

public final class AnalyticsProviderFactory implements Factory {
    /**
     * Fixed at construction. Values 0, 1 and 2 have their own cases, and every other value,
     * negatives included, goes to the default case.
     */
    public final int factoryIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    @Override
    public final Object get() {
        int index = factoryIndex;
        Provider fifth = fifthProvider;
        Provider fourth = fourthProvider;
        Provider third = thirdProvider;
        Provider second = secondProvider;
        Provider first = firstProvider;
        // The index chooses which type this factory builds from the five providers.
        switch (index) {
            case 0:
                // A provider whose value has the wrong type fails here with ClassCastException
                // when get() is called, not when the factory is created.
                return new SeedAnalyticsUseCase((AnalyticsUserTracker) first.get(),
                        (AnalyticsUserDetailsUseCase) second.get(),
                        (BuildGdprConsentUseCase) third.get(),
                        (PersonalisedAdsConsentUseCase) fourth.get(),
                        (IsLoggedInUseCase) fifth.get());
            case 1:
                return new AggregateSearchUseCase((VodSearchUseCase) first.get(),
                        (ObservePvrItemsUseCase) second.get(),
                        (GetDownloadItemsUseCase) third.get(),
                        (BookmarkRepository) fourth.get(),
                        (RemoteDownloadsUseCase) fifth.get());
            case 2:
                return new ContentItemMetadataMapper((GetCurrentTimeUseCase) first.get(),
                        (ElapsedTimeMapper) second.get(),
                        (ContentTimeFormatter) third.get(),
                        (ShowPageActionMapper) fourth.get(),
                        (ContentItemProgressMapper) fifth.get());
            // Any index outside 0 to 2, for example 3 or -1, builds the schedule mapper, so a
            // wrong index yields this type and raises no error.
            default:
                return new EventListToScheduleDataStateMapper((Resources) first.get(),
                        (GetCurrentTimeUseCase) second.get(),
                        (RecordingIconMapper) third.get(),
                        (SeriesLinkIconMapper) fourth.get(),
                        (ActionToActionUiModelMapper) fifth.get());
        }
    }

    /**
     * The index is the last argument even though it is the first field, and the providers are
     * matched by position only.
     */
    public AnalyticsProviderFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int index) {
        factoryIndex = index;
        firstProvider = first;
        secondProvider = second;
        thirdProvider = third;
        fourthProvider = fourth;
        fifthProvider = fifth;
    }
}
