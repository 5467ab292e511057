/*
 * Collects static helpers that pick one kind of entry (event, channel, stream, recording, page
 * item, search item) out of a content item's waysToConsume list, test linear events against the
 * current clock, round numbers, merge styles and build an HTTP client. The class itself implements
 * several callback interfaces with fixed or small behaviours and holds no fields, so every
 * instance acts the same. Most lookups come in pairs: a has or OrNull form that gives false or
 * null when no entry of the type exists, and a get or first form that throws
 * NoSuchElementException, so callers check first. The shared instances and attribute arrays are
 * built once, when the companion is initialised.
 */
package app.schedule

import actions2.ValueMapper
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import androidx.arch.core.util.Function
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutNodeWrapper
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.constraintlayout.widget.h_2
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
import analytics.AnalyticsListener
import app.compat.ContentSource
import app.content.ContentObserver
import app.logging.Log2
import app.measurement.ValueSupplier
import app.network.HttpFactoryProvider
import app.network.OkHttpFactory
import app.network.PlayerHeaders
import app.network.ProxySelectorWrapper
import app.network.UserAgentInterceptor
import app.player.PlayerListener
import graphics.GraphicsLayerModifiers as QmsGroupDtoPredicates
import contentitems.PvrItemLookup
import app.style.MergedStyle
import app.text.search.StringUtils
import com.welravel.domain.channels.model.Channel
import com.welravel.domain.channels.model.Event
import com.welravel.domain.common.Content
import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.types.Series
import com.welravel.domain.qms.model.LinearSearchItem
import com.welravel.domain.qms.model.PageItem
import com.welravel.domain.qms.model.PageItemDetails
import com.welravel.domain.qms.model.QmsChannelItem
import com.welravel.domain.qms.model.RedButtonItem
import com.welravel.domain.qms.model.Stream
import com.welravel.domain.recordings.model.PvrItem
import com.welravel.domain.search.model.searchresults.LinearSearchResult
import com.welravel.library.common.logging.Saw
import com.google.android.gms.internal.measurement.zznm
import com.solvolia.vgdrm.api.generic.VGDrmFactory
import com.urbanairship.UAirship
import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonValue
import io.reactivex.functions.BiFunction
import it.sky.anywhere.R
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import player.events2.ListenerCallback
import rx.Subscription
import dortetor.DorteTor

/**
 * Helpers for content items and other values, plus no-op or simple implementations of several callback interfaces.
 */
open class ContentUtils() : ScheduleEventObserverContract, ContentObserver, Function<Any?, Any?>,
    BiFunction<Any, Any, Any>, HttpFactoryProvider, AnalyticsListener, ListenerCallback, ValueSupplier, ValueMapper<Any?, Any?> {

    /**
     * The kind argument is ignored; this builds the same object as the no-argument constructor.
     */
    constructor(kind: Int) : this()

    /**
     * Schedule listening does nothing here: the listener is neither stored nor called, and
     * isListening reports false even after this call.
     */
    override fun startListening(channelSid: String, fromTimeSeconds: Long, initialEvents: Long, listener: ScheduleEventListener?) {
        // nothing
    }

    override fun isListening(): Boolean {
        return false
    }

    override fun stopListening() {
        // nothing
    }

    override fun getAmount(): Int {
        return 1
    }

    override fun getType(): String {
        return ""
    }

    /**
     * Pairs the two inputs in argument order, so t becomes Pair.first and u becomes Pair.second.
     */
    override fun apply(t: Any, u: Any): Any {
        return Pair(t, u)
    }

    /**
     * Builds an OkHttp client that adds the player's user agent through an interceptor, routes
     * requests through the wrapped proxy selector, and accepts server certificate chains rooted
     * either in the DRM controller's certificate or in the platform's own roots.
     */
    override fun createFactory(headers: PlayerHeaders): OkHttpFactory {
        val proxySelector = ProxySelectorWrapper(h_2())
        val interceptor = UserAgentInterceptor(headers.userAgent)
        // The DRM controller's bytes are parsed as a single X.509 certificate; generateCertificate
        // throws CertificateException when they are not a valid encoding, so the factory is not
        // built.
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val input = ByteArrayInputStream(VGDrmFactory.getInstance().vgDrmController.vgdrmCertificate)
        val certificate = certificateFactory.generateCertificate(input) as X509Certificate
        // Keeping the platform roots as well as the extra certificate lets ordinary hosts still
        // pass the TLS handshake with this client.
        val certificates = HandshakeCertificates.Builder().addTrustedCertificate(certificate).addPlatformTrustedCertificates().build()
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .sslSocketFactory(certificates.sslSocketFactory(), certificates.trustManager())
            .proxySelector(proxySelector)
            .build()
        return OkHttpFactory(client)
    }

    /**
     * The input must be an rx Subscription, and any other type throws ClassCastException; it is
     * passed to the RxJava plugin hook's onSubscribeReturn, whose return value is discarded, and
     * the original subscription is returned.
     */
    override fun call(input: Any?): Any? {
        val subscription = input as Subscription
        rx.plugins.RxJavaPlugins.getInstance().getObservableExecutionHook().onSubscribeReturn<Any?>(subscription)
        return subscription
    }

    /**
     * Only PlayerListener instances get onVideoPaused; other objects and null are ignored without
     * error.
     */
    override fun dispatch(listener: Any?) {
        if (listener is PlayerListener) listener.onVideoPaused()
    }

    override fun get(): Any? {
        return zznm.zzb()
    }

    /**
     * The input must be a JsonValue; each element from value.n() is parsed with
     * ContentSource.fromJson, and an element that throws JsonException is logged and skipped, so
     * the list keeps the order of the valid entries and can be shorter than the input.
     */
    override fun apply(input: Any?): Any? {
        val value = input as JsonValue
        val mutations = ArrayList<ContentSource>()
        for (item in value.n()) {
            try {
                val mutation = ContentSource.fromJson(item)
                mutations.add(mutation)
            } catch (e: JsonException) {
                Log2.log(e, "Invalid subscription list mutation!")
            }

        }

        return mutations
    }

    companion object {
        /**
         * Three shared instances with identical behaviour, created once when the companion is
         * initialised.
         */
        @JvmField
        val instanceOne = ContentUtils()

        /** True for the statuses of a recording that exists or is being made (PvrConstants.recordingStatuses). */
        @JvmStatic
        fun isActive(status: com.welravel.domain.recordings.model.PvrStatus?): Boolean = pvr.PvrConstants.recordingStatuses.contains(status)
        @JvmField
        val instanceTwo = ContentUtils()
        @JvmField
        val instanceThree = ContentUtils()
        /**
         * Attribute id arrays built once; the position of each id within its array is fixed by
         * this declaration.
         */
        @JvmField
        val gravityOrientationAttrs = intArrayOf(android.R.attr.gravity, android.R.attr.orientation)
        @JvmField
        val layoutAttrs = intArrayOf(android.R.attr.layout_gravity, android.R.attr.layout_width, android.R.attr.layout_height, R.attr.maxPercentHeight, R.attr.maxPercentWidth)
        @JvmField
        val recyclerViewAttrs = intArrayOf(android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd)
        @JvmField
        val subtitleViewAttrs = intArrayOf(R.attr.spfSubtitleAlignToBottomOfFillMode, R.attr.spfSubtitleAlignToBottomOfPlayer, R.attr.spfSubtitleBackgroundColor, R.attr.spfSubtitleTextColor, R.attr.spfSubtitleTextHeight, R.attr.spfSubtitleTextPaddingBottom, R.attr.spfSubtitleTextPaddingTop, R.attr.spfSubtitleTypefaceFamily, R.attr.spfSubtitleWindowMarginBottom, R.attr.spfSubtitleWindowMarginLeft, R.attr.spfSubtitleWindowMarginRight, R.attr.spfSubtitleWindowMarginTop)
        @JvmField
        val webViewAttrs = intArrayOf(R.attr.mixed_content_mode)
        @JvmField
        val labelIconAttrs = intArrayOf(android.R.attr.label, android.R.attr.icon)
        @JvmField
        val maxSizeAttrs = intArrayOf(R.attr.urbanAirshipMaxHeight, R.attr.urbanAirshipMaxWidth)

        /**
         * Walks the buckets keeping the previous one in lastBucket; with ascending buckets it
         * returns the largest bucket not above euler. For [10, 20, 30], euler 25 gives 20 at the
         * third bucket, euler 20 gives 20 by equality, euler 35 falls through the loop and gives
         * 30, and a null array gives -1.
         */
        @JvmStatic
        fun findFloorValue(buckets: Array<Int>?, euler: Int): Int {
            if (buckets == null) {
                return -1
            }

            var lastBucket = -1

            for (bucket in buckets) {
                if (euler == bucket) {
                    return bucket
                } else if (euler >= lastBucket && euler < bucket) {
                    return lastBucket
                }

                lastBucket = bucket
            }

            // Reached when euler is at or past the last bucket, or when the array is empty, in
            // which case lastBucket is -1 and -1 comes back either way.
            if (lastBucket <= euler) return lastBucket

            return -1
        }

        /** Looks for an [InvalidResponseCodeException] in [error] and up to [depth] of its causes. */
        @JvmStatic
        fun findInvalidResponseCode(depth: Int, error: Throwable): Int? {
            val cause = error.cause

            return when {
                error is InvalidResponseCodeException -> error.responseCode
                // Each step down the cause chain uses up one unit of depth, so depth 0 checks only
                // error itself and depth 2 checks it and up to two causes; a null cause ends the
                // search with null.
                depth > 0 && cause != null -> findInvalidResponseCode(depth - 1, cause)
                else -> null
            }
        }

        @JvmStatic
        fun isNullOrEmpty(value: String?): Boolean {
            return !(value != null && value.isNotEmpty())
        }

        @JvmStatic
        fun getEventOrNull(item: ContentItem): Event? {
            // The lazy sequence stops at the first Event found, so later entries are not examined;
            // null means the item has no Event.
            return item.waysToConsume.asSequence().filterIsInstance(Event::class.java).firstOrNull()
        }

        @JvmStatic
        fun orDefault(defaultValue: Int, integer: Int?): Int {
            return integer ?: defaultValue
        }

        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            // getSystemService may return null; in that case the failure is logged and the device
            // is reported as offline.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetwork: NetworkInfo?

            if (connectivityManager != null) {
                activeNetwork = connectivityManager.activeNetworkInfo

                // activeNetworkInfo is null when there is no active network, which also counts as
                // not connected.
                return activeNetwork != null && activeNetwork.isConnected
            }

            Log2.log("Error fetching network info.")
            return false
        }

        @JvmStatic
        fun getNetworkOperatorName(): String? {
            val name: String?

            try {
                // Any exception from getting the context or the service is logged and turned into
                // null; a null TelephonyManager also yields null.
                val manager = UAirship.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

                name = manager?.networkOperatorName
            } catch (e: Exception) {
                Log2.log("Unable to get network operator name", e)
                return null
            }

            return name
        }

        @JvmStatic
        fun hasLinearEvent(item: ContentItem): Boolean = getEventOrNull(item) != null

        /**
         * first() throws NoSuchElementException when there is no Event, so check hasLinearEvent
         * beforehand.
         */
        @JvmStatic
        fun getLinearEvent(item: ContentItem): Event =
            item.waysToConsume.asSequence().filterIsInstance(Event::class.java).first()

        /**
         * True as soon as any entry is a Channel, whatever other entries the item has.
         */
        @JvmStatic
        fun isChannel(item: ContentItem): Boolean =
            item.waysToConsume.asSequence().filterIsInstance(Channel::class.java).firstOrNull() != null

        @JvmStatic
        fun hasPvrItem(contentItem: ContentItem): Boolean {
            return getPvrItemOrNull(contentItem) != null
        }

        @JvmStatic
        fun hasStream(item: ContentItem): Boolean {
            return item.waysToConsume.asSequence().filterIsInstance(Stream::class.java).firstOrNull() != null
        }

        /** Returns the first of box set id, series id and pvr id that is not blank, falling back to the pvr id. */
        @JvmStatic
        fun getPvrTitle(pvrItem: PvrItem): String {
            // An id that StringUtils.isBlank rejects falls through to the next candidate; the pvr
            // id is returned without being checked.
            return if (!StringUtils.isBlank(pvrItem.boxSetId))
                pvrItem.boxSetId
            else if (!StringUtils.isBlank(pvrItem.seriesUuid))
                pvrItem.seriesUuid
            else
                pvrItem.pvrId
        }

        @JvmStatic
        fun getStream(item: ContentItem): Stream {
            // Throws NoSuchElementException when no Stream is present; getStreamOrNull is the
            // non-throwing form.
            return item.waysToConsume.asSequence().filterIsInstance(Stream::class.java).first()
        }

        @JvmStatic
        fun getStreamOrNull(item: ContentItem): Stream? {
            return item.waysToConsume.asSequence().filterIsInstance(Stream::class.java).firstOrNull()
        }

        @JvmStatic
        fun getPvrItemOrNull(contentItem: ContentItem): PvrItem? {
            // Filters the whole list into a new one before taking the first, unlike the
            // sequence-based lookups above.
            return contentItem.waysToConsume.filterIsInstance(PvrItem::class.java).firstOrNull()
        }

        /** An item is available unless it is a linear event that has not started yet or has ended. */
        @JvmStatic
        fun isAvailable(item: ContentItem): Boolean {
            val event = getEventOrNull(item) ?: return true
            val now = System.currentTimeMillis()
            // The start is inclusive and the end exclusive: an event from 1000 to 2000 ms is
            // available at now 1000 and at 1999, but not at 2000.
            return event.startTimeMillis <= now && now < event.endTimeMillis
        }

        /** A linear event that starts later. */
        @JvmStatic
        fun isUpcoming(item: ContentItem): Boolean {
            val event = getEventOrNull(item) ?: return false
            // Strictly later only, so an event starting exactly now is available but not upcoming;
            // an item with no event is never upcoming.
            return event.startTimeMillis > System.currentTimeMillis()
        }

        /** An item is shown unless its render info marks it hidden (a pre-item). */
        @JvmStatic
        fun isVisible(item: ContentItem): Boolean = item.renderInfo?.isPreItem != true

        /** An item can be played from a stream, a linear event, a channel or a recording. */
        @JvmStatic
        fun isPlayable(item: ContentItem): Boolean =
            hasStream(item) || hasLinearEvent(item) || isChannel(item) || hasPvrItem(item)

        /**
         * Values beyond the Int range clamp before rounding, so 3e9 or positive infinity gives
         * Int.MAX_VALUE; inside the range Math.round rounds halves upward, so 2.5 gives 3 and -2.5
         * gives -2; NaN throws IllegalArgumentException.
         */
        @JvmStatic
        fun roundToInt(value: Double): Int {
            when {
                !(value.isNaN()) -> return when {
                    value > Int.MAX_VALUE.toDouble() -> Integer.MAX_VALUE
                    value < Int.MIN_VALUE.toDouble() -> Integer.MIN_VALUE
                    else -> Math.round(value).toInt()
                }
                else -> throw IllegalArgumentException("Cannot round NaN value.")
            }
        }

        /**
         * Widens to double and follows the same clamping, rounding and NaN rules.
         */
        @JvmStatic
        fun roundToInt(value: Float): Int = roundToInt(value.toDouble())

        /**
         * Checks in a fixed order and returns at the first hit: a page item's provider, then a
         * recording's channel name, then the first Channel's title; for a Series it looks into its
         * first entry. Anything else gives an empty string.
         */
        @JvmStatic
        fun getContentName(content: Content): String {
            if (content is ContentItem && hasPageItem(content)) {
                return getFirstPageItem(content).provider
            }
            if (content is ContentItem && hasPvrItem(content)) {
                return PvrItemLookup.toPvrItem(content).channelName
            }
            if (content is ContentItem && content.waysToConsume.asSequence().filterIsInstance(Channel::class.java).firstOrNull() != null) {
                return content.waysToConsume.asSequence().filterIsInstance(Channel::class.java).first().title
            }
            if (content is Series) {
                // first() at either level throws NoSuchElementException when empty, and the cast
                // throws when the inner entry is not a ContentItem; only page items and recordings
                // are tried here, not channels.
                val item: ContentItem = content.contents.first().contents.first() as ContentItem

                if (hasPageItem(item)) {
                    return getFirstPageItem(item).provider
                }
                if (hasPvrItem(item)) {
                    return PvrItemLookup.toPvrItem(item).channelName
                }
            }
            return ""
        }

        @JvmStatic
        fun roundFloat(value: Float): Int {
            when {
                // Math.round on a float already saturates at the Int bounds; without the NaN check
                // it would return 0 for NaN.
                !(value.isNaN()) -> return Math.round(value)
                else -> throw IllegalArgumentException("Cannot round NaN value.")
            }
        }

        @JvmStatic
        fun hasRedButtonItem(contentItem: ContentItem): Boolean {
            return contentItem.waysToConsume.filterIsInstance<RedButtonItem>().firstOrNull() != null
        }

        @JvmStatic
        fun getSinglePageItem(contentItem: ContentItem): PageItem? {
            return contentItem.waysToConsume.filterIsInstance(PageItem::class.java).firstOrNull()
        }

        @JvmStatic
        fun hasQmsChannelItem(contentItem: ContentItem): Boolean {
            return contentItem.waysToConsume.filterIsInstance<QmsChannelItem>().firstOrNull() != null
        }

        @JvmStatic
        fun hasEventAndChannel(item: ContentItem): Boolean {
            // Both must be present as separate entries in waysToConsume; an item with only one of
            // them gives false.
            return getEventOrNull(item) != null && item.waysToConsume.asSequence().filterIsInstance(Channel::class.java).firstOrNull() != null
        }

        @JvmStatic
        fun setDefaultLocale(locale: Locale) {
            val current = Locale.getDefault()

            // Setting the same locale again is a no-op with no log line; Locale.setDefault changes
            // the default for the whole process.
            if (current != locale) {
                Saw.debug("Changing locale from: $current to: $locale", null)
                Locale.setDefault(locale)
            }
        }

        /**
         * Returns the node's bounding box in the coordinate space of the outermost coordinates
         * that findRootWrapper reaches, with the clipping flag set to true.
         */
        @JvmStatic
        fun getParentBounds(node: LayoutCoordinates): Rect {
            val rootWrapper = findRootWrapper(node)

            return rootWrapper.localBoundingBoxOf(node, true)
        }

        @JvmStatic
        fun findRootWrapper(node: LayoutCoordinates): LayoutCoordinates {
            var result = node
            // Repeatedly replaces result with S() of the current coordinates until that returns
            // null, keeping the last non-null one.
            var parent = node.S()

            while (parent != null) {
                result = parent
                parent = parent.S()
            }

            // For a LayoutNodeWrapper the f_2 chain is followed the same way to its last non-null
            // link; any other type is returned as found.
            return when (result) {
                is LayoutNodeWrapper -> {
                    var rootWrapper = result
                    var wrappedBy = rootWrapper.f_2

                    while (wrappedBy != null) {
                        rootWrapper = wrappedBy
                        wrappedBy = rootWrapper.f_2
                    }

                    rootWrapper
                }
                else -> result
            }
        }

        /**
         * Passes the shape with hasClip set to true to applyGraphicsLayer on this modifier and
         * returns what that produces.
         */
        @JvmStatic
        fun Modifier.clipToShape(shape: Shape): Modifier {
            return QmsGroupDtoPredicates.applyGraphicsLayer(
                this,
                shape = shape,
                hasClip = true
            )
        }

        /**
         * startTime is in seconds, so 90 becomes 90000 ms; the !! throws NullPointerException when
         * startTime is null.
         */
        @JvmStatic
        fun startTimeMillis(item: LinearSearchResult): Long =
            TimeUnit.SECONDS.toMillis(item.startTime!!.toLong())

        @JvmStatic
        fun getFirstLinearSearchItem(contentItem: ContentItem): LinearSearchItem {
            // Throws NoSuchElementException when there is no LinearSearchItem;
            // getSingleLinearSearchItem returns null instead.
            return contentItem.waysToConsume.filterIsInstance<LinearSearchItem>().first()
        }

        @JvmStatic
        fun getSingleLinearSearchItem(contentItem: ContentItem): LinearSearchItem? {
            return contentItem.waysToConsume.filterIsInstance<LinearSearchItem>().firstOrNull()
        }

        /** Merges the styles named in [src] into [dst]; with no [dst], a single named style is returned as is. */
        @JvmStatic
        fun mergeInto(dst: MergedStyle?, src: Array<String>?, sources: Map<String, MergedStyle>): MergedStyle? {
            // With no dst, a null or empty src gives null and two or more names are merged in
            // order into a new style; a single name returns the very object held in sources, not a
            // copy. Names missing from sources pass null to merge.
            return when {
                dst == null -> when {
                    src == null -> null
                    src.size == 1 -> sources[src[0]]
                    src.size > 1 -> {
                        val style = MergedStyle()

                        for (source: String in src) {
                            style.merge(sources[source])
                        }

                        style
                    }
                    else -> dst
                }
                // With a dst, the named styles are merged into dst itself and the same object is
                // returned; a null or empty src leaves dst untouched.
                src != null && src.size == 1 -> {
                    dst.merge(sources[src[0]])
                    dst
                }
                src != null && src.size > 1 -> {
                    for (source: String in src) {
                        dst.merge(sources[source])
                    }

                    dst
                }
                else -> dst
            }
        }

        /** Reads the dimension resource [id] and converts it from pixels to dp. */
        @JvmStatic
        @Composable
        fun dimensionToDp(id: Int): Float {
            val context = LocalContext.current
            val density = LocalDensity.current

            // getDimension returns pixels, and dividing by the display density gives dp: 48 px at
            // density 2.0 gives 24. It reads composition locals, so it can only be called from a
            // composable.
            return context.resources.getDimension(id) / density.density
        }

        @JvmStatic
        fun hasLinearSearchItem(contentItem: ContentItem): Boolean {
            return contentItem.waysToConsume.filterIsInstance<LinearSearchItem>().firstOrNull() != null
        }

        @JvmStatic
        fun isNotNullOrEmpty(value: String?): Boolean {
            return value != null && value.isNotEmpty()
        }

        @JvmStatic
        fun getFirstPageDetails(contentItem: ContentItem): PageItemDetails {
            // Throws NoSuchElementException when there is no PageItemDetails; getSinglePageDetails
            // returns null instead.
            return contentItem.waysToConsume.filterIsInstance<PageItemDetails>().first()
        }

        @JvmStatic
        fun hasPageItem(item: ContentItem): Boolean {
            return getSinglePageItem(item) != null
        }

        @JvmStatic
        fun getSinglePageDetails(contentItem: ContentItem): PageItemDetails? {
            return contentItem.waysToConsume.filterIsInstance<PageItemDetails>().firstOrNull()
        }

        @JvmStatic
        fun getFirstQmsChannelItem(contentItem: ContentItem): QmsChannelItem {
            // Throws NoSuchElementException when there is no QmsChannelItem; check
            // hasQmsChannelItem first.
            return contentItem.waysToConsume.filterIsInstance<QmsChannelItem>().first()
        }

        @JvmStatic
        fun getFirstPageItem(contentItem: ContentItem): PageItem {
            // Throws NoSuchElementException when there is none. Check hasPageItem first.
            return contentItem.waysToConsume.filterIsInstance<PageItem>().first()
        }

        @JvmStatic
        fun orMinusOne(l: Long?) = l ?: -1L
    }
}
