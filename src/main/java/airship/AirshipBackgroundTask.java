/*
 * Runs one of several deferred tasks chosen by mode, with first and second holding that task's two
 * inputs, cast to the types the chosen branch expects. Mode 0 enables Airship user notifications,
 * applies the stored analytics setting and attaches a user ID. Modes 1 to 5 cancel a sideload,
 * publish a download list, build OTT download parameters or look up a message. Any other mode
 * hands a messaging intent to a service. A caller must pair each mode with matching argument
 * types, or the casts throw ClassCastException.
 */
package airship;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.welravel.data.airship.datasource.AirshipDatasource;
import com.welravel.data.downloads.DownloadRepositoryImpl;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams;
import com.urbanairship.UAirship;
import com.urbanairship.push.d_2;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Unit;

import airshipcore.FeatureManager;
import airshipcore.PreferenceStore;
import app.downloads.DownloadsSubject;
import downloads3.DownloadTokenHolder;
import app.reflect.KotlinIntrinsics;
import message.Message2;
import app.messages.MessageListHolder;
import messaging.MessagingBroadcastProcessor;
import messaging.MessagingServiceStarter;
import messaging.WakeLockStarter;
import app.ott.OttUseCaseParams;
import app.downloads3.DownloadFromOttUseCase;
import app.downloads3.RetryOttDownloadUseCase;
import com.urbanairship.channel.AirshipChannel;
import runnables.ClearNotificationRunnable;
import com.airbnb.lottie.r_2;

public final class AirshipBackgroundTask implements Callable {
    public final int mode;

    public final Object first;

    public final Object second;

    public AirshipBackgroundTask(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        // Declared outside the switch because mode 5 uses found for the matched message, while the
        // default branch uses it, with serviceName, to record whether a service class name was
        // resolved.
        String serviceName = null;
        Object found = null;
        switch (mode) {
            case 0:
                {
                    AirshipRepository repository = (AirshipRepository) first;
                    String userId = (String) second;
                    KotlinIntrinsics.checkNotNullParameter(repository, "this$0");
                    KotlinIntrinsics.checkNotNullParameter(userId, "$userId");
                    AirshipDatasource datasource = repository.datasource;
                    d_2 pushManager = datasource.airship.h;
                    // The preference writes and the scheduled runnable happen only when
                    // notifications are not yet enabled, so repeated calls leave an already
                    // enabled state untouched.
                    if (!pushManager.l.getBoolean("com.urbanairship.push.USER_NOTIFICATIONS_ENABLED", false)) {
                        PreferenceStore preferences = pushManager.l;
                        preferences.putBoolean("com.urbanairship.push.USER_NOTIFICATIONS_ENABLED", true);
                        preferences.putBoolean("com.urbanairship.push.REQUEST_PERMISSION_KEY", true);
                        AirshipChannel pushHelper = pushManager.w;
                        Objects.requireNonNull(pushHelper);
                        pushManager.j(new ClearNotificationRunnable(pushHelper, 4));
                    }
                    Saw.Companion.debug("Airship setUserNotificationsEnabled : true", null);

                    // Same analytics switch as AirshipAnalyticsToggle, but the on/off choice comes
                    // from the saved settings rather than from a caller flag.
                    if (repository.settingsDataSource.isAnalyticsEnabled()) {
                        FeatureManager featureManager = datasource.airship.r;
                        int[] features = new int[]{16};
                        featureManager.setEnabledFeatures(featureManager.enabledFeatures | FeatureManager.combineFeatures(features));
                        Saw.Companion.debug("Airship Analytic(PrivacyManager.FEATURE_ANALYTICS) is : enabled", null);
                    } else {
                        datasource.airship.r.disableFeatures(16);
                        Saw.Companion.debug("Airship Analytic (PrivacyManager.FEATURE_ANALYTICS) is : disabled", null);
                    }

                    UAirship airship = datasource.airship;
                    airship.s.s(userId);
                    StringBuilder sb = new StringBuilder("Airship registered this device with channel ID: ");
                    String channelId = airship.getChannel().getId();
                    // getId() can return null; the literal text null is logged in that case so the
                    // message can still be built.
                    if (channelId == null) {
                        channelId = "null";
                    }
                    sb.append(channelId);
                    sb.append(" has been added to this userID (obfuscated)-> ");
                    sb.append(userId);
                    Saw.Companion.debug(sb.toString(), null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DownloadRepositoryImpl downloadRepository = (DownloadRepositoryImpl) first;
                    SideloadParams sideloadParams = (SideloadParams) second;
                    KotlinIntrinsics.checkNotNullParameter(downloadRepository, "this$0");
                    KotlinIntrinsics.checkNotNullParameter(sideloadParams, "$sideloadParams");
                    // Cancellation is handed straight to the downloader; the callable only adds
                    // deferral and null checks.
                    downloadRepository.downloaderInterface.cancelSideload(sideloadParams);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DownloadsSubject downloadsSubject = (DownloadsSubject) first;
                    List list = (List) second;
                    KotlinIntrinsics.checkNotNullParameter(downloadsSubject, "this$0");
                    KotlinIntrinsics.checkNotNullParameter(list, "$list");
                    PublishSubject<List<DownloadItem>> itemsSubject = downloadsSubject.downloadItemsSubject;
                    // The list is emitted only when the subject has observers. Otherwise it is dropped, and
                    // no error is raised.
                    if (itemsSubject.hasObservers()) {
                        itemsSubject.onNext(list);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DownloadFromOttUseCase useCase = (DownloadFromOttUseCase) first;
                    DownloadFromOttUseCase.OttDownloadParams params = (DownloadFromOttUseCase.OttDownloadParams) second;
                    KotlinIntrinsics.checkNotNullParameter(useCase, "this$0");
                    KotlinIntrinsics.checkNotNullParameter(params, "$params");
                    DownloadTokenHolder tokenHolder = useCase.downloadFromOttUseCaseParamsMapper;
                    // getClass() here only forces a NullPointerException if the mapper field is
                    // null; its result is not used.
                    tokenHolder.getClass();
                    // The OTT parameters carry the request's id and pin plus the token provider
                    // held by the mapper.
                    return new OttUseCaseParams<>(params.id, params.pin, tokenHolder.downloadTokenProvider);
                }
            case 4:
                {
                    DownloadItem item = (DownloadItem) first;
                    RetryOttDownloadUseCase useCase = (RetryOttDownloadUseCase) second;
                    KotlinIntrinsics.checkNotNullParameter(item, "$params");
                    KotlinIntrinsics.checkNotNullParameter(useCase, "this$0");
                    // Unlike mode 3, a retry builds its parameters from the stored item's id,
                    // passes an empty string as the pin, and takes the token provider from the use
                    // case itself.
                    return new OttUseCaseParams<>(item.id, "", useCase.downloadTokenProvider);
                }
            case 5:
                {
                    MessageListHolder holder = (MessageListHolder) first;
                    String messageId = (String) second;
                    KotlinIntrinsics.checkNotNullParameter(holder, "this$0");
                    KotlinIntrinsics.checkNotNullParameter(messageId, "$params");
                    // Linear scan in list order: with duplicate ids the first match wins, and an
                    // empty list falls through to the exception below.
                    for (Object item : holder.messages) {
                        if (KotlinIntrinsics.areEqual(((Message2) item).id, messageId)) {
                            found = item;
                            break;
                        }
                    }
                    Message2 message = (Message2) found;
                    if (message == null) {
                        // No match is treated as a caller error rather than returned as a null
                        // result.
                        throw new IllegalArgumentException(r_2.c("Id ", messageId, " does not match to any message"));
                    }
                    return message;
                }
            default:
                {
                    Context context = (Context) first;
                    Intent messageIntent = (Intent) second;
                    Object lock = MessagingBroadcastProcessor.lock;
                    MessagingServiceStarter starter = MessagingServiceStarter.getInstance();
                    starter.getClass();
                    Log.isLoggable("FirebaseMessaging", Log.DEBUG);
                    // The incoming intent is queued on the starter first; the intent sent to the
                    // service below is a fresh MESSAGING_EVENT intent restricted to this app's
                    // package.
                    starter.messagingEvents.offer(messageIntent);
                    Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                    intent.setPackage(context.getPackageName());
                    // Reading and caching the service class name happen under the starter's
                    // monitor, so the package manager is queried only while no name is cached, and
                    // concurrent callers do not interleave the check and the write.
                    synchronized (starter) {
                        String className = starter.serviceClassName;
                        if (className != null) {
                            serviceName = className;
                            found = serviceName;
                        } else {
                            ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
                            if (info != null) {
                                ServiceInfo serviceInfo = info.serviceInfo;
                                // A service is accepted only if it belongs to this same package; a
                                // match from another app leaves the name unresolved and the intent
                                // without an explicit class.
                                if (serviceInfo != null && context.getPackageName().equals(serviceInfo.packageName)) {
                                    String name = serviceInfo.name;
                                    if (name != null) {
                                        // Manifest names beginning with a dot are relative to the
                                        // package, so the package name is prefixed: package p and
                                        // name .S give p.S.
                                        if (name.startsWith(".")) {
                                            starter.serviceClassName = context.getPackageName() + serviceInfo.name;
                                        } else {
                                            starter.serviceClassName = serviceInfo.name;
                                        }
                                        serviceName = starter.serviceClassName;
                                        found = serviceName;
                                    }
                                }
                            }
                        }
                    }
                    // found is non-null only when a class name was taken from the cache or just
                    // resolved; otherwise the intent stays addressed by action and package alone.
                    if (found != null) {
                        Log.isLoggable("FirebaseMessaging", Log.DEBUG);
                        intent.setClassName(context.getPackageName(), serviceName);
                    }
                    // Result codes: -1 when a service was started (the start call returned a
                    // component), 404 when it returned null, 401 when starting threw
                    // SecurityException (kept from this initial value), and 402 for
                    // IllegalStateException.
                    int result = 401;
                    try {
                        // With the wake-lock permission the service is started through
                        // WakeLockStarter; otherwise a plain startService call is made.
                        result = (starter.hasWakeLockPermission(context)
                                ? WakeLockStarter.startWakefulService(context, intent)
                                : context.startService(intent)) == null ? 404 : -1;
                    } catch (SecurityException e) {
                        // result stays 401
                    } catch (IllegalStateException e) {
                        e.toString();
                        result = 402;
                    }
                    return result;
                }
        }
    }
}
