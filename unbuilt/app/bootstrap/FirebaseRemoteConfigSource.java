package app.bootstrap;

import com.welravel.library.common.logging.Saw;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;

import javax.inject.Inject;

import callbacks.LatchCallback;
import app.dispatch3.SwitchDispatcher;
import jvm.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import remoteconfig.RemoteConfigDto;

public final class FirebaseRemoteConfigSource implements RemoteConfigSource {
    public final CountdownLatchProvider countdownLatchProvider;
    public final FirebaseRemoteConfig firebaseRemoteConfig;
    public boolean initialized;

    @Inject
    public FirebaseRemoteConfigSource(FirebaseRemoteConfig firebaseRemoteConfig, CountdownLatchProvider countdownLatchProvider) {
        Intrinsics.e(firebaseRemoteConfig, "firebaseRemoteConfig");
        Intrinsics.e(countdownLatchProvider, "countdownLatchProvider");
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.countdownLatchProvider = countdownLatchProvider;
    }

    @Override // app.bootstrap.RemoteConfigSource
    public final void fetchAndActivate(Map<String, String> map) {
        // Precondition, shared with getSentryConfig: initialized must already be true, or
        // IllegalStateException is thrown before any work.
        if (!(this.initialized)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Store the given values as defaults, then block until fetch and activate has finished.
        HashMap<String, String> defaults = new HashMap<>();
        // byte[] values are decoded with the platform default charset, and every other value uses
        // toString(). A null value throws NullPointerException.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                defaults.put(entry.getKey(), new String((byte[]) value));
                continue;
            }
            defaults.put(entry.getKey(), value.toString());
        }
        try {
            Date initialDate = ConfigContainer.f;
            new JSONObject();
            Date date = ConfigContainer.f;
            JSONArray array = new JSONArray();
            JSONObject metadata = new JSONObject();
            // The defaults map becomes the config JSON of the container, alongside an empty array
            // and empty metadata.
            JSONObject configs = new JSONObject(defaults);
            ConfigContainer container = new ConfigContainer(configs, date, array, metadata);
            this.firebaseRemoteConfig.e.d(container).s(new c3.m_2(15));
        } catch (JSONException e) {
            zw.j_2.e(null);
        }
        this.countdownLatchProvider.getClass();
        // A count of one means the first countDown releases the waiting thread. The wait has no
        // timeout, so the caller blocks until a callback counts down.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        this.firebaseRemoteConfig.a().b(new LatchCallback(countDownLatch, 2)).e(new SwitchDispatcher(countDownLatch, 2));
        try {
            countDownLatch.await();
        } catch (InterruptedException unused) {
            ArrayList list = Saw.loggers;
            Saw.Companion.debug("Failed to await fetch and activate remote config", null);
        }
    }

    @Override // app.bootstrap.RemoteConfigSource
    public final RemoteConfigDto getSentryConfig() {
        if (!(this.initialized)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Boolean lookup of "enable_sentry": activated value first, then the default value.
        ConfigGetParameterHandler handler = this.firebaseRemoteConfig.g;
        ConfigCacheClient cache = handler.c;
        String value = ConfigGetParameterHandler.e(cache, "enable_sentry");
        Pattern falsePattern = ConfigGetParameterHandler.f;
        Pattern truePattern = ConfigGetParameterHandler.e;
        // Example: an activated "maybe" with default "true" gives true, while an activated "false"
        // gives false whatever the default. A value matching neither pattern falls through to the
        // default, and a missing or unrecognised default gives false.
        boolean enabled = true;
        resolve:
        {
            if (value != null) {
                if (truePattern.matcher(value).matches()) {
                    handler.b(ConfigGetParameterHandler.c(cache), "enable_sentry");
                    break resolve;
                }
                if (falsePattern.matcher(value).matches()) {
                    handler.b(ConfigGetParameterHandler.c(cache), "enable_sentry");
                    enabled = false;
                    break resolve;
                }
            }
            String defaultValue = ConfigGetParameterHandler.e(handler.d, "enable_sentry");
            if (defaultValue != null) {
                if (!truePattern.matcher(defaultValue).matches()) {
                    if (!falsePattern.matcher(defaultValue).matches()) {
                        String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", "enable_sentry");
                    }
                    enabled = false;
                }
            } else {
                String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", "enable_sentry");
                enabled = false;
            }
        }
        return new RemoteConfigDto(enabled);
    }
}
