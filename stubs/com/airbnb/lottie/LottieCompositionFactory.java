// Stand-in for com.airbnb.lottie.LottieCompositionFactory (Lottie for Android, an AAR not served by
// Maven Central): loads animations from assets, raw resources and streams into compositions, kept
// in a cache by key when a key is given. The member names are those the app's code calls.
package com.airbnb.lottie;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class LottieCompositionFactory {
    /** Loads in progress, by cache key. */
    public static final Map<String, Object> a = new HashMap<>();

    private static final Map<String, LottieComposition> CACHE = new HashMap<>();

    private LottieCompositionFactory() {
    }

    public static LottieResult<LottieComposition> fromAssetSync(Context context, String fileName, String cacheKey) {
        try {
            return c(context.getAssets().open(fileName), cacheKey);
        } catch (IOException e) {
            return new LottieResult<>(e);
        }
    }

    /** From an asset file. */
    public static LottieResult<LottieComposition> b(Context context, String fileName, String cacheKey) {
        return fromAssetSync(context, fileName, cacheKey);
    }

    /** From a stream of JSON, which is closed afterwards. */
    public static LottieResult<LottieComposition> c(InputStream stream, String cacheKey) {
        synchronized (CACHE) {
            LottieComposition cached = cacheKey == null ? null : CACHE.get(cacheKey);
            if (cached != null) {
                return new LottieResult<>(cached);
            }
        }
        try (InputStream in = stream) {
            return cache(cacheKey, new LottieComposition(readText(in)));
        } catch (IOException e) {
            return new LottieResult<>(e);
        }
    }

    /** From a raw resource. */
    public static LottieResult<LottieComposition> f(Context context, int resId, String cacheKey) {
        return c(context.getResources().openRawResource(resId), cacheKey);
    }

    /** From a zip holding the animation JSON; the first .json entry is used. */
    public static LottieResult<LottieComposition> g(ZipInputStream stream, String cacheKey) {
        try (ZipInputStream in = stream) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                if (entry.getName().endsWith(".json")) {
                    return cache(cacheKey, new LottieComposition(readText(in)));
                }
            }
            return new LottieResult<>(new IllegalArgumentException("Unable to parse composition"));
        } catch (IOException e) {
            return new LottieResult<>(e);
        }
    }

    private static LottieResult<LottieComposition> cache(String cacheKey, LottieComposition composition) {
        if (cacheKey != null) {
            synchronized (CACHE) {
                CACHE.put(cacheKey, composition);
            }
        }
        return new LottieResult<>(composition);
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
