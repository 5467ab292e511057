package playback;

import android.net.Uri;

import dagger.internal.Preconditions;

import java.io.Reader;
import java.util.Arrays;
import java.util.Map;
import java.util.Stack;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.TextStreamsKt;

/**
 * The app's merged helper of small checks and conversions that many classes call.
 */
public final class PlaybackUtilsKt {

    public PlaybackUtilsKt() {
    }

    /**
     * As DorteTor's default error hook: the error goes to no further handler, as the default
     * plugin error handler does nothing with it.
     */
    public void call(Throwable error) {
    }

    /** Whether an HTTP status code is in the 2xx success range. */
    public static boolean isSuccess(int statusCode) {
        return statusCode >= 200 && statusCode < 300;
    }

    /** The key value of an Android key code: the code in the upper 32 bits. */
    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    // Null checks made where a component's dependencies are provided or built.

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNullReturn(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T checkNotNullValue(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkProviderNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkInstanceNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T requireProvidedValue(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T requireNonNullProvision(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T ensureValue(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T validate(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T validateDao(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T trace(T value) {
        return Preconditions.checkNotNull(value);
    }

    // Nullable values.

    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    public static boolean orFalse(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    public static boolean toBoolean(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    public static boolean isPresent(Object value) {
        return value != null;
    }

    /** True for a value that is there and, for text, not empty. */
    public static boolean hasValue(Object value) {
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() > 0;
        }
        return value != null;
    }

    public static boolean hasText(CharSequence text) {
        return text != null && text.length() > 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    public static boolean isNotNullOrEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    public static boolean isNotBlank(CharSequence text) {
        return text != null && !isBlank(text);
    }

    public static boolean isNotNullOrBlank(CharSequence text) {
        return text != null && !isBlank(text);
    }

    /** True when text parses as a UUID, as the app checks ids elsewhere; null is not a UUID. */
    public static boolean isValidUuid(String text) {
        if (text == null) {
            return false;
        }
        try {
            java.util.UUID.fromString(text);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static int valueOrDefault(int defaultValue, Integer value) {
        return value == null ? defaultValue : value;
    }

    public static int intOrDefault(int defaultValue, Integer value) {
        return value == null ? defaultValue : value;
    }

    public static int orDefault(int defaultValue, Integer value) {
        return value == null ? defaultValue : value;
    }

    /** The number the text holds, or defaultValue when there is none. */
    public static int parseIntOrDefault(int defaultValue, String text) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    // Conversions.

    public static Uri toUri(String text) {
        return Uri.parse(text);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** A map of the pairs in order, a later pair's value replacing an earlier one's for the same key, as mapOf(vararg pairs). */
    public static <K, V> Map<K, V> pairsToMap(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The initial capacity of a hash map that is to hold expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** A copy of the stack, so that popping it leaves the original as it was. */
    public static <T> Stack<T> copyStack(Stack<T> stack) {
        Stack<T> copy = new Stack<>();
        copy.addAll(stack);
        return copy;
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static boolean shortArraysEqual(short[] first, short[] second) {
        return Arrays.equals(first, second);
    }

    public static boolean shortMatricesEqual(short[][] first, short[][] second) {
        return Arrays.deepEquals(first, second);
    }

    /** The bitmap config of an image config: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE. */
    public static android.graphics.Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            case 4:
                return android.graphics.Bitmap.Config.HARDWARE;
            default:
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    /** Throws: no serializer is registered for the subclass named subClassName of baseClass. */
    public static Void throwSerializerNotFound(String subClassName, kotlin.reflect.KClass<?> baseClass) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }

    /**
     * The download error for a VGDrm failure: the status code names the cause; the extended code
     * is not needed to tell them apart.
     */
    public static com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode toDownloadErrorCode(int statusCode, int extendedCode) {
        switch (statusCode) {
            case com.solvolia.vgdrm.api.generic.VGDrmStatusCodes.VGDRM_STATUS_CONTENT_REDISTRIBUTION_ERROR:
                return com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode.DOWNLOAD_CONTENT_REDISTRIBUTION_ERROR;
            case com.solvolia.vgdrm.api.generic.VGDrmStatusCodes.VGDRM_STATUS_CONTENT_REDISTRIBUTION_DEVICE_ERROR:
                return com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode.DOWNLOAD_CONTENT_REDISTRIBUTION_DEVICE_ERROR;
            case com.solvolia.vgdrm.api.generic.VGDrmStatusCodes.VGDRM_STATUS_CONTENT_REDISTRIBUTION_DEVICE_TYPE_ERROR:
                return com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode.DOWNLOAD_CONTENT_REDISTRIBUTION_DEVICE_TYPE_ERROR;
            case com.solvolia.vgdrm.api.generic.VGDrmStatusCodes.VGDRM_STATUS_DEVICE_TYPE_UNAUTHORIZED:
                return com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode.DOWNLOAD_DEVICE_NOT_AUTHORIZED;
            case com.solvolia.vgdrm.api.generic.VGDrmStatusCodes.VGDRM_DOWNLOAD_DISK_FULL:
                return com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode.DOWNLOAD_DISK_FULL;
            case com.solvolia.vgdrm.api.generic.VGDrmStatusCodes.VGDRM_STATUS_USER_NOT_ENTITLED:
                return com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode.DOWNLOAD_USER_NOT_ENTITLED;
            case com.solvolia.vgdrm.api.generic.VGDrmStatusCodes.VGDRM_STATUS_ENTITLEMENT_EXPIRED:
                return com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode.DOWNLOAD_ENTITLEMENT_EXPIRED;
            case com.solvolia.vgdrm.api.generic.VGDrmStatusCodes.VGDRM_STATUS_CONTENT_TRANSFER_INTERRUPTED:
                return com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode.DOWNLOAD_INTERRUPTED_UNKNOWN_ERROR;
            case com.solvolia.vgdrm.api.generic.VGDrmStatusCodes.VGDRM_STATUS_DOWNLOAD_CONNECTION_ERROR:
                return com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode.DOWNLOAD_CONTENT_SERVER_TIMEOUT;
            case com.solvolia.vgdrm.api.generic.VGDrmStatusCodes.VGDRM_STATUS_DRMS_CONNECTION_TIMED_OUT:
                return com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode.DOWNLOAD_CONNECTION_TIMED_OUT;
            case com.solvolia.vgdrm.api.generic.VGDrmStatusCodes.VGDRM_STATUS_DEVICE_IS_ROOTED:
                return com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode.DOWNLOAD_DEVICE_IS_ROOTED;
            case com.solvolia.vgdrm.api.generic.VGDrmStatusCodes.VGDRM_STATUS_DRM_SERVER_CONNECTION_PROBLEM:
            case com.solvolia.vgdrm.api.generic.VGDrmStatusCodes.VGDRM_STATUS_DRM_SERVER_INTERNAL_ERROR:
                return com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode.DOWNLOAD_DRM_SERVER_FAILURE;
            case com.solvolia.vgdrm.api.generic.VGDrmStatusCodes.VGDRM_STATUS_PROXIMITY_CHECK_ERROR:
                return com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode.DOWNLOAD_PROXIMITY_CHECK_ERROR;
            case com.solvolia.vgdrm.api.generic.VGDrmStatusCodes.VGDRM_STATUS_PROXIMITY_SECURITY_FAILURE:
                return com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode.DOWNLOAD_PROXIMITY_SECURITY_ERROR;
            case com.solvolia.vgdrm.api.generic.VGDrmStatusCodes.VGDRM_STATUS_PROXIMITY_PEER_DEVICE_NOT_ACTIVATED:
                return com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode.DOWNLOAD_PROXIMITY_PEER_DEVICE_NOT_ACTIVATED;
            default:
                return com.sky.playerframework.player.coreplayer.api.download.DownloadErrorCode.DOWNLOAD_UNKNOWN_ERROR;
        }
    }

    /** Moves calendar to the start (midnight) of the day that holds dayTimeInMillis. */
    public static void applyDay(java.util.Calendar calendar, long dayTimeInMillis) {
        calendar.setTimeInMillis(dayTimeInMillis);
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
    }

    /** The day of the year of calendar (1 for January 1st). */
    public static int getDayOfYear(java.util.Calendar calendar) {
        return calendar.get(java.util.Calendar.DAY_OF_YEAR);
    }

    /** Formats time, given in unit, with the date pattern in the given time zone. */
    public static String formatDate(String pattern, java.util.concurrent.TimeUnit unit, long time, java.util.TimeZone timeZone) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern);
        format.setTimeZone(timeZone);
        return format.format(new java.util.Date(unit.toMillis(time)));
    }

    /** The providers chosen for playback adverts, as a Single. */
    public static io.reactivex.Single<app.advert2.AdvertisementProviders> createAdvertConfig(String linearAdvertProvider, String fallbackLinearAdvertProvider, String vodAdvertProvider, String advertRating) {
        return io.reactivex.Single.just(new app.advert2.AdvertisementProviders(linearAdvertProvider, fallbackLinearAdvertProvider, vodAdvertProvider, advertRating));
    }

    /** dp in pixels on context's screen. */
    public static float resolveDimension(android.content.Context context, int dp) {
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
