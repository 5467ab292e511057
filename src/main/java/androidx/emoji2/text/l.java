/*
 * Runs one of six unrelated jobs, chosen by the integer kind given at construction, against the
 * target object stored with it. Kind 0 loads emoji font metadata and hands either the built
 * repository or the failure to the loader's callback; kinds 1, 2 and 4 drive player analytics and
 * playback; kind 3 performs notification delegation setup; every other kind fires the heartbeat
 * timer's alarm. Each branch casts the target to the type its kind expects, so a mismatched pair
 * throws ClassCastException when run.
 */
package androidx.emoji2.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;
import android.provider.FontsContract;

import com.google.firebase.messaging.FirebaseMessaging;
import com.sky.playerframework.player.coreplayer.Player;
import com.sky.sps.api.heartbeat.timer.SpsHeartbeatTimer;

import java.nio.MappedByteBuffer;

import app.events.PlayerAnalyticsCollector;
import app.events.PlayerEventListener;
import app.player.events.PlayerHandle;
import app.tvguide.TvGuideLambdaFunction;

import messaging.NotificationDelegationTask;
import tasks.ConfigTask;
import tasks.MessageResultFactory;

public final class l implements Runnable {
    /**
     * Selects the switch branch; 0 to 4 have their own cases and any other value, negatives
     * included, reaches the default.
     */
    public final int a;
    public final Object b;

    public l(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        int kind = this.a;
        // Only the kind 3 branch reads this; it stays 1 unless the device is below Android 10.
        int supported = 1;
        switch (kind) {
            case 0: {
                FontRequestEmojiCompatConfig.FontRequestMetadataLoader fontLoader =
                        (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.b;
                // If target is null when the load starts, nothing is fetched and neither success nor
                // failure is reported.
                synchronized (fontLoader.d) {
                    if (fontLoader.target == null) {
                        return;
                    }
                }
                // Any throwable from the fetch, the result check, the typeface build, the file
                // mapping or the metadata parse lands in the outer catch, where it is passed to
                // the callback with a null repository.
                try {
                    FontsContract.FontInfo font = fontLoader.d();
                    int resultCode = font.getResultCode();
                    if (resultCode == 2) {
                        synchronized (fontLoader.d) {
                        }
                    }
                    // Every non-zero code is turned into an exception and sent down the failure
                    // path; for example a code of 1 produces the message "fetchFonts result is not
                    // OK. (1)".
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    o_2 metadataRepo;
                    try {
                        // The two trace sections nest; each catch ends its own section before
                        // rethrowing, so begin and end stay paired on both the normal and the
                        // failing path.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoader.a;
                        Typeface typeface = FontsContract.buildTypeface(context, null, new FontsContract.FontInfo[]{font});
                        MappedByteBuffer buffer = fontcompat.FontFileUtil.mapFile(fontLoader.a, font.getUri());
                        // The typeface is what later draws the glyphs and the buffer is what n.a
                        // parses into the metadata table, so missing either one fails the load.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new o_2(typeface, n.a(buffer));
                        } catch (Throwable th) {
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // The callback is read again under the same lock because it can be cleared
                    // while loading ran; when it is null the result is dropped.
                    synchronized (fontLoader.d) {
                        e_2 callback = fontLoader.target;
                        if (callback != null) {
                            callback.c(metadataRepo, null);
                        }
                    }
                    // Called on the success path and on the failure path alike.
                    fontLoader.b();
                } catch (Throwable th) {
                    synchronized (fontLoader.d) {
                        e_2 callback = fontLoader.target;
                        if (callback != null) {
                            callback.c(null, th);
                        }
                    }
                    fontLoader.b();
                }
                return;
            }
            case 1: {
                PlayerAnalyticsCollector collector = (PlayerAnalyticsCollector) this.b;
                PlayerEventListener.PlayerEventSource eventInfo = collector.createEventInfo();
                // Sends event code 1028 with a function built from the same event info, then
                // releases the listeners.
                collector.sendEvent(eventInfo, 1028, new TvGuideLambdaFunction(eventInfo, 3));
                collector.listeners.release();
                return;
            }
            case 2: {
                media.PlaybackController controller = (media.PlaybackController) this.b;
                controller.player.start();
                // Playback starts at once and the controller's delayed task is queued 2000 ms
                // later on its handler.
                controller.handler.postDelayed(controller.delayedTask, 2000L);
                return;
            }
            case 3: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.b;
                Context context2 = firebaseMessaging.d;
                Context applicationContext = context2.getApplicationContext();
                // Falls back to the stored context when it has no application context.
                if (applicationContext == null) {
                    applicationContext = context2;
                }
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
                // The whole setup is skipped when this flag is already true in the private
                // preferences.
                if (sharedPreferences.getBoolean("proxy_notification_initialized", false)) {
                    return;
                }
                boolean delegationEnabled;
                // Delegation defaults to true; only a manifest meta-data entry with this key can
                // change it, so a missing package manager, missing metadata, missing key or
                // unknown package name all give true, while an entry of false gives false.
                try {
                    Context applicationContext2 = context2.getApplicationContext();
                    PackageManager packageManager = applicationContext2.getPackageManager();
                    if (packageManager != null) {
                        // Without GET_META_DATA, metaData would not be filled in.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), PackageManager.GET_META_DATA);
                        BaseBundle bundle;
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
                // Below Android 10 the delegation task is not run and only a null result is
                // created; from Android 10 up the task runs with the flag computed above.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    supported = 0;
                }
                if (supported != 0) {
                    ConfigTask taskSource = new ConfigTask();
                    new NotificationDelegationTask(context2, delegationEnabled, taskSource).run();
                    return;
                }
                MessageResultFactory.forResult(null);
                return;
            }
            case 4: {
                Player player = (Player) this.b;
                PlayerHandle playbackSession = player.nexPlayerWrapper;
                // Calls start with 0 on the player held inside the target's wrapper.
                playbackSession.nexPlayer.start(0);
                return;
            }
            // Reached by every kind other than 0 to 4.
            default:
                SpsHeartbeatTimer.onAlarm((SpsHeartbeatTimer) this.b);
                return;
        }
    }
}
