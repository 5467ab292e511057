/*
 * Bundles unrelated Callable bodies behind one class. Each body is picked by the selector given at
 * construction and receives receiver and argument cast to that branch's types. Side-effect
 * branches return Unit.INSTANCE, except that selector 0 returns null for absent consent; the other
 * branches return a mapped value, an Observable, a lookup result or file text. A selector paired
 * with the wrong object types fails with ClassCastException when call() runs. Every branch except
 * the Sentry default null-checks at least one input through KotlinIntrinsics before use.
 */
package app.analytics2;

import androidx.compose.ui.platform.d1_2;

import com.welravel.domain.analytics.model.AnalyticsUserDetails;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.downloads.monitor.DownloadMonitorService;

import io.reactivex.Observable;
import io.sentry.ISerializer;
import io.sentry.SentryEnvelopeItem;
import io.sentry.UserFeedback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import app.analytics.SkyError;
import app.airship.usecase.ContentEntitlementsUseCase;
import app.bookmark.BookmarkDatabaseSource;
import app.bookmark2.DomainBookmarkToDataMapper;
import app.analytics4.VideoEvent;
import app.downloads.DownloadsDiskDataSourceObserver;
import app.pin.usecases.CheckIsPinRequiredForAccountUseCase;
import app.pin.usecases.ResetPinRatingAndTimeIdForProfileUseCase;
import app.reflect.KotlinIntrinsics;
import analytics.comscore.ComscoreSessionHandler;
import notification.NotificationModel;
import pin.PinOptionsRepository;
import playback.PlaybackUtilsKt;
import settings.storage.SettingsContentManager;
import settings.storage.SettingsFileAccess;

import kotlin.Unit;

public final class SwitchedCallable implements Callable {
    /**
     * Values 0 to 8 pick a named branch; any other value builds a Sentry envelope item.
     */
    public final int selector;
    public final Object receiver;
    /**
     * Selector 0 takes the AdobeAnalyticsManager from argument and the consent from receiver; the
     * other branches mostly put the owning object in receiver.
     */
    public final Object argument;

    public SwitchedCallable(int selector, Object receiver, Object argument) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.selector) {
            case 0:
                AnalyticsUserDetails.GdprConsent gdprConsent = (AnalyticsUserDetails.GdprConsent) this.receiver;
                AdobeAnalyticsManager adobeAnalyticsManager = (AdobeAnalyticsManager) this.argument;
                KotlinIntrinsics.checkNotNullParameter(adobeAnalyticsManager, "this$0");
                // Absent consent returns null rather than Unit, and nothing is sent to Adobe.
                if (gdprConsent == null) {
                    return null;
                }
                // Consent is forwarded only while omnitureEnabled is set. Otherwise the branch
                // still returns Unit, so the caller cannot tell that the update was skipped.
                if (adobeAnalyticsManager.omnitureEnabled) {
                    adobeAnalyticsManager.adobeOmnitureRepository.updateGdprConsent(gdprConsent);
                }
                return Unit.INSTANCE;
            case 1:
                ComscoreSessionHandler comscoreSessionHandler = (ComscoreSessionHandler) this.receiver;
                // The player's video events (a Boolean element type here made the handler's lambda cast each event to Boolean).
                Observable<VideoEvent> observable = (Observable) this.argument;
                KotlinIntrinsics.checkNotNullParameter(comscoreSessionHandler, "this$0");
                KotlinIntrinsics.checkNotNullParameter(observable, "$streamingStateObservable");
                // When comScore is disabled, the stream is replaced by Observable.empty(), which
                // completes at once, so handleEvent never runs. When it is enabled, every event
                // reaches handleEvent and is then passed on unchanged.
                return comscoreSessionHandler.moduleParams.comScoreEnabled ? observable.doOnNext(event -> comscoreSessionHandler.handleEvent(event)) : Observable.empty();
            case 2:
                BookmarkDatabaseSource bookmarkRepository2 = (BookmarkDatabaseSource) this.receiver;
                Bookmark bookmark = (Bookmark) this.argument;
                KotlinIntrinsics.checkNotNullParameter(bookmarkRepository2, "this$0");
                KotlinIntrinsics.checkNotNullParameter(bookmark, "$bookmark");
                bookmarkRepository2.bookmarkDbDtoCreator.getClass();
                // The result is the data-layer form of the bookmark, produced by
                // DomainBookmarkToDataMapper.
                return DomainBookmarkToDataMapper.toDataBookmark(bookmark);
            case 3:
                SettingsContentManager settingsContentManager = (SettingsContentManager) this.receiver;
                String url = (String) this.argument;
                KotlinIntrinsics.checkNotNullParameter(settingsContentManager, "this$0");
                KotlinIntrinsics.checkNotNullParameter(url, "$url");
                // The URL decides both the directory and the file name through the created
                // SettingsFileAccess, so two URLs that map to the same pair read the same file.
                SettingsFileAccess fileAccess = settingsContentManager.settingsFileAccessCreator.createFileAccess(url);
                File file = new File(fileAccess.settingsContentDirectoryPath, (String) fileAccess.settingsContentFileName);
                Charset charset = kotlin.text.Charsets.UTF_8;
                KotlinIntrinsics.checkNotNullParameter(charset, "charset");
                // The stream is opened before the try, so a missing file throws
                // FileNotFoundException, which is an IOException, with no reader left to close.
                FileInputStream fileInputStream = new FileInputStream(file);
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, charset);
                String text;
                try {
                    // The whole file is read into one String, decoded as UTF-8.
                    text = PlaybackUtilsKt.readText(inputStreamReader);
                } catch (Throwable th) {
                    // The reader goes to d1_2.i with the failure here, and with null after a
                    // successful read, so that call runs on both paths before the result or error
                    // leaves.
                    d1_2.i(inputStreamReader, th);
                    throw th;
                }
                d1_2.i(inputStreamReader, null);
                return text;
            case 4:
                ContentEntitlementsUseCase contentEntitlementsUseCase = (ContentEntitlementsUseCase) this.receiver;
                Set<String> set = (Set) this.argument;
                KotlinIntrinsics.checkNotNullParameter(contentEntitlementsUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(set, "$contentEntitlements");
                // The whole entitlement set is passed to setTags in a single call.
                contentEntitlementsUseCase.airshipRepository.setTags(set);
                return Unit.INSTANCE;
            case 5:
                CheckIsPinRequiredForAccountUseCase checkIsPinRequiredForAccountUseCase = (CheckIsPinRequiredForAccountUseCase) this.receiver;
                CheckIsPinRequiredForAccountUseCase.Params params = (CheckIsPinRequiredForAccountUseCase.Params) this.argument;
                KotlinIntrinsics.checkNotNullParameter(checkIsPinRequiredForAccountUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(params, "$params");
                // Returns the value of isRatingBlocked for params.rating unchanged.
                return checkIsPinRequiredForAccountUseCase.pinRepository.isRatingBlocked(params.rating);
            case 6:
                ResetPinRatingAndTimeIdForProfileUseCase resetPinRatingAndTimeIdForProfileUseCase = (ResetPinRatingAndTimeIdForProfileUseCase) this.receiver;
                ResetPinRatingAndTimeIdForProfileUseCase.ProfileIdParams profileIdParams = (ResetPinRatingAndTimeIdForProfileUseCase.ProfileIdParams) this.argument;
                KotlinIntrinsics.checkNotNullParameter(resetPinRatingAndTimeIdForProfileUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(profileIdParams, "$params");
                PinOptionsRepository pinOptionsRepository = resetPinRatingAndTimeIdForProfileUseCase.pinRepository;
                String profileId = profileIdParams.profileId;
                // The PIN is removed before the option is reset, both for the same profile id; if
                // removePin throws, resetPinOption never runs.
                pinOptionsRepository.removePin(profileId);
                pinOptionsRepository.resetPinOption(profileId);
                return Unit.INSTANCE;
            case 7:
                PresentationEventReporter presentationEventReporter = (PresentationEventReporter) this.receiver;
                SkyError skyError = (SkyError) this.argument;
                KotlinIntrinsics.checkNotNullParameter(presentationEventReporter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(skyError, "$skyError");
                // The page names are read when call() runs, so the event carries the breadcrumbs
                // that are current at that moment.
                List<String> pageNames = presentationEventReporter.getBreadcrumbs();
                Analytics.INSTANCE.getClass();
                Analytics.trackEvent(pageNames, skyError);
                return Unit.INSTANCE;
            case 8:
                DownloadsDiskDataSourceObserver.DiskDataSourceEvent diskDataSourceEvent = (DownloadsDiskDataSourceObserver.DiskDataSourceEvent) this.receiver;
                NotificationModel notificationModel = (NotificationModel) this.argument;
                int notificationId = DownloadMonitorService.NOTIFICATION_ID;
                KotlinIntrinsics.checkNotNullParameter(diskDataSourceEvent, "$downloadEvent");
                KotlinIntrinsics.checkNotNullParameter(notificationModel, "$it");
                // Bundles the download event and its notification model into one value; both must
                // be non-null.
                return new DownloadMonitorService.DownloadEventWrapper(diskDataSourceEvent, notificationModel);
            default:
                // Any selector above 8, or below 0, lands here. receiver must be a Sentry
                // ISerializer and argument a UserFeedback, and neither is null-checked.
                return SentryEnvelopeItem.fromUserFeedback((ISerializer) this.receiver, (UserFeedback) this.argument);
        }
    }
}
