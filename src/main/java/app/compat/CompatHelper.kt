/*
 * Gathers unrelated helpers behind one class that implements several callback and factory
 * interfaces. The companion holds fixed values (track options, lock symbols, illuminant white
 * points, a styleable attribute array and analytics event name tables) and stateless utilities for
 * overflow-checked arithmetic, index checks, packed text ranges, little-endian int encoding,
 * ContentItem lookups, cached Room dispatchers, tracing and Compose switch colours. Several
 * helpers work in pairs: textRange packs the Long that constrainTextRange unpacks and repacks,
 * writeIntLe and readIntLe round-trip four bytes, and beginTraceSection must be matched by
 * endTraceSection. The instance methods have no fields of their own and either read their argument
 * or return fixed values. The exception is create, which shares a reflective StaticLayout
 * constructor cache through two companion fields and falls back to the public constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.compat

import analytics.AnalyticsListener
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.arch.core.util.Function
import androidx.compose.material.LocalColors
import androidx.compose.ui.platform.d1_2
import androidx.room.RoomDatabase
import colors.ColorBlending
import color.Chromaticity
import com.welravel.domain.account.model.UserContractProposition
import com.welravel.domain.account.model.UserProfile
import com.welravel.domain.common.ContentItem
import com.welravel.domain.recordings.model.PvrItem
import com.welravel.domain.search.model.searchresults.LinearSearchResultProgramme
import com.welravel.domain.search.model.searchresults.SearchResultProgramme
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme
import com.welravel.library.common.logging.Saw
import com.google.android.gms.internal.measurement.zznm
import com.urbanairship.json.JsonValue
import app.state.Composer as ComposerHandle
import data.DataSink
import descriptors.InlineDescriptor
import descriptors.SerializerAdapter
import engine.PlayerEngine
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.font.FontWeight
import app.graphics.ColorValue as ColorOps
import it.sky.anywhere.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.internal.Symbol
import luna.ItemList
import material.SwitchColorSet
import theme.ThemeColors
import math.Complex
import measurement.DefaultValueProvider
import util.BuildInfo
import app.player.TrackOptionsProvider as PlayerMetricsProvider
import app.player.TrackOption
import poolingcontainer.PoolingContainerListenerHolder
import kotlinx.serialization.KSerializer
import tasks.ConfigTask
import tasks.MessageHandler
import tasks.MessageResultFactory
import text.TextRanges
import textlayout.StaticLayoutFactory
import textlayout.StaticLayoutParams
import theme.ContentAlphas
import model.Dimension as VideoSize
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Locale

/**
 * Any CompatHelper behaves the same, so sharedInstance and defaultInstance are interchangeable
 * separate objects; the only mutable state either touches is the companion's StaticLayout
 * constructor cache.
 */
class CompatHelper : Function<Any?, Any?>,
    MessageHandler,
    AnalyticsListener,
    StaticLayoutFactory,
    DataSink,
    PlayerMetricsProvider,
    DefaultValueProvider {
    companion object {
        /**
         * Set true by the first create call before the reflective lookup runs, so the lookup is
         * attempted at most once even when it fails.
         */
        @JvmField
        var isStaticLayoutConstructorLoaded: Boolean = false

        /**
         * Null either because the lookup found no matching constructor or because a later
         * invocation failed; with the flag already true, create then keeps using the public
         * StaticLayout constructor.
         */
        @JvmField
        var staticLayoutConstructor: Constructor<*>? = null

        @JvmField
        val sharedInstance: CompatHelper = CompatHelper()

        /**
         * The four fixed options are told apart by their negative numbers (-2, -1, -14, -15) and
         * the boolean flag; ON_OPTION and OFF_OPTION both pass an empty first argument.
         */
        @JvmField
        val DEFAULT_OPTION: TrackOption = TrackOption("Default", -2, "DEF", true)

        @JvmField
        val NONE_OPTION: TrackOption = TrackOption("NONE", -1, "non", false)

        @JvmField
        val ON_OPTION: TrackOption = TrackOption("", -14, "ON", true)

        @JvmField
        val OFF_OPTION: TrackOption = TrackOption("", -15, "OFF", false)

        /**
         * Marker objects of the coroutines internal Symbol type; EMPTY_LOCKED and EMPTY_UNLOCKED
         * below wrap LOCKED and UNLOCKED in Empty.
         */
        @JvmField
        val NO_DECISION: Symbol = Symbol("NO_DECISION")

        @JvmField
        val UNLOCK_FAIL: Symbol = Symbol("UNLOCK_FAIL")

        @JvmField
        val LOCKED: Symbol = Symbol("LOCKED")

        @JvmField
        val UNLOCKED: Symbol = Symbol("UNLOCKED")

        @JvmField
        val EMPTY_LOCKED: Empty = Empty(LOCKED)

        @JvmField
        val EMPTY_UNLOCKED: Empty = Empty(UNLOCKED)

        /**
         * CIE xy chromaticity coordinates of standard illuminants, each given as x then y.
         */
        @JvmField
        val ILLUMINANT_C: Chromaticity = Chromaticity(0.31006f, 0.31616f)

        @JvmField
        val D50: Chromaticity = Chromaticity(0.34567f, 0.3585f)

        @JvmField
        val D60: Chromaticity = Chromaticity(0.32168f, 0.33767f)

        @JvmField
        val D65: Chromaticity = Chromaticity(0.31271f, 0.32902f)

        /**
         * XYZ of the D50 white with Y scaled to 1.0.
         */
        @JvmField
        val WHITE_POINT_D50_XYZ: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        /**
         * Order matters when this is used as a styleable array, since attribute values read with
         * it come back by index in this order.
         */
        @JvmField
        val BUTTON_LAYOUT_ATTRS: IntArray = intArrayOf(
            R.attr.urbanAirshipButtonLayoutResourceId,
            R.attr.urbanAirshipSeparatedSpaceWidth,
            R.attr.urbanAirshipStackedSpaceHeight
        )

        @JvmField
        val defaultInstance: CompatHelper = CompatHelper()

        /**
         * ANALYTICS_EVENT_NAMES and ANALYTICS_EVENT_SHORT_NAMES both hold 33 entries;
         * app_store_refund and the three app_store_subscription names appear spelled out in the
         * short list at the same positions as here, and "_cmp" occurs twice in it, at positions 17
         * and 33, so short names are not unique.
         */
        @JvmField
        val ANALYTICS_EVENT_NAMES: Array<String> = arrayOf(
            "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward",
            "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
            "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
            "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update",
            "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view",
            "ga_extra_parameter", "firebase_campaign"
        )

        /**
         * A single-entry array holding only "ad_impression", which also appears in
         * ANALYTICS_EVENT_NAMES.
         */
        @JvmField
        val AD_IMPRESSION_EVENT_NAMES: Array<String> = arrayOf("ad_impression")

        @JvmField
        val ANALYTICS_EVENT_SHORT_NAMES: Array<String> = arrayOf(
            "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui",
            "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert",
            "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no",
            "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_cmp"
        )

        @JvmField
        val ECOMMERCE_EVENT_NAMES: Array<String> = arrayOf(
            "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
            "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
            "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
            "set_checkout_option", "checkout_progress", "select_content", "view_search_results"
        )


        /**
         * Filters waysToConsume down to SearchResultProgramme entries and returns the first;
         * first() throws NoSuchElementException when there is none, so callers need at least one
         * such entry.
         */
        @JvmStatic
        fun ContentItem.firstSearchResultProgramme(): SearchResultProgramme<*> {
            return waysToConsume.filterIsInstance<SearchResultProgramme<*>>().first()
        }

        /**
         * Caches the dispatcher in the database's backingFieldMap under "TransactionDispatcher",
         * so only the first call wraps transactionExecutor and later calls return that same
         * dispatcher; queryDispatcherOf does the same for the query executor under its own key.
         */
        @JvmStatic
        fun transactionDispatcherOf(database: RoomDatabase): CoroutineDispatcher {
            return database.backingFieldMap.getOrPut("TransactionDispatcher") {
                database.transactionExecutor.asCoroutineDispatcher()
            } as CoroutineDispatcher
        }

        /**
         * Same as firstSearchResultProgramme but limited to VodSearchResultProgramme; throws when
         * none is present.
         */
        @JvmStatic
        fun ContentItem.firstVodSearchResultProgramme(): VodSearchResultProgramme {
            return waysToConsume.filterIsInstance<VodSearchResultProgramme>().first()
        }

        /**
         * Returns the first VOD entry in list order, like firstVodSearchResultProgramme, but
         * yields null instead of throwing when there is none.
         */
        @JvmStatic
        fun ContentItem.lastVodSearchResultProgramme(): VodSearchResultProgramme? {
            return waysToConsume.filterIsInstance<VodSearchResultProgramme>().firstOrNull()
        }

        /**
         * Writes one debug line per option; Locale.US keeps the formatting independent of the
         * device locale, and %s renders index and isDefault through toString, e.g. "Selected?:
         * true".
         */
        @JvmStatic
        fun logOptions(options: ArrayList<TrackOption>) {
            for (option in options) {
                Saw.debug(
                    String.format(
                        Locale.US, "Id: %s, Name: %s, Language: %s, Selected?: %s", option.index, option.codec,
                        option.language, option.isDefault
                    )
                )
            }
        }

        // Overflow happened when the result's sign differs from both operands' sign
        @JvmStatic
        fun safeAdd(value1: Int, value2: Int): Int {
            val total = value1 + value2
            // Example: Int.MAX_VALUE + 1 wraps to Int.MIN_VALUE; value1 and total differ in sign
            // while value1 and value2 share it, so this throws, whereas 5 + (-7) passes because
            // operands of opposite signs can never overflow.
            if ((value1 xor total) < 0 && (value1 xor value2) >= 0) {
                throw ArithmeticException("Addition overflows an int: $value1 + $value2")
            }
            return total
        }

        /**
         * Same sign test as the Int version on 64 bits: Long.MAX_VALUE + 1 throws, Long.MIN_VALUE
         * + Long.MAX_VALUE returns -1.
         */
        @JvmStatic
        fun safeAdd(value1: Long, value2: Long): Long {
            val total = value1 + value2
            if ((value1 xor total) < 0L && (value1 xor value2) >= 0L) {
                throw ArithmeticException("Addition overflows a long: $value1 + $value2")
            }
            return total
        }

        @JvmStatic
        fun safeMultiply(factor: Int, value: Long): Long {
            // -1 is handled apart because Long.MIN_VALUE * -1 wraps back to Long.MIN_VALUE and
            // dividing that by -1 gives Long.MIN_VALUE again, so the division check below would
            // miss it; 0 is handled apart to avoid dividing by zero.
            when (factor) {
                -1 -> {
                    if (value == Long.MIN_VALUE) {
                        throw ArithmeticException("Multiplication overflows a long: $value * $factor")
                    }
                    return -value
                }
                0 -> return 0L
                1 -> return value
            }
            val longFactor = factor.toLong()
            val total = value * longFactor
            // Dividing back reveals wrap-around: value 2^62 times 4 wraps to 0, and 0 / 4 is not
            // 2^62, so this throws.
            if (total / longFactor != value) {
                throw ArithmeticException("Multiplication overflows a long: $value * $factor")
            }
            return total
        }

        @JvmStatic
        fun safeMultiply(value1: Long, value2: Long): Long {
            // Early returns for 1 skip the multiplication; a zero operand skips to the final
            // return 0L, which also keeps value2 from being a zero divisor in the check.
            if (value2 == 1L) {
                return value1
            }
            if (value1 == 1L) {
                return value2
            }
            if (value1 != 0L && value2 != 0L) {
                val total = value1 * value2
                // The division test alone misses Long.MIN_VALUE * -1, whose result wraps to
                // Long.MIN_VALUE and divides back to Long.MIN_VALUE, so both orders of that pair
                // are tested explicitly.
                if (total / value2 != value1 || value1 == Long.MIN_VALUE && value2 == -1L ||
                    value2 == Long.MIN_VALUE && value1 == -1L
                ) {
                    throw ArithmeticException("Multiplication overflows a long: $value1 * $value2")
                }
                return total
            }
            return 0L
        }

        @JvmStatic
        fun safeSubtract(value1: Long, value2: Long): Long {
            val total = value1 - value2
            // Subtraction can only overflow when the operands have different signs; then a result
            // whose sign differs from value1 has wrapped, e.g. Long.MIN_VALUE - 1 gives
            // Long.MAX_VALUE and throws, while 5 - 7 returns -2.
            if ((value1 xor total) < 0L && (value1 xor value2) < 0L) {
                throw ArithmeticException("Subtraction overflows a long: $value1 - $value2")
            }
            return total
        }

        @JvmStatic
        fun normalizeLanguageCode(languageCode: String?): String {
            // Null becomes "", and every leading or trailing character up to and including the
            // space code is trimmed.
            var code = languageCode?.trim { it <= ' ' } ?: ""
            // The "und" test looks at the untrimmed argument, so only an exact case-insensitive
            // "und" maps to "ori"; " und" stays "und" after trimming.
            if ("und".equals(languageCode, ignoreCase = true)) {
                code = "ori" // Stands for original
            }
            // Codes longer than three characters keep their first three, e.g. "english" becomes
            // "eng"; shorter codes, including "", pass through.
            return if (3 < code.length) code.substring(0, 3) else code
        }

        @JvmStatic
        fun resourceFont(resId: Int, weight: FontWeight = FontWeight.Normal): ResourceFont {
            return ResourceFont(resId, weight, 0)
        }

        // Packs start into the high and end into the low 32 bits
        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            // Example: start 2 and end 5 pack to 0x0000000200000005; constrainTextRange reads
            // start back with a 32-bit right shift. Negative bounds fail here with
            // IllegalArgumentException before packing.
            require(start >= 0) { "start cannot be negative. [start: $start]" }
            require(end >= 0) { "end cannot negative. [end: $end]" }
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun appendPlaceholders(builder: StringBuilder, count: Int) {
            // Emits count question marks separated by commas, e.g. 3 gives "?,?,?"; a count of 0
            // or less appends nothing.
            for (index in 0 until count) {
                builder.append("?")
                if (index < count - 1) {
                    builder.append(",")
                }
            }
        }

        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            // The Trace API exists from API 18, so on older devices this and endTraceSection are
            // both no-ops; calls must still be paired on the same thread, since Trace.endSection
            // closes the most recent section begun on that thread.
            if (BuildInfo.sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                Trace.beginSection(sectionName)
            }
        }

        @JvmStatic
        fun View.callPoolingContainerOnRelease() {
            // Every element produced by androidx.core.view.a_2.a(this) is cast to View, so that
            // sequence must hold views only.
            val iterator = androidx.core.view.a_2.a(this).iterator()
            while (iterator.hasNext()) {
                val child = iterator.next() as View
                var holder = child.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
                if (holder == null) {
                    holder = PoolingContainerListenerHolder()
                    child.setTag(R.id.pooling_container_listener_holder_tag, holder)
                }
                val listeners = holder.listeners
                // Released from the last added listener to the first
                for (index in androidx.preference.a_2.t(listeners) downTo 0) {
                    listeners[index].onRelease()
                }
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indexes are 0 until size; with size 3, index 3 throws here while
            // checkPositionIndex accepts it.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Positions may equal size, the slot just after the last element, so size 0 accepts
            // only 0.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so fromIndex 2, toIndex 1, size 3 passes this test
            // and throws IllegalArgumentException below, while toIndex 4 with size 3 throws
            // IndexOutOfBoundsException first.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // Each bit of defaultsMask selects the theme default for one of the colours
        @JvmStatic
        fun switchColors(
            checkedThumbColor: Long,
            checkedTrackAlpha: Float,
            uncheckedThumbColor: Long,
            composer: ComposerHandle,
            defaultsMask: Int
        ): SwitchColorSet {
            // startGroup here and endGroup before returning must stay paired, so no early return
            // may be added between them.
            composer.startGroup(-1592206581)
            var thumbColor = checkedThumbColor
            // Theme lookups happen only for set bits; e.g. defaultsMask 0x3FF sets all ten bits,
            // giving a secondary-variant thumb, a checked track of the same colour at alpha 0.54,
            // a surface unchecked thumb and an on-surface unchecked track at alpha 0.38.
            if ((defaultsMask and 0x1) != 0) {
                thumbColor = (composer.consume(LocalColors) as ThemeColors).getSecondaryVariant()
            }
            // The checked track follows the already resolved thumbColor, so it must be computed
            // after the thumb; with bit 0x2 clear it is 0L.
            val checkedTrackColor = if ((defaultsMask and 0x2) != 0) thumbColor else 0L
            var trackAlpha = checkedTrackAlpha
            if ((defaultsMask and 0x4) != 0) {
                trackAlpha = 0.54f
            }
            var uncheckedThumb = uncheckedThumbColor
            if ((defaultsMask and 0x8) != 0) {
                uncheckedThumb = (composer.consume(LocalColors) as ThemeColors).getSurface()
            }
            val uncheckedTrackColor = if ((defaultsMask and 0x10) != 0) {
                (composer.consume(LocalColors) as ThemeColors).getOnSurface()
            } else {
                0L
            }
            // With bit 0x20 clear this is 0.0f, and that value is what both unchecked track
            // colours receive as their alpha below.
            val uncheckedTrackAlpha = if ((defaultsMask and 0x20) != 0) 0.38f else 0.0f
            // Each disabled colour takes the resolved enabled colour at alpha 0.38 and composites
            // it over the theme surface, so it depends on the values chosen above; a clear bit
            // gives 0L.
            val disabledCheckedThumbColor = if ((defaultsMask and 0x40) != 0) {
                ContentAlphas.disabled(composer)
                ColorBlending.compositeOver(
                    ColorOps.withAlpha(thumbColor, 0.38f),
                    (composer.consume(LocalColors) as ThemeColors).getSurface()
                )
            } else {
                0L
            }
            val disabledCheckedTrackColor = if ((defaultsMask and 0x80) != 0) {
                ContentAlphas.disabled(composer)
                ColorBlending.compositeOver(
                    ColorOps.withAlpha(checkedTrackColor, 0.38f),
                    (composer.consume(LocalColors) as ThemeColors).getSurface()
                )
            } else {
                0L
            }
            val disabledUncheckedThumbColor = if ((defaultsMask and 0x100) != 0) {
                ContentAlphas.disabled(composer)
                ColorBlending.compositeOver(
                    ColorOps.withAlpha(uncheckedThumb, 0.38f),
                    (composer.consume(LocalColors) as ThemeColors).getSurface()
                )
            } else {
                0L
            }
            val disabledUncheckedTrackColor = if ((defaultsMask and 0x200) != 0) {
                ContentAlphas.disabled(composer)
                ColorBlending.compositeOver(
                    ColorOps.withAlpha(uncheckedTrackColor, 0.38f),
                    (composer.consume(LocalColors) as ThemeColors).getSurface()
                )
            } else {
                0L
            }
            // The disabled track colours get trackAlpha or uncheckedTrackAlpha applied again, the
            // same alphas as the enabled tracks.
            val colors = SwitchColorSet(
                thumbColor,
                ColorOps.withAlpha(checkedTrackColor, trackAlpha),
                uncheckedThumb,
                ColorOps.withAlpha(uncheckedTrackColor, uncheckedTrackAlpha),
                disabledCheckedThumbColor,
                ColorOps.withAlpha(disabledCheckedTrackColor, trackAlpha),
                disabledUncheckedThumbColor,
                ColorOps.withAlpha(disabledUncheckedTrackColor, uncheckedTrackAlpha)
            )
            composer.endGroup()
            return colors
        }

        @JvmStatic
        fun complexSqrt(value: Double): Complex {
            // Negative input gives a purely imaginary root, e.g. -4 yields 0 + 2i and 9 yields 3 +
            // 0i; NaN fails the comparison and goes to the real branch.
            return if (value < 0.0) Complex(0.0, Math.sqrt(Math.abs(value))) else Complex(Math.sqrt(value), 0.0)
        }

        @JvmStatic
        fun constrainTextRange(max: Int, range: Long): Long {
            // Start comes from the high 32 bits as packed by textRange, end from TextRanges.end.
            val start = (range shr 32).toInt()
            val constrainedStart = d1_2.l(start, 0, max)
            val constrainedEnd = d1_2.l(TextRanges.end(range), 0, max)
            // Each bound is passed through d1_2.l with 0 and max; when neither changes, the
            // original Long is returned as is, otherwise the new pair is repacked with textRange,
            // which rejects negative values.
            if (constrainedStart == start && constrainedEnd == TextRanges.end(range)) {
                return range
            }
            return textRange(constrainedStart, constrainedEnd)
        }

        @JvmStatic
        fun endTraceSection() {
            // Same API 18 guard as beginTraceSection, so begin and end stay balanced on every
            // device.
            if (BuildInfo.sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                Trace.endSection()
            }
        }

        @JvmStatic
        fun ContentItem.firstLinearSearchResult(): LinearSearchResultProgramme {
            // Throws NoSuchElementException when no linear entry exists; lastLinearSearchResult
            // gives a nullable result instead.
            return waysToConsume.filterIsInstance<LinearSearchResultProgramme>().first()
        }

        @JvmStatic
        fun ContentItem.lastLinearSearchResult(): LinearSearchResultProgramme? {
            // Returns the first linear entry in list order, or null when there is none.
            return waysToConsume.filterIsInstance<LinearSearchResultProgramme>().firstOrNull()
        }

        @JvmStatic
        fun ContentItem.lastPvrItem(): PvrItem? {
            // Returns the first PvrItem in waysToConsume, or null.
            return waysToConsume.filterIsInstance<PvrItem>().firstOrNull()
        }

        @JvmStatic
        fun RoomDatabase.queryDispatcherOf(): CoroutineDispatcher {
            // Cached under "QueryDispatcher", a different key from the one transactionDispatcherOf
            // uses, so the two dispatchers are cached apart.
            return backingFieldMap.getOrPut("QueryDispatcher") {
                queryExecutor.asCoroutineDispatcher()
            } as CoroutineDispatcher
        }

        @JvmStatic
        fun hasLlamaContract(profile: UserProfile?): Boolean {
            var hasProposition = false
            if (profile != null) {
                val proposition = UserContractProposition.Llama
                if (profile.contractProposition == proposition) {
                    hasProposition = true
                }
            }
            return hasProposition
        }

        @JvmStatic
        fun isValidIndex(index: Int, list: ItemList): Boolean {
            // True only for 0 until list.events.size; an empty list rejects every index.
            return index >= 0 && index < list.events.size
        }

        @JvmStatic
        fun requireNonNull(value: Any?, name: String) {
            // Throws NullPointerException with a message naming the argument, e.g. "profile must
            // not be null".
            if (value == null) {
                throw NullPointerException("$name must not be null")
            }
        }

        // Little-endian
        @JvmStatic
        fun writeIntLe(value: Int, bytes: ByteArray, offset: Int) {
            // Example: 0x12345678 writes 0x78, 0x56, 0x34, 0x12 at offset through offset + 3; the
            // array needs four bytes from offset or this throws ArrayIndexOutOfBoundsException.
            bytes[offset] = value.toByte()
            bytes[offset + 1] = (value ushr 8).toByte()
            bytes[offset + 2] = (value ushr 16).toByte()
            bytes[offset + 3] = (value ushr 24).toByte()
        }

        @JvmStatic
        fun inlinePrimitiveDescriptor(name: String, serializer: KSerializer<Any>): InlineDescriptor {
            return InlineDescriptor(name, SerializerAdapter(serializer))
        }

        // Little-endian
        @JvmStatic
        fun readIntLe(offset: Int, bytes: ByteArray): Int {
            // Each byte is masked with 0xff before shifting because bytes are signed: 0x80 would
            // otherwise widen to -128 and set every higher bit. Reading what writeIntLe wrote at
            // the same offset returns the original Int; here the offset comes before the array, in
            // writeIntLe after it.
            return (bytes[offset].toInt() and 0xff) or
                ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16) or
                ((bytes[offset + 3].toInt() and 0xff) shl 24)
        }

        @JvmStatic
        fun compareLongs(value1: Long, value2: Long): Int {
            if (value1 < value2) {
                return -1
            }
            if (value1 > value2) {
                return 1
            }
            return 0
        }

        @JvmStatic
        fun equalsNullSafe(first: Any?, second: Any?): Boolean {
            if (first == null) {
                return second == null
            }
            if (second == null) {
                return false
            }
            return first.equals(second)
        }

        // Division rounding towards negative infinity for negative dividends
        @JvmStatic
        fun floorDivide(dividend: Long, divisor: Long): Long {
            // Holds for a positive divisor: -7 / 2 becomes (-6) / 2 - 1 = -4, the floor of -3.5,
            // and -6 / 2 becomes (-5) / 2 - 1 = -3, exact; a zero divisor throws
            // ArithmeticException.
            return if (dividend >= 0L) dividend / divisor else (dividend + 1L) / divisor - 1L
        }
    }

    override fun getPlaybackDuration(exoPlayer: PlayerEngine): Int {
        // The engine's duration is narrowed with toInt, the same conversion getPlaybackPosition
        // uses.
        return exoPlayer.getDuration().toInt()
    }

    /**
     * The input must be a JsonValue; null or any other type makes the cast throw before
     * JsonValueMapper runs.
     */
    override fun apply(input: Any?): Any? {
        return JsonValueMapper.fromJsonValue(input as JsonValue)
    }

    override fun create(params: StaticLayoutParams): StaticLayout {
        var layout: StaticLayout? = null
        val constructor: Constructor<*>?
        if (isStaticLayoutConstructorLoaded) {
            constructor = staticLayoutConstructor
        } else {
            // The flag is set before the lookup, so a NoSuchMethodException leaves a null
            // constructor and later calls skip reflection.
            isStaticLayoutConstructorLoaded = true
            // Hidden constructor that also takes the text direction and the max line count
            staticLayoutConstructor = try {
                StaticLayout::class.java.getConstructor(
                    CharSequence::class.java,
                    Int::class.java,
                    Int::class.java,
                    TextPaint::class.java,
                    Int::class.java,
                    Layout.Alignment::class.java,
                    TextDirectionHeuristic::class.java,
                    Float::class.java,
                    Float::class.java,
                    Boolean::class.java,
                    TextUtils.TruncateAt::class.java,
                    Int::class.java,
                    Int::class.java
                )
            } catch (e: NoSuchMethodException) {
                null
            }
            constructor = staticLayoutConstructor
        }
        if (constructor != null) {
            try {
                // Arguments follow the 13-parameter signature looked up above, with textDirection
                // after alignment and maxLines last.
                layout = constructor.newInstance(
                    params.text, params.start, params.end, params.paint, params.width, params.alignment,
                    params.textDirection, params.lineSpacingMultiplier, params.lineSpacingExtra,
                    params.includePadding, params.ellipsize, params.ellipsizedWidth, params.maxLines
                ) as StaticLayout
            } catch (e: IllegalAccessException) {
                // Any failure to invoke clears the cached constructor; with the flag still true,
                // this and every later call fall back to the public constructor.
                staticLayoutConstructor = null
            } catch (e: InstantiationException) {
                staticLayoutConstructor = null
            } catch (e: InvocationTargetException) {
                staticLayoutConstructor = null
            }
        }
        if (layout != null) {
            return layout
        }
        // Reached when no constructor was cached or invoking it failed; this public constructor
        // takes no text direction or max line count, so those two params are ignored here.
        return StaticLayout(
            params.text, params.start, params.end, params.paint, params.width, params.alignment,
            params.lineSpacingMultiplier, params.lineSpacingExtra, params.includePadding, params.ellipsize,
            params.ellipsizedWidth
        )
    }

    override fun handle(result: Any?): ConfigTask {
        // A non-Bundle result makes the cast throw; a null one reaches forResult(null).
        val bundle = result as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            MessageResultFactory.forResult(null)
        } else {
            MessageResultFactory.forResult(bundle)
        }
    }

    override fun getPlaybackPosition(exoPlayer: PlayerEngine): Int {
        // Narrowed with toInt in the same way as getPlaybackDuration.
        return exoPlayer.getCurrentPosition().toInt()
    }

    override fun getDefault(): Any? {
        return zznm.zzl()
    }

    override fun getBitrate(): Int {
        // Fixed at 0 on every call; getContentDuration also returns 0 and getVideoSize a 0 by 0
        // size, so only position and duration read the engine.
        return 0
    }

    override fun getContentDuration(): Int {
        return 0
    }

    override fun getVideoSize(): VideoSize {
        return VideoSize(0, 0)
    }
}
