/*
 * Builds one of four objects on demand, chosen by kind, from five injected providers. kind 0 hands
 * the providers themselves, unresolved, to a PvrUpdateConnectionAssistedFactory. Kinds 1 and 2,
 * and every other value, resolve all five providers at each get() and construct a new use case or
 * view model from them. Each provider's meaning depends on kind, so the order the caller passes
 * them in must match the constructor order of the selected class.
 */
package app.function;

import app.recordings.atoz.RecordingsAToZViewModel;
import app.homecontent.BookmarkSectionUseCase;
import com.welravel.domain.bookmark.repository.BookmarkRepository;
import com.welravel.domain.startup.usecase.ShowSummaryPrivacyOptionsUseCase;
import com.welravel.skygo.analytics.PresentationEventReporter;
import app.entitlement.GenreCacheSource;
import page.data.QmsRepository;
import content2.PageSectionToValidPageSectionMapper;
import playback.state.PlayableState;
import playback.state.TimeProvider2;
import app.dispatch5.RecordingsGroupingUseCase;
import scheduling.SchedulersProvider;
import ui.showpage.EmptyShowPageModel;
import app.config5.UserSession;
import app.startup.StartupConfigUseCase;
import app.region.RegionUseCases;
import app.unwatched.UnwatchedContentChecker;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class FeatureProviderFactory implements dagger.internal.Factory {
    // Selects which binding this factory provides
    public final int kind;
    /**
     * Positional slots: the first to fifth providers map to the first to fifth constructor
     * arguments of whichever class kind selects.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    public FeatureProviderFactory(Provider provider1,
                                  Provider provider2,
                                  Provider provider3,
                                  Provider provider4,
                                  Provider provider5, int kind) {
        this.kind = kind;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    @Override
    public final Object get() {
        // Each call to get() creates a new instance and nothing is cached; every cast throws
        // ClassCastException if a provider yields the wrong type.
        switch(this.kind) {
            case 0:
                // The providers are passed through without calling get(), so none of them is
                // resolved at this point.
                return new PvrUpdateConnectionAssistedFactory(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.fifthProvider);
            // The five get() calls run in order from first to fifth, so any provider with side
            // effects runs in that order.
            case 1: {
                QmsRepository qmsRepository = (QmsRepository)this.firstProvider.get();
                UserSession startupDataSource = (UserSession)this.secondProvider.get();
                BookmarkRepository bookmarkRepository = (BookmarkRepository)this.thirdProvider.get();
                PageSectionToValidPageSectionMapper params = (PageSectionToValidPageSectionMapper)this.fourthProvider.get();
                RegionUseCases startupConfigUseCase = (RegionUseCases)this.fifthProvider.get();
                return new BookmarkSectionUseCase(qmsRepository, startupDataSource, bookmarkRepository, params, startupConfigUseCase);
            }
            // Example: kind 2 expects a PlayableState, GenreCacheSource, TimeProvider2,
            // CoroutineContext and StartupConfigUseCase, in that order.
            case 2: {
                PlayableState playableStateRepository = (PlayableState)this.firstProvider.get();
                GenreCacheSource genreCacheSource = (GenreCacheSource)this.secondProvider.get();
                TimeProvider2 timeProvider = (TimeProvider2)this.thirdProvider.get();
                CoroutineContext coroutineContext = (CoroutineContext)this.fourthProvider.get();
                StartupConfigUseCase startupConfigSource = (StartupConfigUseCase) this.fifthProvider.get();
                return new ShowSummaryPrivacyOptionsUseCase(playableStateRepository, genreCacheSource, timeProvider, coroutineContext, startupConfigSource);
            }
            // Any kind other than 0, 1 or 2, including negative values, lands here and builds the
            // recordings A-to-Z view model.
            default: {
                SchedulersProvider schedulersProvider = (SchedulersProvider)this.firstProvider.get();
                RecordingsGroupingUseCase getRecordingAToZUseCase = (RecordingsGroupingUseCase)this.secondProvider.get();
                UnwatchedContentChecker unwatchedContentChecker = (UnwatchedContentChecker)this.thirdProvider.get();
                EmptyShowPageModel emptyShowGroupHeaderModifier = (EmptyShowPageModel)this.fourthProvider.get();
                PresentationEventReporter presentationEventReporter = (PresentationEventReporter)this.fifthProvider.get();
                return new RecordingsAToZViewModel(schedulersProvider, getRecordingAToZUseCase, unwatchedContentChecker, emptyShowGroupHeaderModifier, presentationEventReporter);
            }
        }
    }
}
