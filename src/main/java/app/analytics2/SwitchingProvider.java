/*
 * Dagger factory that builds one of three objects, chosen by caseId, from seven injected
 * providers. Case 0 builds the analytics manager and case 1 the PVR item-groups use case. Every
 * other id builds the app-messages view model. Each get call reads all seven providers again and
 * constructs a new instance.
 */
package app.analytics2;

import android.app.Application;
import android.content.res.Resources;

import com.welravel.data.analytics.adobex.repositories.AdobeOmnitureRepository;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.messages.AppMessagesViewModel;

import javax.inject.Provider;

import app.analytics3.DataAnalyticsModuleParams;
import app.appmessages.GetAppMessagesUseCase;
import app.config4.AdobeAnalyticsTracker;
import app.config5.UserSession;
import analytics.mapper.ReleaseValueMapper;
import app.mapping2.DownloadGroupBuilder;
import app.mapping2.PlaybackStateMapper;
import app.filter.PvrItemFilter;
import com.welravel.domain.recordings.helper.ContentItemGrouper;
import app.dispatch5.GetDownloadItemsForPvrItemsUseCase;
import app.dispatch5.ObservePvrItemGroupsUseCase;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.PvrRepository;
import scheduling.SchedulersProvider;
import app.messages.MessageListHolder;
import app.messages.MessageRepositoryHolder;
import app.metadata.WebViewErrorMapper;

/**
 * Which provider feeds which constructor parameter depends on caseId. A provider wired for one
 * case must yield the type the chosen branch casts it to.
 */
public final class SwitchingProvider implements dagger.internal.Factory {
    public final Provider seventhProvider;
    public final Provider sixthProvider;
    public final Provider fifthProvider;
    public final Provider fourthProvider;
    public final Provider thirdProvider;
    public final Provider secondProvider;
    public final Provider firstProvider;
    public final int caseId;

    @Override // javax.inject.Provider
    public final Object get() {
        // Any caseId other than 0 or 1 falls through to the default branch.
        switch (caseId) {
            case 0: {
                DataAnalyticsModuleParams moduleParams = (DataAnalyticsModuleParams) firstProvider.get();
                AdobeOmnitureRepository repository = (AdobeOmnitureRepository) secondProvider.get();
                AdobeParams eventMapper = (AdobeParams) thirdProvider.get();
                AdobeAnalyticsTracker tracker = (AdobeAnalyticsTracker) fourthProvider.get();
                Application application = (Application) fifthProvider.get();
                UserSession userSession = (UserSession) sixthProvider.get();
                ReleaseValueMapper releaseValueMapper = (ReleaseValueMapper) seventhProvider.get();
                return new AdobeAnalyticsManager(moduleParams, repository, eventMapper, tracker, application, userSession,
                        releaseValueMapper);
            }
            case 1: {
                ObservePvrItemsUseCase observePvrItemsUseCase = (ObservePvrItemsUseCase) firstProvider.get();
                PvrItemFilter pvrItemFilter = (PvrItemFilter) secondProvider.get();
                ContentItemGrouper contentItemGrouper = (ContentItemGrouper) thirdProvider.get();
                GetDownloadItemsForPvrItemsUseCase getDownloadItemsUseCase =
                        (GetDownloadItemsForPvrItemsUseCase) fourthProvider.get();
                PvrRepository pvrRepository = (PvrRepository) fifthProvider.get();
                DownloadGroupBuilder downloadGroupBuilder = (DownloadGroupBuilder) sixthProvider.get();
                PlaybackStateMapper playbackStateMapper = (PlaybackStateMapper) seventhProvider.get();
                // The seventh provider's mapper is passed before the sixth provider's builder.
                // This differs from the provider order, so keep the two aligned when changing
                // either signature.
                return new ObservePvrItemGroupsUseCase(observePvrItemsUseCase, pvrItemFilter, contentItemGrouper,
                        getDownloadItemsUseCase, pvrRepository, playbackStateMapper, downloadGroupBuilder);
            }
            default: {
                GetAppMessagesUseCase getAppMessagesUseCase = (GetAppMessagesUseCase) firstProvider.get();
                MessageListHolder messageListHolder = (MessageListHolder) secondProvider.get();
                WebViewErrorMapper webViewErrorMapper = (WebViewErrorMapper) thirdProvider.get();
                MessageRepositoryHolder messageRepositoryHolder = (MessageRepositoryHolder) fourthProvider.get();
                Resources resources = (Resources) fifthProvider.get();
                SchedulersProvider schedulersProvider = (SchedulersProvider) sixthProvider.get();
                PresentationEventReporter reporter = (PresentationEventReporter) seventhProvider.get();
                return new AppMessagesViewModel(getAppMessagesUseCase, messageListHolder, webViewErrorMapper,
                        messageRepositoryHolder, resources, schedulersProvider, reporter);
            }
        }
    }

    /**
     * Arguments map in order to firstProvider through seventhProvider, and the last argument sets
     * caseId.
     */
    public SwitchingProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, javax.inject.Provider provider5, Provider factory, Provider provider7, int i) {
        this.caseId = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = factory;
        this.seventhProvider = provider7;
    }
}
