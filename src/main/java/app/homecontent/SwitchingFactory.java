package app.homecontent;

import javax.inject.Provider;

import app.alrelix.AlreLixObservableUseCase;
import app.config5.UserSession;
import dagger.internal.Factory;
import app.dispatch7.ContentSorter;
import app.dispatch7.SearchContentUseCase;
import app.mimevia.MimeViaFetcher;
import app.time3.GetCurrentTimeUseCase;
import com.welravel.domain.channels.usecase.GetChannelsUseCase;
import content2.ContentItemMapper;
import content2.LinearSearchContentMappers;

/**
 * Each provider's role depends on caseIndex. The casts in get throw ClassCastException if
 * providers are wired in a different order.
 */
public final class SwitchingFactory implements Factory {
    public final int caseIndex;
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public SwitchingFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i) {
        this.caseIndex = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    /**
     * Every call reads each of the five providers once and builds a new instance.
     */
    @Override
    public final Object get() {
        int i = this.caseIndex;
        // The local names run in reverse: provider5 is firstProvider and provider is
        // fifthProvider.
        Provider provider = this.fifthProvider;
        Provider provider2 = this.fourthProvider;
        Provider provider3 = this.thirdProvider;
        Provider provider4 = this.secondProvider;
        Provider provider5 = this.firstProvider;
        // the case index selects which use case this factory builds
        switch (i) {
            case 0:
                SearchContentUseCase searchContentUseCase = (SearchContentUseCase) provider5.get();
                ContentSorter contentSorter = (ContentSorter) provider4.get();
                LinearSearchContentMappers linearSearchContentMappers = (LinearSearchContentMappers) provider3.get();
                ContentItemMapper contentItemMapper = (ContentItemMapper) provider2.get();
                GetCurrentTimeUseCase getCurrentTimeUseCase = (GetCurrentTimeUseCase) provider.get();
                return new LiveSportsContentItemsUseCase(searchContentUseCase, contentSorter, linearSearchContentMappers, contentItemMapper, getCurrentTimeUseCase);
            // Any index other than 0, including a negative one, builds
            // RecentlyWatchedOnNowUseCase.
            default:
                MimeViaFetcher mimeViaFetcher = (MimeViaFetcher) provider5.get();
                UserSession userSession = (UserSession) provider4.get();
                AlreLixObservableUseCase alreLixObservableUseCase = (AlreLixObservableUseCase) provider3.get();
                GetOnNowContentItemForChannelUseCase getOnNowContentItemForChannelUseCase = (GetOnNowContentItemForChannelUseCase) provider2.get();
                GetChannelsUseCase getChannelsUseCase = (GetChannelsUseCase) provider.get();
                return new RecentlyWatchedOnNowUseCase(mimeViaFetcher, userSession, alreLixObservableUseCase, getOnNowContentItemForChannelUseCase, getChannelsUseCase);
        }
    }
}
