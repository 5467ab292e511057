package app.util;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzcfk;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

import platform.locale.JavaLocaleWrapper;
import platform.locale.LocaleProvider;
import platform.locale.PlatformLocale;

/**
 * The locales of the platform from API 24 on: the user's whole preferred list (LocaleList).
 */
public final class QmsGroupDtoPredicates implements LocaleProvider {

    /** Fails: the operation is not supported by the snapshot it was called on. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** Turns the offline utils creator binder the ads module returns into its in-process creator (null otherwise). */
    public static final zzcfk defaultInstance = binder -> binder == null ? null
            : ((IBinder) binder).queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    @Override
    public List<PlatformLocale> getLocales() {
        LocaleList localeList = LocaleList.getDefault();
        List<PlatformLocale> locales = new ArrayList<>(localeList.size());
        for (int i = 0; i < localeList.size(); i++) {
            locales.add(new JavaLocaleWrapper(localeList.get(i)));
        }
        return locales;
    }

    @Override
    public JavaLocaleWrapper forLanguageTag2(String tag) {
        return new JavaLocaleWrapper(Locale.forLanguageTag(tag));
    }

    /**
     * A client derived from the given one whose requests carry the recommendations territory in
     * the X-SkyOTT-Territory header. With no territory configured the header is left out; the
     * given client itself is not changed.
     */
    public static OkHttpClient withAuthInterceptor(String territory, OkHttpClient client) {
        return client.newBuilder().addInterceptor(chain -> territory == null
                ? chain.proceed(chain.request())
                : chain.proceed(chain.request().newBuilder().header("X-SkyOTT-Territory", territory).build())).build();
    }
}
