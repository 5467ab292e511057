package androidx.emoji2.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessaging;
import com.sky.playerframework.player.coreplayer.Player;
import com.sky.sps.api.heartbeat.timer.SpsHeartbeatTimer;

import java.nio.MappedByteBuffer;

import analytics.AnalyticsCollector;

import messaging.NotificationDelegationTask;

/**
 * Runs one of several unrelated jobs chosen by a; b holds the target, which each branch casts to
 * the type that kind expects. Any kind above 4 is treated as a heartbeat tick.
 */
public final class l implements Runnable {
    public final int a;
    public final Object b;

    public l(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        int kind = this.a;
        int supported = 1;
        switch (kind) {
            case 0: {
                FontRequestEmojiCompatConfig.FontRequestMetadataLoader fontLoader =
                        (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.b;
                // If h is null when the load starts, nothing is fetched and neither success nor
                // failure is reported.
                synchronized (fontLoader.d) {
                    if (fontLoader.h == null) {
                        return;
                    }
                }
                try {
                    fonts.FontInfo font = fontLoader.d();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontLoader.d) {
                        }
                    }
                    // Any non-zero result code is turned into an exception so it reaches the
                    // failure path below instead of escaping run.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    o_2 metadataRepo;
                    try {
                        tracing.TraceHelper.Impl.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoader.a;
                        Typeface typeface = fontcompat.TypefaceFactory.impl.createFromFonts(context, new fonts.FontInfo[]{font}, 0);
                        MappedByteBuffer buffer = fontcompat.FontFileUtil.mapFile(fontLoader.a, font.uri);
                        // Both the mapped font file and the typeface are required; either one
                        // missing is reported as a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        // Two trace sections are open at this point. Every path ends each of them
                        // exactly once, the inner one first.
                        try {
                            tracing.TraceHelper.Impl.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new o_2(typeface, n.a(buffer));
                        } catch (Throwable th) {
                            tracing.TraceHelper.Impl.endSection();
                            throw th;
                        }
                        tracing.TraceHelper.Impl.endSection();
                    } catch (Throwable th) {
                        tracing.TraceHelper.Impl.endSection();
                        throw th;
                    }
                    tracing.TraceHelper.Impl.endSection();
                    // The callback is read again under the lock, so a callback cleared while
                    // loading is not invoked. b() follows either outcome.
                    synchronized (fontLoader.d) {
                        EmojiCompat.MetadataRepoLoaderCallback callback = fontLoader.h;
                        if (callback != null) {
                            callback.b(metadataRepo);
                        }
                    }
                    fontLoader.b();
                } catch (Throwable th) {
                    synchronized (fontLoader.d) {
                        EmojiCompat.MetadataRepoLoaderCallback callback = fontLoader.h;
                        if (callback != null) {
                            callback.a(th);
                        }
                    }
                    fontLoader.b();
                }
                return;
            }
            case 1: {
                AnalyticsCollector collector = (AnalyticsCollector) this.b;
                analytics.AnalyticsListener.EventInfo eventInfo = collector.createEventInfo();
                // The event is sent before the listeners are released, so they still receive it.
                collector.sendEvent(eventInfo, 1028, new callbacks.EventCallback(eventInfo, 3));
                collector.listeners.release();
                return;
            }
            case 2: {
                media.PlaybackController controller = (media.PlaybackController) this.b;
                controller.player.start();
                // The delayed task runs 2000 ms after the player starts.
                controller.handler.postDelayed(controller.delayedTask, 2000L);
                return;
            }
            case 3: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.b;
                Context context2 = firebaseMessaging.d;
                Context applicationContext = context2.getApplicationContext();
                // Falls back to the original context when there is no application context.
                if (applicationContext == null) {
                    applicationContext = context2;
                }
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
                // Once this flag is set, the delegation setup is skipped entirely.
                if (sharedPreferences.getBoolean("proxy_notification_initialized", false)) {
                    return;
                }
                boolean delegationEnabled;
                try {
                    Context applicationContext2 = context2.getApplicationContext();
                    PackageManager packageManager = applicationContext2.getPackageManager();
                    if (packageManager != null) {
                        // Flag 128 is GET_META_DATA; without it metaData would not be filled in.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
                        BaseBundle bundle;
                        // Delegation defaults to enabled when the package manager, app info,
                        // metadata or key is missing, and also when the package is not found.
                        if (!(applicationInfo == null || (bundle = applicationInfo.metaData) == null || !bundle.containsKey("firebase_messaging_notification_delegation_enabled"))) {
                            delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                        } else {
                            delegationEnabled = true;
                        }
                    } else {
                        delegationEnabled = true;
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                    delegationEnabled = true;
                }
                // supported is reused as a flag here: below API 29 no delegation task runs.
                if (Build.VERSION.SDK_INT < 29) {
                    supported = 0;
                }
                if (supported != 0) {
                    tasks.TaskSource taskSource = new tasks.TaskSource<>();
                    new NotificationDelegationTask(context2, delegationEnabled, taskSource).run();
                    return;
                }
                tasks.TaskUtil.completed(null);
                return;
            }
            case 4: {
                Player player = (Player) this.b;
                playback.PlaybackSession playbackSession = player.playbackSession;
                playbackSession.engine.start(0);
                return;
            }
            default:
                SpsHeartbeatTimer.onTick((SpsHeartbeatTimer) this.b);
                return;
        }
    }
}
