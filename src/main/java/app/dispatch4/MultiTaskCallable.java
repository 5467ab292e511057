/*
 * Runs one of fifteen small jobs, chosen by taskId, against a target object. The jobs are: log out
 * of the sps library, read flags or login state, build a PVR update result, delete downloaded
 * assets, clear web storage, clear DRM or download session data, set the pin lock end time, build
 * the daily user-details Maybe, or load a JSON cache file. Each case casts target to its expected
 * type, so taskId and target must be paired correctly when the object is built. Cases 0 to 13
 * null-check their target, or in case 11 the repository taken from it. call() declares IOException
 * because the default case reads and closes a file.
 */
package app.dispatch4;

import android.webkit.WebStorage;

import app.analytics2.AdobeAnalyticsManager;
import app.analytics2.SwitchedConsumerFunction;
import app.auth.tokens.BaseToken;
import app.bookmark.BookmarkCallbacks;
import app.bookmark3.BookmarkConsolidationUseCase;
import filecache.FileCache;
import filecache.FileCacheParser;
import app.downloads.DownloadManagerLifecycle;
import app.homecontent.UserStateUseCase;
import app.pin.usecases.ResetPinStatusIfLockedUseCase;
import app.pin.usecases.UpdateRemainingPinLockTimeUseCase;
import app.player.service.PlayerService;
import app.pvr.PvrUpdateResult;
import app.reflect.KotlinIntrinsics;
import app.sps3.SpsDataSource;
import account2.UserProfileRepository;

import com.welravel.data.box.applicationservices.model.pvr.PvrUpdateContainerDto;
import com.welravel.data.search.SearchRepositoryImpl;
import com.welravel.domain.settings.usecase.LogoutUseCase;
import com.welravel.library.common.logging.Saw;
import com.sky.sps.client.SpsLibraryApi;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.maybe.MaybeOnErrorNext;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import obnotix.ObnoTix;
import obnotix.ObnoTixRepository;

/**
 * A callable whose job is fixed at construction by its taskId and target; any taskId outside 0 to
 * 13 runs the file-cache read.
 */
public final class MultiTaskCallable implements Callable {
    public final int taskId;
    public final Object target;

    /**
     * Stores the pair without validation; a mismatched target shows up only when call() casts it.
     */
    public MultiTaskCallable(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.taskId) {
            case 0:
                SpsRepositoryBase applicationController = (SpsRepositoryBase) this.target;
                KotlinIntrinsics.checkNotNullParameter(applicationController, "this$0");
                SpsDataSource spsDataSource = applicationController.spsDataSource;
                SpsLibraryApi spsLibrary = spsDataSource.spsLibrary;
                // The logout request comes first, then the stored web OAuth token is overwritten
                // with an empty string, and only then is the cached login state set to false.
                spsLibrary.requestLogout();
                spsLibrary.saveWebOAuthToken("");
                spsDataSource.spsDataSourceStateHolder.cachedLoggedIn = Boolean.FALSE;
                return Unit.INSTANCE;
            case 1:
                AdobeAnalyticsManager adobeAnalyticsManager = (AdobeAnalyticsManager) this.target;
                KotlinIntrinsics.checkNotNullParameter(adobeAnalyticsManager, "this$0");
                // Reads the extension wrapper's enabled field at call time and boxes it.
                return Boolean.valueOf(adobeAnalyticsManager.adobeWrapper.adobeExtensionWrapper.enabled);
            case 2:
                PvrUpdateContainerDto container = (PvrUpdateContainerDto) this.target;
                KotlinIntrinsics.checkNotNullParameter(container, "$container");
                // Copies only the container's documentId and version into the result.
                return new PvrUpdateResult(container.documentId, container.version);
            case 3:
                DownloadManagerLifecycle downloadManagerLifecycle = (DownloadManagerLifecycle) this.target;
                KotlinIntrinsics.checkNotNullParameter(downloadManagerLifecycle, "this$0");
                // Returns the asset manager's result directly.
                return downloadManagerLifecycle.downloadedAssetManager.deleteAllAssets();
            case 4:
                ArrayList pagedProgrammes = (ArrayList) this.target;
                List<String> linearTypes = SearchRepositoryImpl.linearType;
                KotlinIntrinsics.checkNotNullParameter(pagedProgrammes, "$pagedProgrammes");
                // Returns the captured list itself, not a copy, so later changes to it remain
                // visible.
                return pagedProgrammes;
            case 5:
                ObnoTixRepository obnoTixRepository = (ObnoTixRepository) this.target;
                KotlinIntrinsics.checkNotNullParameter(obnoTixRepository, "this$0");
                ObnoTix obnoTix = obnoTixRepository.storageDataSource;
                obnoTix.getClass();
                Saw.Companion.debug("clearWebStorage called", null);
                // Only checks that the wrapper is non-null; the clearing goes through Android's
                // process-wide WebStorage singleton.
                obnoTix.wrapper.getClass();
                // Deletes all web storage data held by Android's WebStorage.
                WebStorage.getInstance().deleteAllData();
                // Sets enabled to true once the storage is cleared.
                obnoTix.enabled = true;
                return Unit.INSTANCE;
            case 6:
                BookmarkConsolidationUseCase bookmarkConsolidationUseCase = (BookmarkConsolidationUseCase) this.target;
                KotlinIntrinsics.checkNotNullParameter(bookmarkConsolidationUseCase, "this$0");
                // Returns the repository's current flags without refreshing them.
                return bookmarkConsolidationUseCase.featureFlagsRepository.getFlags();
            case 7:
                PlayerService playerService = (PlayerService) this.target;
                KotlinIntrinsics.checkNotNullParameter(playerService, "$this_clearLastKnownDrmDeviceIdCompletable");
                // Runs the clearing synchronously inside call(); the callable only defers it until
                // it is called.
                playerService.clearLastKnownDrmDeviceId();
                return Unit.INSTANCE;
            case 8:
                BaseToken baseToken = (BaseToken) this.target;
                KotlinIntrinsics.checkNotNullParameter(baseToken, "$umvToken");
                return baseToken;
            case 9:
                UpdateRemainingPinLockTimeUseCase updateRemainingPinLockTimeUseCase = (UpdateRemainingPinLockTimeUseCase) this.target;
                KotlinIntrinsics.checkNotNullParameter(updateRemainingPinLockTimeUseCase, "this$0");
                // lock end = current time in seconds plus the configured lock duration
                long lockEndTime = updateRemainingPinLockTimeUseCase.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS)
                        + updateRemainingPinLockTimeUseCase.configurationRepository.getAdConfig().ottPinLockConfiguration.pinLockoutSecs;
                // For example, a current time of 1000 s and a pinLockoutSecs of 300 give a lock
                // end time of 1300, which is passed to the repository.
                return updateRemainingPinLockTimeUseCase.pinRepository.setPinLockEndTime(lockEndTime);
            case 10:
                ResetPinStatusIfLockedUseCase resetPinStatusIfLockedUseCase = (ResetPinStatusIfLockedUseCase) this.target;
                KotlinIntrinsics.checkNotNullParameter(resetPinStatusIfLockedUseCase, "this$0");
                // Returns the check use case's result directly, without resetting anything here.
                return resetPinStatusIfLockedUseCase.checkIsPinLockedUseCase.execute();
            case 11:
                // The target is the UserStateUseCase, but the null check applies to its
                // userRepository, so a missing repository fails here.
                UserProfileRepository userProfileRepository = ((UserStateUseCase) this.target).userRepository;
                KotlinIntrinsics.checkNotNullParameter(userProfileRepository, "this$0");
                Single single = UserProfileRepository.ProfileDetailsLoader.getDailyUserDetails(userProfileRepository);
                SwitchedConsumerFunction mapper = new SwitchedConsumerFunction(18);
                single.getClass();
                // The daily details Single is combined with mapper case 18 and then turned into a
                // Maybe.
                Maybe maybe = new io.reactivex.internal.operators.single.a_2<>(single, mapper).toMaybe();
                BookmarkCallbacks fallback = new BookmarkCallbacks(15);
                maybe.getClass();
                // Passing true sends every error, including fatal Throwables, to the
                // BookmarkCallbacks case 15 fallback instead of to the subscriber.
                return new MaybeOnErrorNext(maybe, fallback, true);
            case 12:
                app.dispatch5.ConfigurationUseCase userStateUseCase = (app.dispatch5.ConfigurationUseCase) this.target;
                KotlinIntrinsics.checkNotNullParameter(userStateUseCase, "this$0");
                // Reads the login state once per call and boxes it.
                return Boolean.valueOf(userStateUseCase.configurationRepository.isLoggedIn());
            case 13:
                LogoutUseCase logoutUseCase = (LogoutUseCase) this.target;
                KotlinIntrinsics.checkNotNullParameter(logoutUseCase, "this$0");
                // Clears the remote download session and returns Unit.
                logoutUseCase.remoteDownloadRepository.clearSession();
                return Unit.INSTANCE;
            default:
                FileCache fileCache = (FileCache) this.target;
                // Synchronising on the cache instance makes concurrent reads of the same file run
                // one at a time.
                synchronized (fileCache) {
                    FileInputStream stream = null;
                    Object cached = null;
                    try {
                        // Opens fileName from the app's private file storage; if it is absent,
                        // FileNotFoundException leaves cached as null.
                        stream = fileCache.context.openFileInput(fileCache.fileName);
                        int available = stream.available();
                        // The buffer is sized to the stream's available() count, so an empty file
                        // gives an empty string, which then fails JSON parsing.
                        byte[] bytes = new byte[available];
                        stream.read(bytes, 0, available);
                        // The bytes are decoded as UTF-8 before they are parsed.
                        String json = new String(bytes, "UTF-8");
                        cached = new FileCacheParser(new JSONObject(json));
                    } catch (JSONException | FileNotFoundException e) {
                        // a missing or malformed cache file yields no cached value
                    } finally {
                        // The stream is closed on every path; an IOException from reading or
                        // closing leaves call().
                        if (stream != null) {
                            stream.close();
                        }
                    }
                    // Null means there is no usable cache: the file is missing or its content is
                    // not valid JSON.
                    return cached;
                }
        }
    }
}
