/*
 * Runs one of ten small jobs, chosen by taskId, against a target object passed in at construction.
 * The jobs are: build a login configuration, resume in-app automation, signal a bookmark retry,
 * ask whether a pin is set up, provide the user profile id, read the region list, hand back a
 * token, provide a pin status, create the post-startup and player components, or write pending
 * user data to a session file. Each case casts target to the one type it needs, so the caller must
 * pair each taskId with a matching target or call() fails with ClassCastException. Cases 0 to 8
 * reject a null target through checkNotNullParameter; the default case does not check it.
 */
package app.dispatch4;

import airship.AirshipRepository;

import reactive.AnalyticsStateSource;
import app.analytics3.AnalyticsComponentImpl;
import app.auth.tokens.BaseToken;
import app.auth.tokens.LoginConfiguration;
import app.box.model.PinStatus;
import app.component.ComponentHolder;
import app.di5.AdvertComponentImpl;
import app.dispatch.BookmarkSync;
import app.dispatch.CaseDispatcher;
import app.downloads.TypedRxFunction;
import crashkeys.FileStore;
import app.file.store.FileWriterPayload;
import app.file.store.ScopedFileWriter;
import app.injection.ActivityInjector;
import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.galsara.GalsaRaComponentImpl;
import app.pin.usecases.GetPinStatusOttUseCase;
import app.pin5.PinComponent;
import app.playback.factories.PlayerRegistry;
import airshipcore.PreferenceStore;
import app.profile.storage.UserDetailsRepository;
import app.reflect.KotlinIntrinsics;
import account.DetermineUserRegionStateUseCase;
import bookmark.di.DaggerBookmarkComponent;
import mapping2.LoginConfigMapper;
import messages.appmessage.AppMessageComponent;
import pin2.SpsApiHolder;
import prefs.store.SharedPrefsStoreProvider;
import ui.state.UiAction;

import com.welravel.data.config.model.features.LoginConfigurationDto;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.startup.StartupViewModel;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * A callable whose behaviour is fixed by the taskId and target pair it is built with; each call()
 * re-runs the selected case against the same target.
 */
public final class BackgroundCallable implements Callable {
    /**
     * Chooses the switch branch in call(); 0 to 8 select named cases and any other value falls to
     * the file-writing default.
     */
    public final int taskId;
    /**
     * The object the selected case works on, held as Object and cast inside each case.
     */
    public final Object target;

    public BackgroundCallable(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }


    /**
     * Returns the case's result: a value, an Rx source, Unit.INSTANCE, or null from the default
     * case.
     */
    @Override
    public final Object call() {
        // Declared outside the try so both close paths can reach it; it stays null until the file
        // writer opens.
        BufferedWriter br = null;
        // Used only by the default case, as a flag set to 1 once a marked reference has been taken
        // and a write is due.
        int i = 0;
        switch (this.taskId) {
            case 0:
                SpsRepositoryBase applicationController = (SpsRepositoryBase) this.target;
                KotlinIntrinsics.checkNotNullParameter(applicationController, "this$0");
                LoginConfigMapper loginConfigMapper = applicationController.loginConfigurationDtoMapper;
                LoginConfigurationDto loginConfigurationDto = applicationController.loginConfigurationDto;
                // Dereferences the mapper so that a null mapper fails here with
                // NullPointerException.
                loginConfigMapper.getClass();
                KotlinIntrinsics.checkNotNullParameter(loginConfigurationDto, "toBeTransformed");
                // The resulting configuration carries only the DTO's loginUrl and
                // authorizationKey.
                return new LoginConfiguration(loginConfigurationDto.loginUrl, loginConfigurationDto.authorizationKey);
            case 1:
                AirshipRepository airshipRepository = (AirshipRepository) this.target;
                KotlinIntrinsics.checkNotNullParameter(airshipRepository, "this$0");
                com.urbanairship.automation.m_2 automationManager = airshipRepository.datasource.automationManager;
                PreferenceStore preferenceDataStore = automationManager.a;
                // The engine is touched only when the stored pause flag is true and the engine's h
                // field is set; otherwise only the flag write below runs.
                if (preferenceDataStore.getBoolean("com.urbanairship.iam.paused", false)) {
                    com.urbanairship.automation.e_2 automationEngine = automationManager.g;
                    if (automationEngine.h) {
                        automationEngine.m();
                    }
                }
                // The flag is cleared whatever the branch above did, so a repeated call finds it
                // false and skips the engine step.
                preferenceDataStore.putBoolean("com.urbanairship.iam.paused", false);
                Saw.Companion.debug("InApp Automation has been resumed", null);
                return Unit.INSTANCE;
            case 2:
                BookmarkSync bookmarkSync = (BookmarkSync) this.target;
                KotlinIntrinsics.checkNotNullParameter(bookmarkSync, "this$0");
                // Pushes a Retry action into the synchronisation stream, and current subscribers
                // receive it; the caller gets only Unit.
                bookmarkSync.synchronizationState.onNext(UiAction.Retry.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                SpsApiHolder spsApiHolder = (SpsApiHolder) this.target;
                KotlinIntrinsics.checkNotNullParameter(spsApiHolder, "this$0");
                // Returns the library's answer directly, with no caching or wrapping.
                return spsApiHolder.spsLibraryApi.isPinSetUp();
            case 4:
                UserDetailsRepository userDetailsRepository = (UserDetailsRepository) this.target;
                KotlinIntrinsics.checkNotNullParameter(userDetailsRepository, "this$0");
                final String cachedValueOrNull = userDetailsRepository.profileDiskDataSource.getUserProfileId();
                Single ut;
                // The cached id is used only when it is non-null and the profile is still fresh;
                // for example, a stored id that has gone stale falls through to the remote chain
                // below.
                if (cachedValueOrNull != null && userDetailsRepository.isUserProfileFresh()) {
                    ut = Single.just(cachedValueOrNull);
                } else {
                    // StartupCallable case 2 produces the isAuthorised flag, which starts the
                    // remote chain.
                    StartupCallable fetchCallable = new StartupCallable(userDetailsRepository, 2);
                    AnalyticsStateSource fetchSource = new AnalyticsStateSource<>(fetchCallable);
                    // DispatchFunction case 8 is flat-mapped over that flag, so it runs only after
                    // the flag is produced.
                    DispatchFunction saveFunction = new DispatchFunction(userDetailsRepository, 8);
                    SingleFlatMap singleFlatMap = new SingleFlatMap<>(fetchSource, saveFunction);
                    // The outer operator combines the flat-mapped result with this function to
                    // form the Single that is returned.
                    TypedRxFunction resultFunction = new TypedRxFunction(2);
                    ut = new io.reactivex.internal.operators.single.a_2<>(singleFlatMap, resultFunction);
                }
                // On the cache path the value is fixed now; on the remote path nothing runs until
                // the Single is subscribed.
                return ut;
            case 5:
                DetermineUserRegionStateUseCase determineUserRegionStateUseCase = (DetermineUserRegionStateUseCase) this.target;
                KotlinIntrinsics.checkNotNullParameter(determineUserRegionStateUseCase, "this$0");
                // Returns the regionConfigurationList of the current pin configuration.
                return determineUserRegionStateUseCase.configurationRepository.getPinConfig().regionConfigurationList;
            case 6:
                BaseToken baseToken = (BaseToken) this.target;
                KotlinIntrinsics.checkNotNullParameter(baseToken, "$umvToken");
                // Returns the token it was built with, unchanged; the callable only defers handing
                // it over until call().
                return baseToken;
            case 7:
                GetPinStatusOttUseCase getPinStatusOttUseCase = (GetPinStatusOttUseCase) this.target;
                KotlinIntrinsics.checkNotNullParameter(getPinStatusOttUseCase, "this$0");
                // With the feature flag on, the pin status is reset first, and once that completes
                // the pin history is flat-mapped through CaseDispatcher case 21.
                if (getPinStatusOttUseCase.featureFlagsRepository.isEnabled()) {
                    return getPinStatusOttUseCase.resetPinStatusUseCase.execute().andThen(new SingleFlatMap(getPinStatusOttUseCase.pinRepository.getPinHistory(), new CaseDispatcher(getPinStatusOttUseCase, 21)));
                }
                // With the flag off, neither repository is touched and a fixed status of -1 and 0L
                // is returned.
                return Single.just(new PinStatus(-1, 0L));
            case 8:
                final StartupViewModel startupViewModel = (StartupViewModel) this.target;
                KotlinIntrinsics.checkNotNullParameter(startupViewModel, "this$0");
                // The post-startup component must be created first, because the player component
                // below reads its download subcomponent from this holder.
                ComponentHolder componentHolder = PostStartupComponent.INSTANCE;
                // Only checks that the factory field is non-null; the component itself is read
                // from the AppComponentFactory singleton.
                startupViewModel.componentFactory.getClass();
                Object appComponent = AppComponentFactory.INSTANCE.component;
                // Precondition: the application component must already exist, or this throws.
                KotlinIntrinsics.checkNotNull(appComponent);
                // The post-startup builder is given the application component and eight
                // sub-component builders.
                componentHolder.create(new PostStartupComponent.PostStartupBuilder((AppComponent) appComponent, new SharedPrefsStoreProvider.Builder(), new AppMessageComponent.AppMessageComponentBuilder(), new PinComponent.Builder(), new AdvertComponentImpl.Builder(), new GalsaRaComponentImpl.GalsaRaBuilderImpl(), new DaggerBookmarkComponent.BuilderImpl(), new AnalyticsComponentImpl.BuilderImpl(), new AppComponent3.ProviderComponentBuilder()));
                ComponentHolder playerComponentHolder = PlayerRegistry.INSTANCE;
                Object postStartupComponent = componentHolder.component;
                // Holds the component that the create call above just stored.
                KotlinIntrinsics.checkNotNull(postStartupComponent);
                AppComponent3.DownloadSubcomponentImpl providerComponent = ((ActivityInjector) postStartupComponent).getDownloadSubcomponent();
                // Returns whatever the player holder's create call returns.
                return playerComponentHolder.create(new PlayerRegistry.MainPlayerComponentHolder(providerComponent));
            default:
                // The default case casts without a null check.
                ScopedFileWriter scopedFileWriter = (ScopedFileWriter) this.target;
                String reference;
                // Locking on the markable reference makes the check and the unmarking one atomic
                // step; when two callers race, the first takes the value and clears the mark,
                // while the second sees no mark and writes nothing.
                synchronized (scopedFileWriter.markableReference) {
                    if (scopedFileWriter.markableReference.isMarked()) {
                        reference = scopedFileWriter.markableReference.getReference();
                        // Keeps the stored value but clears the mark, so the same value is written
                        // at most once until it is marked again.
                        scopedFileWriter.markableReference.set(reference, false);
                        i = 1;
                    } else {
                        reference = null;
                    }

                }
                // The file I/O runs outside the lock, so other threads can mark a new value while
                // the write is in progress.
                if (i != 0) {
                    // The target file is the session file for fileName under the "user-data" key.
                    File file = scopedFileWriter.fileStore.files.getSessionFile(scopedFileWriter.fileName, "user-data");
                    try {
                        String json = new FileWriterPayload(reference).toString();
                        // A plain FileOutputStream truncates any existing file, so the file ends
                        // up holding only this payload.
                        br = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), FileStore.CHARSET));
                        br.write(json);
                        // Flushes the buffered JSON to the stream before the writer is closed.
                        br.flush();
                    } catch (Exception e) {
                        // write failures are ignored; the writer is still closed below
                    } catch (Throwable th) {
                        // A Throwable that is not an Exception, such as an Error, still closes the
                        // writer and is then rethrown.
                        CommonUtils.closeQuietly(br);
                        throw th;
                    }
                    // Runs after a successful write and after a swallowed Exception.
                    CommonUtils.closeQuietly(br);
                }
                // The default case always returns null, whether or not a write happened.
                return null;
        }
    }
}
