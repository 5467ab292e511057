/*
 * Packs several unrelated callbacks into one class behind a final int `variant`, which test and
 * fromBundle read as a selector and the one-argument apply reads as a count of recently watched
 * items to keep. The other branches compute a removal decision from four flags and score media
 * codecs. They also test bookmarks, flags and UI entities, and rebuild Format, MediaMetadata or
 * ExoPlaybackException objects from a Bundle. The no-argument constructor sets 50, which takes
 * fifty items and falls to the default branch of both switches. Nothing but `variant` is stored.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.Rating;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.library.common.logging.Saw;
import com.sky.sps.api.recentlywatched.SpsRecentlyWatchedItem;
import com.sky.sps.api.recentlywatched.SpsRecentlyWatchedResponsePayload;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import uimodel.RangoUiEntity;

import app.reflect.KotlinIntrinsics;
import app.logging.Log2;
import playback.PlaybackUtilsKt;
import contactapi.ResponseParser;

/**
 * Because one number serves as both selector and count, new SwitchableAdapter(5) keeps five
 * viewings in apply and validates bookmarks in test, while variant 0 or 1 keeps none or one
 * viewing.
 */
public final class SwitchableAdapter implements Bundleable.Creator, MediaCodecUtil.ScoreProvider, Predicate, Function4,
        ResponseParser, Function
{
    // Selects which of the bundled behaviours this instance performs.
    public final int variant;

    /**
     * No range check happens here; a negative value makes the one-argument apply fail, since
     * Kotlin's take rejects a negative count with IllegalArgumentException.
     */
    public SwitchableAdapter(final int variant) {
        this.variant = variant;
    }

    public SwitchableAdapter() {
        this.variant = 50;
    }

    @Override
    public Object apply(Object o) {
        // Reads no switch: every variant treats the argument as a recently watched payload.
        final SpsRecentlyWatchedResponsePayload it = (SpsRecentlyWatchedResponsePayload) o;
        KotlinIntrinsics.checkNotNullParameter((Object)it, "it");
        // Example: with 80 viewings and variant 50 the first 50 are returned in their list order;
        // with 10 viewings all 10 are returned.
        final List<SpsRecentlyWatchedItem> viewings = it.getViewings();
        KotlinIntrinsics.checkNotNullExpressionValue((Object)viewings, "it.viewings");
        // The variant doubles as the number of viewings passed on.
        return CollectionsKt.take((Iterable)viewings, this.variant);
    }

    @Override
    public Object apply(final Object tpl, final Object t2, final Object t3, final Object t4) {
        Boolean isConnectedToBox = (Boolean) tpl;
        Boolean isLoggedIn = (Boolean) t2;

        Boolean isFeatureFlagEnabled = (Boolean) t3;

        Boolean hasValidBookmarks = (Boolean) t4;

        KotlinIntrinsics.checkNotNullParameter(isConnectedToBox, "isConnectedToBox");
        KotlinIntrinsics.checkNotNullParameter(isLoggedIn, "isLoggedIn");
        KotlinIntrinsics.checkNotNullParameter(isFeatureFlagEnabled, "isFeatureFlagEnabled");
        KotlinIntrinsics.checkNotNullParameter(hasValidBookmarks, "hasValidBookmarks");
        // && binds tighter than ||, so this reads !flag || (!box && (!loggedIn ||
        // !validBookmarks)). Examples: flag off gives true whatever else holds; flag on with box
        // connected gives false; flag on, no box, logged in with valid bookmarks gives false, but
        // the same without login gives true.
        Boolean shouldRemove = !isFeatureFlagEnabled || !isConnectedToBox && (!isLoggedIn || !hasValidBookmarks);
        // Unboxes the result for the log message only; the boxed value is what gets returned.
        final boolean shouldRemoveValue = shouldRemove != false;
        Saw.Companion.debug("shouldRemoveContinueWatchingSection " + shouldRemoveValue + " (isConnectedToBox=" + isConnectedToBox + ", isLoggedIn=" + isLoggedIn + ", isFeatureFlagEnabled=" + isFeatureFlagEnabled + ", hasValidBookmarks=" + hasValidBookmarks + ")", null);
        return shouldRemove;
    }

    @Override
    public int getScore(Object o) {
        MediaCodecInfo codec = (MediaCodecInfo) o;
        // The prefix test is case-sensitive, so only a codec whose `a` string starts exactly with
        // "OMX.google" scores 1; every other codec scores 0.
        return codec.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public boolean test(final Object o) {
        // Variant 5 validates a bookmark's asset id, 6, 8 and 9 pass a Boolean through, and every
        // other value, including the no-argument 50, checks a RangoUiEntity.
        switch (this.variant) {
            case 5:
                { final Bookmark it = (Bookmark)o;
                    KotlinIntrinsics.checkNotNullParameter((Object)it, "it");
                    return PlaybackUtilsKt.isValidUuid(it.assetUuid);
                }
            case 6:
                { final Boolean isEnabled = (Boolean)o;
                    KotlinIntrinsics.checkNotNullParameter((Object)isEnabled, "isEnabled");
                    return isEnabled;
                }
            case 8:
                { final Boolean shouldShowRecordingsTab = (Boolean)o;
                    KotlinIntrinsics.checkNotNullParameter((Object)shouldShowRecordingsTab, "shouldShowRecordingsTab");
                    return shouldShowRecordingsTab;
                }
            case 9:
                { final Boolean it = (Boolean)o;
                    KotlinIntrinsics.checkNotNullParameter((Object)it, "it");
                    return it;
                }
            default:
                // Any non-null links value passes, whatever it holds.
                return ((RangoUiEntity)o).links != null;
        }
    }

    @Override
    public Bundleable fromBundle(Bundle paramBundle) {
        // Variant 0 rebuilds a Format, 1 a MediaMetadata, and any other value an
        // ExoPlaybackException from the bundle.
        switch (this.variant) {

        case 0:
            {
                Format.Builder builder = new Format.Builder();

                if (paramBundle != null) {

                    // The bundle gets this class's loader before the getParcelable calls below, so
                    // parcelled Metadata and DrmInitData values can be instantiated.
                    ClassLoader classLoader = SwitchableAdapter.class.getClassLoader();

                    paramBundle.setClassLoader(classLoader);
                }
                String string = paramBundle.getString(Format.m0);
                Format defaultFormat = Format.l0;
                String str2 = defaultFormat.a;
                // Each absent string key falls back to a value taken from the default Format.l0
                // instead of staying null; ints, longs and floats do the same through the default
                // argument of their getters.
                builder.a = string == null ? str2 : string;

                string = paramBundle.getString(Format.n0);
                builder.b = string == null ? defaultFormat.b : string;

                string = paramBundle.getString(Format.o0);
                builder.c = string == null ? defaultFormat.c : string;

                builder.d = paramBundle.getInt(Format.p0, defaultFormat.d);
                builder.e = paramBundle.getInt(Format.q0, defaultFormat.e);
                builder.f = paramBundle.getInt(Format.r0, defaultFormat.f);
                builder.g = paramBundle.getInt(Format.s0, defaultFormat.g);

                string = paramBundle.getString(Format.t0);
                builder.h = string == null ? defaultFormat.i : string;

                // getParcelable returns null when the key is absent, which is why the result is
                // checked before the default is substituted.
                Metadata metadata = (Metadata) paramBundle.getParcelable(Format.u0);
                builder.i = metadata == null ? defaultFormat.M : metadata;

                string = paramBundle.getString(Format.v0);
                builder.j = string == null ? defaultFormat.N : string;

                string = paramBundle.getString(Format.w0);
                builder.k = string == null ? defaultFormat.O : string;

                builder.l = paramBundle.getInt(Format.x0, defaultFormat.P);

                ArrayList arrayList = new ArrayList<>();
                int i = 0;
                // Initialization data entries are stored under consecutive indexed keys.
                while (true) {
                    // Example: index 0 reads the key ending "_0", index 10 ends "_a" and index 36
                    // ends "_10", since the suffix is base 36. Reading stops at the first missing
                    // index, so entries after a gap are not read and an absent "_0" leaves the
                    // list empty.
                    byte[] arrayOfByte = paramBundle.getByteArray(Format.y0 + "_" + Integer.toString(i, 36));

                    // The loop leaves only through this branch, so every later field is read once,
                    // after the whole initialization list has been collected.
                    if (arrayOfByte == null) {
                        builder.m = arrayList;
                        // Unlike the fields above, DrmInitData and the byte array under Format.G0
                        // have no default; an absent key leaves them null.
                        builder.n = (DrmInitData) paramBundle.getParcelable(Format.z0);
                        builder.o = paramBundle.getLong(Format.A0, defaultFormat.S);
                        builder.p = paramBundle.getInt(Format.B0, defaultFormat.T);
                        builder.q = paramBundle.getInt(Format.C0, defaultFormat.U);
                        builder.r = paramBundle.getFloat(Format.D0, defaultFormat.V);
                        builder.s = paramBundle.getInt(Format.E0, defaultFormat.W);
                        builder.t = paramBundle.getFloat(Format.F0, defaultFormat.X);
                        builder.u = paramBundle.getByteArray(Format.G0);
                        builder.v = paramBundle.getInt(Format.H0, defaultFormat.Z);

                        Bundle object = paramBundle.getBundle(Format.I0);

                        // ColorInfo is set only when the nested bundle exists; otherwise the
                        // builder keeps its own initial value.
                        if (object != null) {
                            builder.w = (ColorInfo) ColorInfo.N.fromBundle(object);
                        }

                        builder.x = paramBundle.getInt(Format.J0, defaultFormat.b0);
                        builder.y = paramBundle.getInt(Format.K0, defaultFormat.c0);
                        builder.z = paramBundle.getInt(Format.L0, defaultFormat.d0);
                        builder.A = paramBundle.getInt(Format.M0, defaultFormat.e0);
                        builder.B = paramBundle.getInt(Format.N0, defaultFormat.f0);
                        builder.C = paramBundle.getInt(Format.O0, defaultFormat.g0);
                        builder.D = paramBundle.getInt(Format.Q0, defaultFormat.h0);
                        builder.E = paramBundle.getInt(Format.R0, defaultFormat.i0);
                        builder.F = paramBundle.getInt(Format.P0, defaultFormat.j0);

                        return new Format(builder);
                    }

                    arrayList.add(arrayOfByte);

                    i++;
                }
            }

        case 1:
            {
                MediaMetadata.Builder builder1 = new MediaMetadata.Builder();
                // These CharSequence getters return null for absent keys, so missing text fields
                // stay unset.
                builder1.a = paramBundle.getCharSequence(MediaMetadata.m0);
                builder1.b = paramBundle.getCharSequence(MediaMetadata.n0);
                builder1.c = paramBundle.getCharSequence(MediaMetadata.o0);
                builder1.d = paramBundle.getCharSequence(MediaMetadata.p0);
                builder1.e = paramBundle.getCharSequence(MediaMetadata.q0);
                builder1.f = paramBundle.getCharSequence(MediaMetadata.r0);
                builder1.g = paramBundle.getCharSequence(MediaMetadata.s0);
                byte[] artworkData = paramBundle.getByteArray(MediaMetadata.v0);
                String key = MediaMetadata.O0;
                // containsKey distinguishes an absent key, giving null, from a stored 0, which
                // getInt alone could not.
                Integer overridingKey = paramBundle.containsKey(key) ? Integer.valueOf(paramBundle.getInt(key)) : null;
                // The artwork array is cloned, so the metadata does not share the bundle's array;
                // null stays null.
                builder1.j = artworkData != null ? artworkData.clone() : null;
                builder1.k = overridingKey;
                builder1.l = (Uri) paramBundle.getParcelable(MediaMetadata.w0);
                builder1.x = paramBundle.getCharSequence(MediaMetadata.H0);
                builder1.y = paramBundle.getCharSequence(MediaMetadata.I0);
                builder1.z = paramBundle.getCharSequence(MediaMetadata.J0);
                builder1.C = paramBundle.getCharSequence(MediaMetadata.M0);
                builder1.D = paramBundle.getCharSequence(MediaMetadata.N0);
                builder1.E = paramBundle.getCharSequence(MediaMetadata.P0);
                builder1.G = paramBundle.getBundle(MediaMetadata.S0);

                key = MediaMetadata.t0;
                // A rating is decoded only when its key exists and holds a non-null bundle;
                // otherwise that rating field is left as the builder had it.
                if (paramBundle.containsKey(key)) {
                    Bundle ratingBundle = paramBundle.getBundle(key);
                    if (ratingBundle != null) {
                        builder1.h = (Rating) Rating.b.fromBundle(ratingBundle);
                    }
                }

                key = MediaMetadata.u0;
                if (paramBundle.containsKey(key)) {
                    Bundle ratingBundle = paramBundle.getBundle(key);
                    if (ratingBundle != null) {
                        builder1.i = (Rating) Rating.b.fromBundle(ratingBundle);
                    }
                }

                // These ints and booleans are set only when the key exists, because getInt and
                // getBoolean would otherwise return 0 or false and turn an unset field into a real
                // value.
                key = MediaMetadata.x0;
                if (paramBundle.containsKey(key)) {
                    builder1.m = paramBundle.getInt(key);
                }

                key = MediaMetadata.y0;
                if (paramBundle.containsKey(key)) {
                    builder1.n = paramBundle.getInt(key);
                }

                key = MediaMetadata.z0;
                if (paramBundle.containsKey(key)) {
                    builder1.o = paramBundle.getInt(key);
                }

                key = MediaMetadata.R0;
                if (paramBundle.containsKey(key)) {
                    builder1.p = paramBundle.getBoolean(key);
                }

                key = MediaMetadata.A0;
                if (paramBundle.containsKey(key)) {
                    builder1.q = paramBundle.getBoolean(key);
                }

                key = MediaMetadata.B0;
                if (paramBundle.containsKey(key)) {
                    builder1.r = paramBundle.getInt(key);
                }

                key = MediaMetadata.C0;
                if (paramBundle.containsKey(key)) {
                    builder1.s = paramBundle.getInt(key);
                }

                key = MediaMetadata.D0;
                if (paramBundle.containsKey(key)) {
                    builder1.t = paramBundle.getInt(key);
                }

                key = MediaMetadata.E0;
                if (paramBundle.containsKey(key)) {
                    builder1.u = paramBundle.getInt(key);
                }

                key = MediaMetadata.F0;
                if (paramBundle.containsKey(key)) {
                    builder1.v = paramBundle.getInt(key);
                }

                key = MediaMetadata.G0;
                if (paramBundle.containsKey(key)) {
                    builder1.w = paramBundle.getInt(key);
                }

                key = MediaMetadata.K0;
                if (paramBundle.containsKey(key)) {
                    builder1.A = paramBundle.getInt(key);
                }

                key = MediaMetadata.L0;
                if (paramBundle.containsKey(key)) {
                    builder1.B = paramBundle.getInt(key);
                }

                key = MediaMetadata.Q0;
                if (paramBundle.containsKey(key)) {
                    builder1.F = paramBundle.getInt(key);
                }

                return new MediaMetadata(builder1);
            }

        default:
            // Every variant but 0 and 1 lands here, including 50 from the no-argument constructor,
            // and hands the whole bundle to the ExoPlaybackException constructor.
            return new ExoPlaybackException(paramBundle);
        }
    }

    @Override
    public Object parseResponse(int status, String body, Map headers) {
        // Logs the status and body, ignores the headers, and returns null for every response.
        Log2.log("Update contact response status: %s body: %s", status, body);
        return null;
    }
}
