/*
 * Dagger Factory that builds one of four object types, chosen by classId, from five stored
 * dependencies. With the six-argument constructor, classId 0, 1 and 2 select the first three
 * branches, and any other value falls to the default branch. The five-argument constructor fixes
 * classId at 3 and puts a d1_2 module in the slot that otherwise holds the fifth Provider. get()
 * calls new on every call, so each call returns a fresh object built from the providers' current
 * values.
 */
package app.homecontent;

import androidx.compose.ui.platform.d1_2;

import com.welravel.domain.bookmark.repository.BookmarkRepository;
import com.welravel.domain.downloads.actions.DownloadItemActionProvider;
import com.welravel.domain.recordings.actions.PvrItemActionProvider;

import repository.UserContractRepository;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.RemoteDownloadsUseCase;
import app.downloads3.GetDownloadItemsUseCase;
import featureflags.FeatureFlagsRepository;
import app.holder.ValueHolder;
import dagger.internal.Factory;
import app.pageactions.ItemActionChecker;
import app.recordings.metadata.PvrItemProgressMapper;
import app.search.mapping.ContentItemProgressMapper;
import app.subtitles.SubtitleViewModelMapper;
import app.time3.GetCurrentTimeUseCase;
import app.details.search.ContentItemMetadataMapper;
import app.reflect.KotlinIntrinsics;
import account2.UserProfileRepository;
import ui.accessibility.ContentTimeFormatter;
import ui.showpage.ShowPageActionMapper;

import java.util.Map;

import javax.inject.Provider;

public final class UseCaseFactory2 implements Factory {

    public final int classId;
    /**
     * Holds a Provider for branches 0 to 2 and a d1_2 module for the default branch, hence the
     * Object type. Pairing a constructor with the wrong classId makes the cast in get() throw
     * ClassCastException.
     */
    public final Object createUseCasesForShowPageMapper;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    /**
     * p1 to p4 fill the first to fourth providers and p5 goes into
     * createUseCasesForShowPageMapper, matching the position of each dependency in the branch
     * constructors.
     */
    public UseCaseFactory2(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, int classId) {
        this.classId = classId;
        this.firstProvider = p1;
        this.secondProvider = p2;
        this.thirdProvider = p3;
        this.fourthProvider = p4;
        this.createUseCasesForShowPageMapper = p5;
    }

    public UseCaseFactory2(d1_2 module, Provider p2, Provider p3, Provider p4, Provider p5) {
        this.classId = 3;
        this.createUseCasesForShowPageMapper = module;
        this.firstProvider = p2;
        this.secondProvider = p3;
        this.thirdProvider = p4;
        this.fourthProvider = p5;
    }

    @Override
    public final Object get() {
        int i = this.classId;
        Object obj = this.createUseCasesForShowPageMapper;
        // The local names are shifted by one: p2 holds firstProvider and p5 holds fourthProvider,
        // while the fifth dependency in every branch comes from obj.
        Provider p5 = this.fourthProvider;
        Provider p4 = this.thirdProvider;
        Provider p3 = this.secondProvider;
        Provider p2 = this.firstProvider;
        switch (i) {
            case 0:
                // classId 0: page-details-and-bookmark use case; the remote downloads use case
                // comes from the fifth slot.
                return new PageDetailsBookmarkUseCase((QmsFeatureFlagsUseCase) p2.get(), (ObservePvrItemsUseCase) p3.get(), (GetDownloadItemsUseCase) p4.get(), (BookmarkRepository) p5.get(), (RemoteDownloadsUseCase) ((Provider) obj).get());
            case 1:
                // classId 1: item action checker built from PVR and download action providers,
                // feature flags, contract and profile repositories.
                return new ItemActionChecker((PvrItemActionProvider) p2.get(), (DownloadItemActionProvider) p3.get(), (FeatureFlagsRepository) p4.get(), (UserContractRepository) p5.get(), (UserProfileRepository) ((Provider) obj).get());
            case 2:
                // classId 2: metadata mapper built from progress mappers, current time, time
                // formatter and show page action mapper.
                return new ContentItemMetadataMapper((PvrItemProgressMapper) p2.get(), (ContentItemProgressMapper) p3.get(), (GetCurrentTimeUseCase) p4.get(), (ContentTimeFormatter) p5.get(), (ShowPageActionMapper) ((Provider) obj).get());
            default:
                d1_2 module = (d1_2) obj;
                ValueHolder preferenceHolder = (ValueHolder) p2.get();
                ValueHolder userPreferences = (ValueHolder) p3.get();
                Map textToLanguageTag = (Map) p4.get();
                Map createMiscellaneousLanguages = (Map) p5.get();
                // module.getClass() throws NullPointerException when the module is null; after
                // that, each of the four provided values is null-checked under the name of the
                // matching SubtitleViewModelMapper parameter.
                module.getClass();
                KotlinIntrinsics.checkNotNullParameter(preferenceHolder, "eventPreferences");
                KotlinIntrinsics.checkNotNullParameter(userPreferences, "sessionPreferences");
                KotlinIntrinsics.checkNotNullParameter(textToLanguageTag, "localisedMappings");
                KotlinIntrinsics.checkNotNullParameter(createMiscellaneousLanguages, "miscellaneusLanguages");
                return new SubtitleViewModelMapper(preferenceHolder, userPreferences, textToLanguageTag,
                        createMiscellaneousLanguages);
        }
    }
}
