package com.welravel.skygo.features.startup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import app.dispatch4.BackgroundCallable;
import app.dispatch4.StartupCallable;
import app.dispatch5.PvrRxFunction;
import app.dispatch5.StartupFunction;
import app.dispatch6.ActionFunction;
import app.dispatch6.DispatchingLambda;
import app.deeplink.StartupDeepLinkHandler;
import app.homecontent.DeepLinkResolver;
import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;
import app.presentation.mapper.ForceUpgradeMapper;
import app.presentation.mapper.MainNavigationMapper;
import app.presentation.mapper.PermissionWarningMapper;
import app.presentation.mapper.StartupErrorMapper;
import app.airship.usecase.GetNamedUserIdUseCase;
import app.reflect.KotlinIntrinsics;
import app.settings6.SettingsResultMapper;
import app.startup3.ConfigurationProvider;
import app.startup3.StartupDetailsProvider;
import app.timeline.TvGuideFunction;

import com.welravel.domain.common.territory.Territory;
import com.welravel.domain.startup.model.PostStartupNavigation;
import com.welravel.domain.startup.usecase.RecordAppHasLaunchedUseCase;
import com.welravel.domain.startup.usecase.ShowPersonalizationOnboardingUseCase;
import com.welravel.domain.startup.usecase.StartupUseCase;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.base.SkyGoApplication;
import com.welravel.skygo.navigation.params.NavigationParams;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableConcatIterable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.rx2.RxCompletableKt;
import kotlinx.coroutines.rx2.RxSingleKt;

import scheduling.SchedulersProvider;

import startup.CompletableSourcesCallable;
import startup.ConfigChangedConsumer;
import startup.StartupDependency;
import startup.ViewStateUpdate;

import territory.TerritoryRegionMapper;

import territory2.SetTerritoryAction;
import territory2.TerritoryFromRepository;
import territory2.TerritoryUseCaseBase;

/**
 * The startup screen's view model. Once the screen knows the deep link it was opened with, it
 * checks whether the stored config still matches, runs the standard startup (with the remote
 * config) or the lite one, and turns the startup result into view states: the regions to pick
 * from, the force-upgrade dialog, the permission warning, or the destinations to open.
 */
public final class StartupViewModel extends ViewModel implements StartupActivity.Presenter {

    public final StartupUseCase standardStartup;
    public final StartupUseCase liteStartup;
    public final StartupDetailsProvider configChangedUseCase;
    public final TerritoryUseCaseBase territoryUseCase;
    public final SchedulersProvider schedulersProvider;
    public final TerritoryRegionMapper domainRegionToUiMapper;
    public final TerritoryFromRepository territoryRepository;
    public final ConfigurationProvider configurationUseCase;
    public final SkyGoApplication skyGoApplication;
    public final MainNavigationMapper navigationMapper;
    public final ForceUpgradeMapper forceUpgradeMapper;
    public final StartupErrorMapper startupErrorMapper;
    public final PermissionWarningMapper permissionWarningMapper;
    public final Lifecycle lifecycle;
    public final StartupDependency componentFactory;
    public final Object startupPreferences;
    public final GetNamedUserIdUseCase getNamedUserIdUseCase;
    public final RecordAppHasLaunchedUseCase recordAppHasLaunchedUseCase;
    public final CoroutineContext coroutineContext;
    public final StartupDeepLinkHandler deepLinkHandler;

    public final CompositeDisposable disposables = new CompositeDisposable();
    /** Every state of the screen; the screen observes it. */
    public final q_2<ViewStateUpdate> viewState = new q_2<>();
    /** The destinations to open once startup is done. */
    public final q_2<List> navigationEvents = new q_2<>();
    /** The territories last offered as regions, in the order shown. */
    public final ArrayList<Territory> territories = new ArrayList<>();

    public DeepLinkResolver deepLinkResolver;
    /** lateinit: set by onDynamicLinkResolved. */
    public String deepLink;
    public NavigationParams deepLinkParams;
    /** lateinit: set from the startup result before the logged-in startup runs. */
    public PostStartupNavigation postStartupNavigation;
    public String pendingPermission;
    public boolean isFromPrivacyOptionsScreen;
    /** Set by the logged-in startup: the personalisation onboarding opens with the destinations. */
    public boolean showPersonalizationOnboarding;

    @Inject
    public StartupViewModel(StartupUseCase standardStartup, StartupUseCase liteStartup, StartupDetailsProvider configChangedUseCase, TerritoryUseCaseBase territoryUseCase, SchedulersProvider schedulersProvider, TerritoryRegionMapper domainRegionToUiMapper, TerritoryFromRepository territoryRepository, ConfigurationProvider configurationUseCase, SkyGoApplication skyGoApplication, MainNavigationMapper navigationMapper, ForceUpgradeMapper forceUpgradeMapper, StartupErrorMapper startupErrorMapper, PermissionWarningMapper permissionWarningMapper, Lifecycle lifecycle, StartupDependency componentFactory, Object startupPreferences, GetNamedUserIdUseCase getNamedUserIdUseCase, RecordAppHasLaunchedUseCase recordAppHasLaunchedUseCase, CoroutineContext coroutineContext, StartupDeepLinkHandler deepLinkHandler) {
        KotlinIntrinsics.checkNotNullParameter(standardStartup, "standardStartup");
        KotlinIntrinsics.checkNotNullParameter(liteStartup, "liteStartup");
        KotlinIntrinsics.checkNotNullParameter(configChangedUseCase, "configChangedUseCase");
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        KotlinIntrinsics.checkNotNullParameter(skyGoApplication, "skyGoApplication");
        KotlinIntrinsics.checkNotNullParameter(deepLinkHandler, "deepLinkHandler");
        this.standardStartup = standardStartup;
        this.liteStartup = liteStartup;
        this.configChangedUseCase = configChangedUseCase;
        this.territoryUseCase = territoryUseCase;
        this.schedulersProvider = schedulersProvider;
        this.domainRegionToUiMapper = domainRegionToUiMapper;
        this.territoryRepository = territoryRepository;
        this.configurationUseCase = configurationUseCase;
        this.skyGoApplication = skyGoApplication;
        this.navigationMapper = navigationMapper;
        this.forceUpgradeMapper = forceUpgradeMapper;
        this.startupErrorMapper = startupErrorMapper;
        this.permissionWarningMapper = permissionWarningMapper;
        this.lifecycle = lifecycle;
        this.componentFactory = componentFactory;
        this.startupPreferences = startupPreferences;
        // The graph gives the deep link resolver in this place (StartupViewModelFactory, 16th argument).
        this.deepLinkResolver = (DeepLinkResolver) startupPreferences;
        this.getNamedUserIdUseCase = getNamedUserIdUseCase;
        this.recordAppHasLaunchedUseCase = recordAppHasLaunchedUseCase;
        this.coroutineContext = coroutineContext;
        this.deepLinkHandler = deepLinkHandler;
    }

    /**
     * The screen has read the deep link it was opened with ("" when there is none) and the
     * destination its arguments name, if any: startup begins.
     */
    public final void onDynamicLinkResolved(String deepLink, NavigationParams deepLinkParams) {
        KotlinIntrinsics.checkNotNullParameter(deepLink, "deepLink");
        this.deepLink = deepLink;
        this.deepLinkParams = deepLinkParams;
        start();
    }

    /** A region was picked from the list: it becomes the territory and startup runs again. */
    public final void onRegionSelected(int index) {
        Territory territory = this.territories.get(index);
        this.viewState.l(new ViewStateUpdate(true, ViewStateUpdate.Status.Idle.INSTANCE, ViewStateUpdate.Content.Loading.INSTANCE));
        this.disposables.add(Completable.fromAction(new SetTerritoryAction(this.territoryUseCase, territory))
                .subscribeOn(this.schedulersProvider.io())
                .subscribe(this::start, throwable -> Saw.Companion.d("Territory could not be set", throwable)));
    }

    /**
     * The standard startup runs when the stored config no longer matches (or cannot be checked),
     * the lite one otherwise. Both end with the post-startup component created, its startup
     * completables run and its controllers started.
     */
    public final void start() {
        this.viewState.l(new ViewStateUpdate(true, ViewStateUpdate.Status.Idle.INSTANCE, ViewStateUpdate.Content.Loading.INSTANCE));
        CompletableConcatIterable standardUseCases = new CompletableConcatIterable(postStartupUseCases());
        CompletableConcatIterable liteUseCases = new CompletableConcatIterable(postStartupUseCases());
        Single<Boolean> configChanged = (Single<Boolean>) this.configChangedUseCase.buildUseCase();
        this.disposables.add(configChanged.subscribeOn(this.schedulersProvider.io())
                .subscribe(new ConfigChangedConsumer(this, standardUseCases, liteUseCases), new ActionFunction(1, this, standardUseCases)));
    }

    private List<Completable> postStartupUseCases() {
        return Arrays.asList(Completable.fromCallable(new BackgroundCallable(this, 8)),
                Completable.defer(new CompletableSourcesCallable()),
                Completable.fromCallable(new StartupCallable(this, 9)));
    }

    /** Runs the given startup with the given use cases and maps its result to what follows. */
    public final void runStartup(StartupUseCase startup, io.reactivex.Completable useCases) {
        Single result = startup.createStartupSingle(new StartupUseCase.Params(useCases, this.isFromPrivacyOptionsScreen));
        Completable completable = new SingleFlatMapCompletable(result, new SettingsResultMapper(this, 6))
                .onErrorResumeNext(new PvrRxFunction(this, 16));
        this.disposables.add(completable.subscribeOn(this.schedulersProvider.io()).subscribe());
    }

    /**
     * Logged in: the launch is counted, whether to offer the personalisation onboarding is decided,
     * the app message to show, if any, and the deep link's destination are resolved through the
     * post-startup component, then the destinations are emitted.
     */
    public final Completable loggedInStartup() {
        Object component = PostStartupComponent.INSTANCE.component;
        KotlinIntrinsics.checkNotNull(component);
        Completable onboarding = RxCompletableKt.rxCompletable(this.coroutineContext, (scope, continuation) -> this.recordAppHasLaunchedUseCase.awaitResult(continuation))
                .andThen(RxSingleKt.rxSingle(this.coroutineContext, (scope, continuation) -> ((ActivityInjector) component).getShowPersonalizationOnboardingUseCase().I(continuation)))
                .doOnSuccess(decision -> this.showPersonalizationOnboarding = decision == ShowPersonalizationOnboardingUseCase.OnboardingDecision.Show.INSTANCE)
                .ignoreElement();
        Single destinations = new SingleFlatMap(Single.just(component), new StartupFunction(this, 4));
        return onboarding.andThen(new SingleFlatMapCompletable(destinations, new TvGuideFunction(this, 5)))
                .onErrorResumeNext(new DispatchingLambda(this, 26));
    }

    /** The destinations could not be resolved. */
    public static Completable handleError(StartupViewModel viewModel, Throwable throwable) {
        KotlinIntrinsics.checkNotNullParameter(viewModel, "this$0");
        KotlinIntrinsics.checkNotNullParameter(throwable, "throwable");
        Saw.Companion.d("Startup navigation failed", throwable);
        return handleStartupError(viewModel, throwable);
    }

    /** Startup failed: the screen shows the error's message and stays. */
    public static Completable handleStartupError(StartupViewModel viewModel, Throwable throwable) {
        KotlinIntrinsics.checkNotNullParameter(viewModel, "this$0");
        KotlinIntrinsics.checkNotNullParameter(throwable, "throwable");
        Saw.Companion.d("Startup failed", throwable);
        String message = viewModel.startupErrorMapper.mapToPresentation(throwable);
        viewModel.viewState.l(new ViewStateUpdate(false, new ViewStateUpdate.Status.Error(message), new ViewStateUpdate.Navigation.Stay()));
        return Completable.complete();
    }

    @Override
    protected void onCleared() {
        this.disposables.dispose();
    }
}
