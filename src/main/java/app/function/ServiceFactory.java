/*
 * Builds a new service object on each get() call. It first calls get() on its providers, then
 * passes the results to the constructor chosen by kind. The general constructor takes six
 * providers plus a seventh, which is stored in holder and read as a provider for kinds 0 and 1.
 * The second constructor fixes kind to 2 and keeps a UiUtils in holder instead. It also fills the
 * second slot with the shared DownloadItemActionProviderFactory instance.
 */
package app.function;

import app.compat.UiUtils;
import app.database.DownloadFilterDao;
import app.dispatch5.GetDownloadItemsForPvrItemsUseCase;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.PvrRepository;
import app.dispatch5.PvrUseCase;
import app.filter.PvrItemFilter;
import app.injection.AppComponent3;
import app.mapper.PvrItemDependencies;
import app.mapper.RecordingErrorMapper;
import app.mapper.StreamingProfileTransformer;
import app.mapping2.DownloadGroupBuilder;
import app.mapping2.PlaybackStateMapper;
import app.reflect.KotlinIntrinsics;

import repository.AlreLixRepository;
import repository.UserContractRepository;

import com.welravel.data.box.applicationservices.ApplicationServicesClient;
import com.welravel.data.box.applicationservices.BoxRecordingServices;
import com.welravel.domain.downloads.actions.DownloadItemActionProvider;
import com.welravel.domain.recordings.actions.PvrItemActionProvider;
import com.welravel.domain.recordings.helper.ContentItemGrouper;

import downloads.actions.DownloadItemActionProviderFactory;
import featureflags.FeatureFlagsRepository;
import app.inject.ProvisionFactory;
import search.VodResultFinder;
import search.sytania.ItemActionProviderFactory;
import mivator.ElteTecContext;
import account2.UserProfileRepository;

import javax.inject.Provider;

/**
 * The kind value picks what get() builds: 0 gives BoxRecordingServices, 1 gives PvrUseCase, and
 * any other value gives ElteTecContext.
 */
public final class ServiceFactory implements ProvisionFactory {

    // selects which object get() builds
    public final int kind;
    /**
     * Holder's type depends on kind. Kinds 0 and 1 cast it to Provider and call get(), while any
     * other kind casts it to UiUtils. A general-constructor instance therefore needs kind 0 or 1,
     * or a holder that is a UiUtils.
     */
    public final Object holder;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    /**
     * The seventh dependency comes last in this constructor but is stored in holder. Kinds 0 and 1
     * read it last as well, as the final argument of the object they build.
     */
    public ServiceFactory(Provider firstProvider, Provider secondProvider,
                          Provider thirdProvider, Provider fourthProvider,
                          Provider fifthProvider, Provider sixthProvider,
                          Provider holderProvider, int kind) {

        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.holder = holderProvider;
    }

    public ServiceFactory(UiUtils trackingHelper, ItemActionProviderFactory itemActionProviderFactory, Provider vodSearchResultHelperProvider,
                          AppComponent3.FeatureFlagsRepositoryProvider providerHolder, Provider alreLixRepositoryProvider,
                          Provider userRepositoryProvider) {

        // The second slot is filled with the factory's shared instance, not a caller-supplied
        // provider. get() calls it as a Provider to obtain the DownloadItemActionProvider. The
        // tracking helper is stored in holder without being wrapped in a provider.
        DownloadItemActionProviderFactory holderObj = DownloadItemActionProviderFactory.InstanceHolder.INSTANCE;
        this.kind = 2;
        this.holder = trackingHelper;
        this.firstProvider = itemActionProviderFactory;
        this.secondProvider = holderObj;
        this.thirdProvider = vodSearchResultHelperProvider;
        this.fourthProvider = providerHolder;
        this.fifthProvider = alreLixRepositoryProvider;
        this.sixthProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
        // Fields are copied into locals once, and every branch reads all six providers plus
        // holder.
        Object holderValue = this.holder;
        Provider sixth = this.sixthProvider;
        Provider fifth = this.fifthProvider;
        Provider fourth = this.fourthProvider;
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;

        switch (this.kind) {
            case 0: {
                // Each provider slot has a fixed meaning per kind, and the casts follow slot
                // order. Reordering providers at the call site makes these casts fail with
                // ClassCastException when get() runs, not when the factory is constructed.
                ApplicationServicesClient appClient = (ApplicationServicesClient) first.get();
                StreamingProfileTransformer streamingProfileTransformer = (StreamingProfileTransformer) second.get();
                AlreLixRepository boxDetailsRepository = (AlreLixRepository) third.get();
                UserContractRepository alreLixRepository = (UserContractRepository) fourth.get();
                RecordingErrorMapper recordingErrorMapper = (RecordingErrorMapper) fifth.get();
                PvrItemDependencies pvrItemMapper = (PvrItemDependencies) sixth.get();
                // Here holder must be a Provider. A factory built through the second constructor
                // would fail this cast if its kind were 0.
                DownloadFilterDao dao = (DownloadFilterDao) ((Provider) holderValue).get();
                return new BoxRecordingServices(
                        appClient,
                        streamingProfileTransformer,
                        boxDetailsRepository,
                        alreLixRepository,
                        recordingErrorMapper,
                        pvrItemMapper,
                        dao
                );
            }

            case 1: {
                ObservePvrItemsUseCase observePvrUseCase = (ObservePvrItemsUseCase) first.get();
                PvrItemFilter pvrFilters = (PvrItemFilter) second.get();
                ContentItemGrouper pvrItemsGrouper = (ContentItemGrouper) third.get();
                GetDownloadItemsForPvrItemsUseCase combiner = (GetDownloadItemsForPvrItemsUseCase) fourth.get();
                PvrRepository repository = (PvrRepository) fifth.get();
                PlaybackStateMapper playbackStateMapper = (PlaybackStateMapper) sixth.get();
                DownloadGroupBuilder downloadGroupBuilder = (DownloadGroupBuilder) ((Provider) holderValue).get();
                return new PvrUseCase(
                        observePvrUseCase,
                        pvrFilters,
                        pvrItemsGrouper,
                        combiner,
                        repository,
                        playbackStateMapper,
                        downloadGroupBuilder
                );
            }

            default: {
                // In this branch holder is used directly as a UiUtils, and only to be
                // null-checked. ElteTecContext receives the six provider results alone.
                UiUtils helper = (UiUtils) holderValue;
                PvrItemActionProvider pvrItemActionProvider = (PvrItemActionProvider) first.get();
                DownloadItemActionProvider downloadItemActionProvider = (DownloadItemActionProvider) second.get();
                VodResultFinder vodSearchResultHelper = (VodResultFinder) third.get();
                FeatureFlagsRepository featureFlagsRepository = (FeatureFlagsRepository) fourth.get();
                UserContractRepository alreLixRepository = (UserContractRepository) fifth.get();
                UserProfileRepository userRepository = (UserProfileRepository) sixth.get();
                // The helper is only null-checked here. ElteTecContext does not receive it.
                helper.getClass();
                // Each dependency is checked under its parameter name before construction, so a
                // null from a provider is reported by that name.
                KotlinIntrinsics.checkNotNullParameter(pvrItemActionProvider, "pvrItemActionProvider");
                KotlinIntrinsics.checkNotNullParameter(downloadItemActionProvider, "downloadItemActionProvider");
                KotlinIntrinsics.checkNotNullParameter(vodSearchResultHelper, "vodSearchResultHelper");
                KotlinIntrinsics.checkNotNullParameter(featureFlagsRepository, "featureFlagsRepository");
                KotlinIntrinsics.checkNotNullParameter(alreLixRepository, "alreLixRepository");
                KotlinIntrinsics.checkNotNullParameter(userRepository, "userRepository");
                return new ElteTecContext(
                        pvrItemActionProvider,
                        downloadItemActionProvider,
                        vodSearchResultHelper,
                        featureFlagsRepository,
                        alreLixRepository,
                        userRepository
                );
            }
        }
    }
}
