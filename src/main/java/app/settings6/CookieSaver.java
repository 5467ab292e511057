/*
 * Writes a map of cookies for one URL through the injected loader, turning each entry into a
 * "name=value" string. The returned Completable runs the writes one after another; the params type
 * carries the URL and the map with value semantics.
 */
package app.settings6;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.provider2.AdvertLoader;
import kotlin.jvm.internal.Intrinsics;
import base.VisibilityFilterMapper;
public final class CookieSaver extends VisibilityFilterMapper {
    public final AdvertLoader cookieRepository;

    @Inject
    public CookieSaver(AdvertLoader cookieRepository) {
        this.cookieRepository = cookieRepository;
    }

    /** Sets each cookie ("name=value") for the params' URL, one after another. */
    public Completable execute(CookieParams params) {
        // One Completable per entry, built in the map's own iteration order; creating them does
        // not start any work.
        List<Completable> cookies = new ArrayList<>();
        for (Map.Entry<String, String> cookie : params.cookieNameValuePairs.entrySet()) {
            // A pair such as key "id", value "42" becomes "id=42"; a null key or value is
            // concatenated as "null".
            cookies.add(cookieRepository.loadAdvert(params.url, cookie.getKey() + "=" + cookie.getValue()));
        }
        // concat subscribes to each only after the previous one completes; the first error stops
        // the rest, and an empty map completes at once.
        return Completable.concat(cookies);
    }

    public static final class CookieParams {
        public final String url;
        public final Map<String, String> cookieNameValuePairs;

        public CookieParams(String url, Map<String, String> cookieNameValuePairs) {
            this.url = url;
            this.cookieNameValuePairs = cookieNameValuePairs;
        }

        @Override
        public boolean equals(java.lang.Object o) {
            if (this == o) return true;
            if (!(o instanceof CookieParams)) return false;
            final CookieParams that = (CookieParams) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
            if (!Intrinsics.areEqual(url, that.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(cookieNameValuePairs, that.cookieNameValuePairs)) {
                return false;
            }
            return true;
        }


        /**
         * Combines the URL hash and the map hash with the usual 31 multiplier, matching the fields
         * equals compares.
         */
        @Override
        public int hashCode() {
            int result = url.hashCode();
            result = 31 * result + cookieNameValuePairs.hashCode();
            return result;
        }


        @Override
        public java.lang.String toString() {
            return "Params(url=" + url + ", cookieNameValuePairs=" + cookieNameValuePairs + ")";
        }
    }
}
