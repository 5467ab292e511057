/*
 * Gathers unrelated helpers into one open class. The instance methods implement callbacks from
 * several interfaces: merging lists, passing a throwable through, logging, handling window insets
 * and creating a component. The companion holds the static utilities, which cover HTTP status
 * checks, query-string parsing, lookups on content items, Compose and view tree searches, RxJava
 * queue draining, Opus header and packet arithmetic, bit packing and applying a branding theme to
 * an activity window. Shared state is limited to the two companion instances, the nullable flag
 * and the lifecycle scope, which is stored lazily in the lifecycle's own atomic reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.compat

import app.state.Composer as d_2
import a0.m0_2
import a0.n0_2
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.arch.core.util.Function
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import branding.BrandingColorUpdateListener
import com.welravel.data.system.device.DeviceInfo
import com.welravel.domain.channels.model.Channel
import com.welravel.domain.channels.model.Event
import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.exception.NetworkErrorException
import com.welravel.domain.common.types.ProgrammeGroup
import com.welravel.domain.qms.model.Branding
import com.welravel.domain.qms.model.LinearSearchItem
import com.welravel.domain.qms.model.PageBranding
import com.welravel.domain.recordings.model.PvrItem
import com.welravel.domain.recordings.model.PvrStatus
import com.welravel.domain.recordings.model.RemoteRecord
import com.welravel.skygo.MainActivity
import com.welravel.skygo.base.SkyGoApplication
import com.welravel.skygo.features.page.model.BackgroundGradientUiModel
import com.welravel.skygo.features.page.model.ThemeUiModel
import com.welravel.ui.components.collection.carousel.hero.CollectionItemCarouselHeroUiModel
import com.welravel.ui.components.collectionimage.ImageUrlUiModel
import com.welravel.ui.components.collectionimage.TextUiModel
import com.google.android.gms.internal.measurement.zznm
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.snackbar.ContentViewCallback
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import databinding.MainActivityBinding
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.completable.CompletableCreate
import it.sky.anywhere.R
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import n2.o0_2
import app.grouping.PvrItemExtensionsKt
import app.base2.PlayerRestoreListener as ActivitySetup
import uw.g2_2
import app.measurement.DefaultValues

/**
 * Each override below satisfies a callback from one of the implemented interfaces. A single
 * instance can therefore be registered wherever any of them is expected, which is how the
 * companion's instance fields are meant to be shared.
 */
open class UiUtils : Function<Any?, Any?>, ContentViewCallback, f40.b_2, n2.r_2, components.InstanceFactory, g2_2, vd.a_2, r80.c_2 {

    /**
     * Logging callback that writes the message to standard output and then prints the exception's
     * stack trace.
     */
    override fun a(s: String, e: Exception) {
        println(s)
        e.printStackTrace()
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        // The cast checks only the outer List. An inner element that is not a list fails with
        // ClassCastException when it is read in the loop.
        val lists = input as List<List<Any?>>
        val merged = ArrayList<Any?>()
        for (list in lists) {
            merged.addAll(list)
        }
        // All inner lists are flattened in order, then wrapped into one MergedItems element. For
        // example, [[a], [], [b, c]] gives a single-element list built from [a, b, c]. If every
        // inner list is empty, or the outer list is, the shared immutable empty list is returned
        // instead.
        return if (merged.isEmpty()) Collections.emptyList<Any?>() else Collections.singletonList(MergedItems.from(merged))
    }

    override fun call(input: Any?): Any? {
        val throwable = input as Throwable
        // Reads the RxJava plugin hook and discards the result. The throwable is returned as the
        // same instance.
        rx.plugins.RxJavaPlugins.getInstance().getObservableExecutionHook()
        return throwable
    }

    override fun zza(): Any? {
        DefaultValues.flags
        // Reads DefaultValues.flags before delegating, then returns whatever zznm.zzn() produces.
        return zznm.zzn()
    }

    /**
     * Both content-animation callbacks are empty, so the content appears and disappears without
     * any animation from this class.
     */
    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}

    override fun b(s: String) {
        println(s)
    }

    override fun create(container: components.DependencyContainer): Any? {
        // Builds the component by delegating to the analytics connector registrar's generated
        // lambda with the given container.
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun onApplyWindowInsets(view: View, insets: o0_2): o0_2 {
        // Hands the view and insets to n2.b0_2.l, then returns the same insets object it received.
        n2.b0_2.l(view, insets)
        return insets
    }

    companion object {
        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        val instance = UiUtils()

        @JvmField
        val pinAttrs = intArrayOf(R.attr.innerMargin, R.attr.pinNumber)

        @JvmField
        val otherInstance = UiUtils()

        @JvmField
        val messageCenterAttrs = intArrayOf(
            R.attr.messageCenterDividerColor,
            R.attr.messageCenterEmptyMessageText,
            R.attr.messageCenterEmptyMessageTextAppearance,
            R.attr.messageCenterItemBackground,
            R.attr.messageCenterItemDateTextAppearance,
            R.attr.messageCenterItemIconEnabled,
            R.attr.messageCenterItemIconPlaceholder,
            R.attr.messageCenterItemTitleTextAppearance,
            R.attr.messageNotSelectedText,
            R.attr.messageNotSelectedTextAppearance
        )

        /**
         * Creates the scope lazily and at most once per lifecycle. It uses a compare-and-set on
         * the lifecycle's internal reference, so concurrent callers all end up with the same
         * instance.
         */
        val LifecycleOwner.lifecycleScope: LifecycleCoroutineScopeImpl
            get() {
                val lifecycle = lifecycle
                while(true) {
                    val existing = lifecycle.internalScopeRef.get() as LifecycleCoroutineScopeImpl?
                    if(existing != null) {
                        return existing
                    }
                    // A SupervisorJob keeps one failed child from cancelling its siblings.
                    // Dispatchers.Main.immediate runs work without re-posting when the caller is
                    // already on the main thread.
                    val newScope = LifecycleCoroutineScopeImpl(
                        lifecycle,
                        SupervisorJob() + Dispatchers.Main.immediate
                    )
                    // Only the caller that wins the compare-and-set registers the scope. A losing
                    // caller loops again and returns the scope the winner stored, so register()
                    // runs exactly once.
                    if(lifecycle.internalScopeRef.compareAndSet(null, newScope)) {
                        newScope.register()
                        return newScope
                    }
                }
            }

        fun getLoginErrorMessage(context: Context, isNetworkConnected: Boolean): String {
            // Picks the generic login error when a network connection is present, and the
            // no-network error otherwise.
            return if (isNetworkConnected) {
                context.getString(R.string.login_generic_error)
            } else {
                context.getString(R.string.login_no_network_error)
            }
        }

        @JvmStatic
        fun g60.KSerializer<*>.makeNullable(): g60.KSerializer<*> {
            // Wraps the serializer in NullableSerializer only when descriptor.b() is false.
            // Otherwise the same serializer instance is returned, so the wrapper is never applied
            // twice.
            return if(!this.descriptor.b()) {
                j60.NullableSerializer(this)
            }else {
                this
            }
        }

        @JvmStatic
        fun nullable(serializer: g60.KSerializer<*>): g60.KSerializer<*> = serializer.makeNullable()

        @JvmStatic
        fun getPvrItem(item: ContentItem) = item.waysToConsume.asSequence().filterIsInstance<PvrItem>().firstOrNull()

        fun Uri.parseQueryParameters(): HashMap<String?, MutableList<String?>> {
            val uriParameters = hashMapOf<String?, MutableList<String?>>()
            val query = encodedQuery
            if (android.support.v4.media.a_2.V(query)) {
                return uriParameters
            }

            // Empty trailing pieces are dropped. With limit 2, an "=" inside a value is kept:
            // "a=1&a=2&b=x=y" gives a to [1, 2] and b to ["x=y"]. "a=" yields a value of null,
            // because the empty value part is dropped.
            for (queryPair in query!!.split("&").dropLastWhile { it.isEmpty() }) {
                val parts = queryPair.split("=", limit = 2).dropLastWhile { it.isEmpty() }
                val name: String? = if (parts.size >= 1) Uri.decode(parts[0]) else null
                val value: String? = if (parts.size >= 2) Uri.decode(parts[1]) else null

                if (android.support.v4.media.a_2.V(name)) {
                    continue
                }

                // A repeated name appends to the existing list, so all values for that name are
                // kept in query order.
                val values = uriParameters.getOrPut(name) { mutableListOf() }
                values.add(value)
            }

            return uriParameters
        }

        @JvmStatic
        fun getRemoteRecord(item: ContentItem) = item.waysToConsume.asSequence().filterIsInstance<RemoteRecord>().firstOrNull()

        @JvmStatic
        fun String.parseTimeToMillis(): Long {
            // The formatter is created on every call. Only hours, minutes and seconds are parsed,
            // so the result counts milliseconds from the start of the epoch day in the formatter's
            // time zone.
            val dateTimeFormatter = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            dateTimeFormatter.timeZone = TimeZone.getTimeZone("GTM")
            // Text that does not match HH:mm:ss yields -1 instead of throwing, so callers must
            // treat -1 as "not parsed".
            return try {
                dateTimeFormatter.parse(this).time
            } catch (e: ParseException) {
                -1
            } catch (e: NullPointerException) {
                -1
            }
        }

        @JvmStatic
        fun isPvrNotScheduled(item: LinearSearchItem?): Boolean {
            // A null item, or an item without a PVR entry, counts as not unscheduled and returns
            // false.
            val pvrItem = item?.pvrItem ?: return false
            if(!PvrItemExtensionsKt.isLiveSource(pvrItem)) {
                return false
            }
            // This only runs for live-source PVR entries. It returns true for every status other
            // than STATUS_SCHEDULED.
            return PvrStatus.STATUS_SCHEDULED != pvrItem.status
        }

        @JvmStatic
        fun hasPvrItem(item: ContentItem): Boolean {
            return getPvrItem(item) != null
        }

        fun hideKeyboard(view: View) {
            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 hides the keyboard unconditionally, whether it was shown implicitly or
            // explicitly. A view without a window token has nothing to hide.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun handleActivityCreate(activity: Activity, bundle: Bundle?) {
            (activity.application as? SkyGoApplication)?.lifecycleListener()
            (activity as? ActivitySetup)?.let {
                // The second argument is true exactly when a saved bundle exists, meaning the
                // activity is being recreated.
                it.restoreState(bundle, bundle?.let { true } ?: false)
                it.attachDependent(activity)
            }
        }

        @JvmStatic
        fun isClientError(statusCode: NetworkErrorException): Boolean {
            val code: Int? = statusCode.statusCode
            // A null status code is not in any range, so isClientError, isServerError and
            // isSuccessCode all return false for it. For example, 404 is a client error and 503 is
            // a server error.
            return code in 400..499
        }

        fun CollectionItemCarouselHeroUiModel.hasVisibleImageUrl(): Boolean {
            val imageUrl = this.imageUrl
            // An image counts only when it is the Visible variant with a non-empty URL. Hidden, or
            // Visible with "", returns false.
            return imageUrl is ImageUrlUiModel.Visible && imageUrl.url.isNotEmpty()
        }

        fun CollectionItemCarouselHeroUiModel.hasVisibleBackgroundImage(): Boolean {
            val backgroundImageUrl = fallbackImageUrl
            return backgroundImageUrl is ImageUrlUiModel.Visible && backgroundImageUrl.url.isNotEmpty()
        }

        @JvmStatic
        fun ContentItem.isRecordingAvailable() : Boolean{
            val pvrItem = getPvrItem(this)
            val remoteRecord = getRemoteRecord(this)
            // A PVR entry takes precedence. When one exists, the remote record is ignored and the
            // answer comes from its recording or scheduled state.
            return if (pvrItem != null) PvrItemExtensionsKt.isRecordingOrScheduled(pvrItem) else remoteRecord != null
        }

        @JvmStatic
        fun isServerError(statusCode: NetworkErrorException): Boolean {
            val code: Int? = statusCode.statusCode
            return code in 500..599
        }

        @JvmStatic
        fun isSuccessCode(statusCode: NetworkErrorException): Boolean {
            val code: Int? = statusCode.statusCode
            return code in 200..299
        }

        @JvmStatic
        fun isNotFound(statusCode: NetworkErrorException): Boolean = statusCode.statusCode == HttpURLConnection.HTTP_NOT_FOUND

        @JvmStatic
        fun isNoContent(statusCode: NetworkErrorException): Boolean = statusCode.statusCode == HttpURLConnection.HTTP_NO_CONTENT

        fun setOrientationByDevice(activity: Activity) {
            // The orientation is chosen from the is_phone resource: sensor portrait on phones and
            // sensor landscape otherwise, so the device can still flip within that axis.
            val isPhone = activity.resources.getBoolean(R.bool.is_phone)
            val defaultOrientation = if(isPhone) ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            activity.requestedOrientation = defaultOrientation
        }

        fun Any?.toUri(): Uri? {
            return when (this) {
                is String, is Uri, is URL -> Uri.parse(this.toString())
                else -> null
            }
        }

        fun areItemsEquivalent(oldItem: m0_2?, newItem: m0_2?): Boolean {
            // A null old item always counts as equivalent, whatever the new item is.
            if (oldItem == null) {
                return true
            }
            if (oldItem is n0_2 && newItem is n0_2) {
                val anchor = oldItem.c
                // Old items of type n0_2 with a null a, a null c, or c.a equal to Int.MIN_VALUE
                // are treated as equivalent to any n0_2 new item. Otherwise they match only when
                // equal or when their c values are equal.
                val isValid = oldItem.a != null && anchor != null && anchor.a != Int.MIN_VALUE
                if (!isValid || oldItem == newItem || oldItem.c == newItem.c) {
                    return true
                }
            }
            // Every other combination reaches this line, including a non-null old item with a null
            // new item, and returns false.
            return false
        }

        fun CoroutineContext.createCompletable(
            onSubscribe: suspend CoroutineScope.() -> Unit
        ): CompletableCreate {
            // A Job in the context is rejected up front, because the Completable's subscription is
            // what cancels the coroutine.
            if (get(Job) != null) {
                throw IllegalArgumentException(
                    "Completable context cannot contain job in it." +
                        "Its lifecycle should be managed via Disposable handle. Had $this"
                )
            }

            // The coroutine is started in GlobalScope with the given context each time the
            // Completable is subscribed.
            return CompletableCreate(l3.u_2(GlobalScope, this, onSubscribe))
        }

        /**
         * Breadth-first search over the layout tree using a shared queue. All direct children are
         * checked before any grandchild.
         */
        fun searchNodeBreadthFirst(
            rootNode: LayoutNode,
            breadthFirstQueue: b0.e_2<LayoutNode>
        ): b1.i_2? {
            val children = rootNode.o()
            val size = children.c
            val content = children.a
            for (index in 0 until size) {
                // A child whose lookup through e0.f_2.o0() is non-null ends the search
                // immediately. Otherwise the child is queued so its own children are examined
                // later.
                val child = content[index] as LayoutNode
                val selectionHost = child.e0.f_2.o0()
                if (selectionHost != null) {
                    return selectionHost
                }
                breadthFirstQueue.b(child)
            }
            while (breadthFirstQueue.c != 0) {
                // Each queued node is removed from the front and searched with the same queue,
                // which keeps the breadth-first order across levels.
                searchNodeBreadthFirst(breadthFirstQueue.j(0) as LayoutNode, breadthFirstQueue)?.let {
                    return it
                }
            }
            return null
        }

        fun findFirstNodeInTree(rootNode: LayoutNode): b1.i_2? {
            // The queue starts with room for 16 nodes and grows as needed. The root itself is
            // never checked, only its descendants.
            return searchNodeBreadthFirst(rootNode, b0.e_2(arrayOfNulls<LayoutNode>(16)))
        }

        fun getStringResource(id: Int, composer: d_2): String {
            // The first composition local is consumed and its value ignored. The second is read as
            // a Context to reach resources.
            composer.consume(AndroidCompositionLocals_androidKt.a)
            val resources = (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources
            return resources.getString(id)
        }

        fun getFormattedHeadingTitle(vararg formatArg: Any?, composer: d_2): String {
            composer.consume(AndroidCompositionLocals_androidKt.a)
            val resources = (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources
            return resources.getString(
                R.string.accessibility_heading_title_format,
                *formatArg
            )
        }

        @JvmStatic
        fun String?.toImageUrlModel(contentDescription: String) : ImageUrlUiModel {
            // Null, empty or whitespace-only input gives Hidden. Any other string becomes Visible
            // with the given content description.
            return if(this.isNullOrBlank()) ImageUrlUiModel.Hidden.INSTANCE else ImageUrlUiModel.Visible(this, contentDescription)
        }

        /**
         * Passes the initial value, the float converter and 0.01f as the third argument.
         */
        fun createFloatAnimatable(initialValue: Float) =
            androidx.compose.animation.core.a_2(
                initialValue,
                VectorConvertersKt.a,
                0.01f
            )

        fun Float.roundToDecimalString(): String {
            // The number of decimal places is fixed at 1, so the multiplier is 10.
            val decimalPlaces = max(1, 0)
            val multiplier = 10f.pow(decimalPlaces)
            val scaled = this * multiplier
            val truncated = scaled.toInt()
            // rounds half up on the scaled value
            return ((if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier).let {
                if (decimalPlaces > 0) it.toString() else it.toInt().toString()
            }
        }

        @JvmStatic
        fun String?.toTextUiModel(default: TextUiModel = TextUiModel.Invisible.INSTANCE, textContentDescription: String? = null): TextUiModel {
            // Null, empty or blank text returns the supplied default model unchanged.
            if (this.isNullOrBlank()) {
                return default
            }
            return TextUiModel.Visible(this, textContentDescription)
        }

        /**
         * toTextUiModel for Java callers, with its defaults chosen by mask: bit 1 takes the
         * invisible default model, bit 2 leaves out the content description.
         */
        @JvmStatic
        fun toTextUiModelWithDefaults(value: String?, default: TextUiModel?, textContentDescription: String?, mask: Int): TextUiModel =
            value.toTextUiModel(
                if (mask and 1 != 0) TextUiModel.Invisible.INSTANCE else default!!,
                if (mask and 2 != 0) null else textContentDescription
            )

        @JvmStatic
        fun toTextUiModel(value: String?, default: TextUiModel?, textContentDescription: String?, mask: Int): TextUiModel =
            toTextUiModelWithDefaults(value, default, textContentDescription, mask)

        fun createListSerializer(elementSerializer: g60.KSerializer<*>): j60.ArrayListSerializer<*> =
            j60.ArrayListSerializer(elementSerializer)

        fun packFloatPair(value1: Float, value2: Float): Long {
            // The low 32 bits of the second value are masked so that a negative bit pattern does
            // not sign-extend into the first value's half.
            val bitmask = (1L shl 32) - 1
            val first = value1.toBits().toLong() shl 32
            val second: Long = value2.toBits().toLong() and bitmask
            return first or second
        }

        fun packFloatPairTwo(value1: Float, value2: Float): Long {
            // Same layout as packFloatPair: the first float's raw bits go in the high 32 bits and
            // the second float's in the low 32 bits.
            return ((value1.toBits().toLong() shl 32)
                or (value2.toBits().toLong() and 0xFFFFFFFFL))
        }

        /**
         * Applies the branding theme to the activity window and, for [MainActivity], to its root layout.
         * When [animate] is set, the window background cross-fades and the color animates
         * from the current root layout background or status bar color to the new color.
         */
        fun applyBrandingTheme(
            activity: Activity?,
            brandingUiModel: Branding,
            animate: Boolean,
            deviceInfo: DeviceInfo,
        ) {
            // A null activity ends the call silently.
            activity ?: return
            val resources = activity.resources
            val activityTheme = activity.theme
            val pageBranding = brandingUiModel.pageBranding
            val themeUiModel: ThemeUiModel

            // Custom branding is applied only in non-night UI mode. Night mode, and any non-custom
            // branding, falls to the default theme in the else branch.
            if (
                pageBranding is PageBranding.Custom &&
                (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES
            ) {
                val backgroundColor = pageBranding.backgroundStartColor

                // Color.parseColor throws IllegalArgumentException for an unrecognised color
                // string, which would abort the whole theme update.
                val gradientStartOverride = backgroundColor?.let { Color.parseColor(it) }
                val gradientStartColor = pw.a_2.h0(
                    resources.getColor(R.color.default_background_gradient_start_color, activityTheme),
                    gradientStartOverride
                )

                val gradientEndOverride = pageBranding.backgroundEndColor?.let { Color.parseColor(it) }
                val gradientEndColor = pw.a_2.h0(
                    resources.getColor(R.color.default_background_gradient_end_color, activityTheme),
                    gradientEndOverride
                )

                val backgroundGradientUiModel = BackgroundGradientUiModel(
                    startColor = gradientStartColor,
                    endColor = gradientEndColor,
                    orientation = if (!deviceInfo.isPhone()) {
                        GradientDrawable.Orientation.TOP_BOTTOM
                    } else {
                        GradientDrawable.Orientation.TL_BR
                    }
                )
                val weatherIconUiModel = androidx.constraintlayout.widget.h_2.w(pageBranding.logoUrl, brandingUiModel.shouldDisplayLogo)

                val backgroundColorOverride = backgroundColor?.let { Color.parseColor(it) }
                // The flat background color is derived from the same start-color override and
                // default as the gradient start, so it matches the top of the gradient.
                themeUiModel = ThemeUiModel(
                    backgroundGradientUiModel,
                    pw.a_2.h0(
                        resources.getColor(R.color.default_background_gradient_start_color, activityTheme),
                        backgroundColorOverride
                    ),
                    weatherIconUiModel,
                    false
                )
            } else {
                themeUiModel = ThemeUiModel(
                    BackgroundGradientUiModel(
                        startColor = resources.getColor(R.color.default_background_gradient_start_color, null),
                        endColor = resources.getColor(R.color.default_background_gradient_end_color, null),
                        orientation = if (!deviceInfo.isPhone()) {
                            GradientDrawable.Orientation.TOP_BOTTOM
                        } else {
                            GradientDrawable.Orientation.TL_BR
                        }
                    ),
                    resources.getColor(R.color.primary_dark, activityTheme),
                    ImageUrlUiModel.Hidden.INSTANCE,
                    true
                )
            }

            val backgroundGradientUiModel = themeUiModel.backgroundGradientUiModel
            val drawable = GradientDrawable(
                backgroundGradientUiModel.orientation,
                intArrayOf(
                    backgroundGradientUiModel.startColor,
                    backgroundGradientUiModel.endColor
                )
            )
            val backgroundColor = themeUiModel.backgroundColor

            if (animate) {
                val animTime =
                    activity.resources.getInteger(android.R.integer.config_shortAnimTime)
                // The window's current background becomes the first layer. startTransition fades
                // from it to the new gradient over the platform short animation time.
                val backgroundTransitionDrawable = activity.window.decorView
                    .background

                val transitionDrawable =
                    TransitionDrawable(arrayOf<Drawable?>(backgroundTransitionDrawable, drawable))
                activity.window.setBackgroundDrawable(transitionDrawable)
                transitionDrawable.startTransition(animTime)

                // The starting color for the color animation comes from the root layout background
                // of MainActivity: a ColorDrawable's color, or a MaterialShapeDrawable's default
                // fill color. Any other drawable gives 0. Other activities use the status bar
                // color.
                val viewBackgroundColor = when (activity) {
                    is MainActivity -> {
                        val viewBackground = (activity.viewBinding as MainActivityBinding).rootLayout.background
                        when (viewBackground) {
                            is ColorDrawable -> {
                                viewBackground.color
                            }
                            is MaterialShapeDrawable -> {
                                viewBackground.fillColor?.defaultColor ?: 0
                            }
                            else -> 0
                        }
                    }
                    else -> {
                        activity.window.statusBarColor
                    }
                }

                //only animate if the current view background has color
                if (viewBackgroundColor != 0) {
                    // ArgbEvaluator interpolates each channel separately. A plain int
                    // interpolation would produce unrelated colors between the two ends.
                    ValueAnimator.ofInt(viewBackgroundColor, backgroundColor).apply {
                        setEvaluator(ArgbEvaluator())
                        duration = animTime.toLong()
                        interpolator = LinearInterpolator()
                        addUpdateListener(BrandingColorUpdateListener(activity))
                        start()
                    }
                }
            } else {
                // Without animation, the gradient, the root layout color and the status bar color
                // are all set at once.
                activity.window.setBackgroundDrawable(drawable)
                if (activity is MainActivity) {
                    (activity.viewBinding as MainActivityBinding).rootLayout.setBackgroundColor(
                        backgroundColor
                    )
                }
                activity.window.statusBarColor = backgroundColor

            }
        }

        /**
         * Expects array to be sorted ascending. The unsigned shift avoids overflow when computing
         * the midpoint.
         */
        fun binarySearchIndex(key: Int, array: IntArray): Int {
            val n = array.size
            var begin = 0
            var end = n - 1

            while (begin <= end) {
                val middle = (begin + end) ushr 1
                val current = array[middle]

                if (key > current) {
                    begin = middle + 1
                } else if (key < current) {
                    end = middle - 1
                } else {
                    return middle
                }
            }

            // A missing key returns minus the insertion point minus one. Searching [1, 3, 5] for 4
            // ends with begin at 2 and returns -3. An empty array returns -1.
            return -(begin + 1)
        }

        fun createOpusCodecData(header: ByteArray): ArrayList<ByteArray> {
            // The pre-skip sample count is read little-endian from bytes 10 and 11, so header
            // needs at least 12 bytes. Fewer throws ArrayIndexOutOfBoundsException.
            val preSkip = (((header[11].toInt() and 0xFF) shl 8) or (header[10].toInt() and 0xFF)).toLong()
            // Samples are converted to nanoseconds at 48000 per second. A pre-skip of 312 gives
            // 312 × 1,000,000,000 / 48,000 = 6,500,000.
            val preSkipNs = preSkip * 1000_000_000 / 48000
            val codecDataList = ArrayList<ByteArray>(3)
            codecDataList.add(header)
            // The header comes first, then the pre-skip in nanoseconds, then the fixed value
            // 80,000,000. Each long is written in native byte order.
            codecDataList.add(ByteBuffer.allocate(Long.SIZE_BYTES).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array())
            codecDataList.add(ByteBuffer.allocate(Long.SIZE_BYTES).order(ByteOrder.nativeOrder()).putLong(80_000_000).array())
            return codecDataList
        }

        fun calculateContrastRatio(foregroundRgb: Long, foregroundAlpha: Float, backgroundRgb: Long, defaultRgb : Long) : Float {

            // calculate effective background RGB color and it's luminance
            val effectiveBackground = colors.ColorBlending.compositeOver(app.graphics.ColorValue.withAlpha(foregroundRgb, foregroundAlpha), defaultRgb)
            // The foreground is given its alpha and composited over defaultRgb. backgroundRgb is
            // then composited over that result. Each luminance is offset by 0.05 before the ratio
            // is taken.
            val foreLuminance = colors.ColorBlending.luminance(colors.ColorBlending.compositeOver(backgroundRgb, effectiveBackground)) + 0.05f
            val backgroundLuminance = colors.ColorBlending.luminance(effectiveBackground) + 0.05f
            // Dividing the larger value by the smaller one keeps the ratio at 1 or above,
            // regardless of which color is lighter.
            return max(foreLuminance, backgroundLuminance) / min(foreLuminance, backgroundLuminance)
        }

        fun checkTerminatedAndDrain(
            done: Boolean,
            empty: Boolean,
            observer: Observer<*>,
            queue: io.reactivex.internal.fuseable.SimpleQueue<*>,
            disposable: Disposable?,
            obs: io.reactivex.internal.observers.QueueDrainObserver<*, *, *>
        ) : Boolean {
            // Cancellation takes precedence: queued items are dropped and the disposable is
            // disposed. Here the disposable must be non-null.
            if (obs.cancelled()) {
                queue.clear()
                disposable!!.dispose()
                return true
            }
            if (done) {
                val ex = obs.error()
                // On termination, an error is delivered at once and any queued items are
                // discarded.
                if (ex != null) {
                    queue.clear()
                    disposable?.dispose()
                    observer.onError(ex)
                    return true
                } else if (empty) {
                    disposable?.dispose()
                    observer.onComplete()
                    return true
                }
            }
            return false
        }

        fun h5.j_2.addComposableDestination(
            route: String,
            content: ComposableLambdaImpl
        ) {
            // Both the argument and deep-link lists are empty, so the destination is built from
            // the route and content alone before being added to i.
            val arguments = emptyList<h5.c_2>()
            val deepLinks = emptyList<androidx.navigation.a_2>()
            val navigator = g.b(h5.p_2.a_2.a(i5.b_2::class.java)) as i5.b_2
            val composable = i5.b_2.a_2(navigator, content)
            composable.h(route)
            // the argument list is always empty, so this never throws
            if (arguments.iterator().hasNext()) {
                throw NullPointerException()
            }
            for (deepLink in deepLinks) {
                composable.a(deepLink)
            }
            i.add(composable)
        }

        fun rememberComposableLambda(
            composer: d_2,
            key: Int,
            block: Lambda<*>,
        ): ComposableLambdaImpl {
            // The group keyed by key keeps the remembered slot stable across recompositions of the
            // same call site.
            composer.startGroup(key)
            val remembered = composer.rememberedValue()
            val lambda: ComposableLambdaImpl
            // The Composer.Companion.a sentinel marks an empty slot on first composition. The
            // lambda object is created and stored once, then reused on later passes.
            if (remembered === d_2.Companion.a) {
                lambda = ComposableLambdaImpl(key, true)
                composer.updateRememberedValue(lambda)
            } else {
                lambda = remembered as ComposableLambdaImpl
            }
            // The block is passed to e on both paths, so a reused instance receives the block from
            // the current call.
            lambda.e(block)
            composer.endGroup()
            return lambda
        }

        fun createComposableLambda(
            key: Int,
            block: Lambda<*>,
            isTrackedFunction: Boolean,
        ): ComposableLambdaImpl = ComposableLambdaImpl(
            key,
            isTrackedFunction,
        ).also {
            // Unlike rememberComposableLambda, this creates a new instance on every call, with
            // nothing remembered in a composer.
            it.e(block)
        }

        /**
         * Creates a copy of [this] holding the same element values.
         *
         * @return the copy with the element values of [this]
         */
        fun q.h_2.deepCopyElements(): q.h_2 {
            val copy = c()
            val sourceSize = copy.b()
            // The loop bound comes from the copy's b(), and each index's value from this object's
            // a is written into the copy at the same index.
            for (index in 0 until sourceSize) {
                copy.e(a(index), index)
            }
            return copy
        }

        fun drainLoop(
            queue: io.reactivex.internal.fuseable.SimplePlainQueue<Any?>,
            observer: Observer<Any?>,
            disposable: Disposable?,
            drain: io.reactivex.internal.observers.QueueDrainObserver<Any?, Any?, Any?>
        ) {
            // missed counts work signals since the last pass. It is handed back through leave so
            // that signals arriving during a pass trigger another pass instead of being lost.
            var missed = 1
            while (!checkTerminatedAndDrain(drain.done(), queue.isEmpty(), observer, queue, disposable, drain)) {
                while (true) {
                    val done = drain.done()
                    val value = queue.poll()
                    val empty = value == null
                    // done is read before poll. A null poll after done was observed therefore
                    // reliably means the stream is finished, not just momentarily empty.
                    if (checkTerminatedAndDrain(done, empty, observer, queue, disposable, drain)) {
                        return
                    }
                    if (empty) {
                        // leave subtracts the handled signals. A result of 0 means nothing new
                        // arrived, so the loop exits. Otherwise the outer check runs again and a
                        // new pass starts.
                        missed = drain.leave(-missed)
                        if (missed == 0) {
                            return
                        }
                        break
                    }
                    drain.accept(observer, value)
                }
            }
        }

        @JvmStatic
        fun findViewByIdRecursive(id: Int, view: View): View? {
            // Only the children of view are searched, each together with its descendants through
            // findViewById. The view itself is never matched, and a non-ViewGroup always yields
            // null.
            if (view is ViewGroup) {
                for (index in 0 until view.childCount) {
                    val viewById = view.getChildAt(index).findViewById<View>(id)
                    if (viewById != null) return viewById
                }
            }
            return null
        }

        fun collectMatchingNodes(node: LayoutNode, nodeList: ArrayList<b1.i_2>) {
            // Depth-first collection. A node with a non-null lookup is added and its subtree is
            // skipped, so nested matches below it are never collected.
            val selectionHost = node.e0.f_2.o0()
            if (selectionHost != null) {
                nodeList.add(selectionHost)
            } else {
                val children = node.j() as b0.e_2.a_2<*>
                for (index in 0 until children.a.c) {
                    collectMatchingNodes(children.get(index) as LayoutNode, nodeList)
                }
            }
        }

        @JvmStatic
        fun ProgrammeGroup.getFirstContent(): ContentItem {
            // An empty contents list throws UnsupportedOperationException instead of returning
            // null. The first element is cast to ContentItem.
            return if (contents.isNotEmpty()) contents.first() as ContentItem
            else throw UnsupportedOperationException("ProgrammeGroup.contents is empty")
        }

        /**
         * Posts a view action with a delay of one second.
         */
        fun ImageView.postDelayedImageAction() {
            val delayInMillis = TimeUnit.SECONDS.toMillis(1)
            // The delay is one second, converted to 1000 milliseconds.
            postDelayed(a2.a_2(this, 6), delayInMillis)
        }

        @JvmStatic
        fun getChannel(item: ContentItem) = item.waysToConsume.asSequence().filterIsInstance<Channel>().first()

        @JvmStatic
        fun getEvent(item: ContentItem) = item.waysToConsume.asSequence().filterIsInstance<Event>().first()

        @JvmStatic
        fun getEventOrNull(item: ContentItem) = item.waysToConsume.asSequence().filterIsInstance<Event>().firstOrNull()

        @JvmStatic
        fun String?.emptyIfNull(): String {
            // Both null and "" return a new empty string literal. Any other string is returned as
            // the same instance.
            if(isNullOrEmpty()) {
                return ""
            }
            return this
        }

        fun getOpusPacketDuration(toc: Byte, nextToc: Byte): Long {
            val tocInt = toc.toInt() and 0xFF
            // The low two TOC bits give the frame count code: 0 means one frame, 1 or 2 means two,
            // and 3 takes the count from the low six bits of the next byte.
            val code = tocInt and 0x3
            val frameCount =
                if (code == 0) 1
                else if (code == 1 || code == 2) 2
                else (nextToc.toInt() and 0x3F)

            // The configuration number is the top five TOC bits and selects the frame duration in
            // microseconds.
            val config = tocInt shr 3

            val frameDuration: Long
            // For example, TOC 0x78 gives code 0, so one frame, and config 15. That is at least
            // 12, so the duration is 10000 shl 1 = 20000, and the result is 20000.
            frameDuration = if (config >= 16) {
                (2500L shl (config and 0x3))
            } else if (config >= 12) {
                (10000L shl (config and 0x1)) // 10000 or 20000
            } else if ((config and 0x3) == 0x3) {
                (60000L) // 60 ms
            } else {
                ((10000L shl (config and 0x3)))
            }

            return (frameCount * frameDuration)
        }

        fun packIntPair(value1: Int, value2: Int): Long {
            // The second value is masked to 32 bits before the OR. packIntPair(1, -1) gives
            // 0x00000001FFFFFFFF. Without the mask, the sign extension of -1 would turn the whole
            // result into -1.
            return ((value1.toLong() shl 32)
                or (value2.toLong() and 0xffffffffL))
        }

        @JvmStatic
        fun visibleOrGone(isVisible: Boolean): Int = if (isVisible) View.VISIBLE else View.GONE

        /**
         * Uses String equality, so two nulls are equal and a non-String other is never equal to a
         * non-null value.
         */
        fun stringEquals(value: String?, other: Any?): Boolean = value == other

        // returns -1 when no bit is set
        fun Long.countTrailingZeros(): Int {
            var i = this
            var count: Int
            // Halves the search window at each step: 32, 16, 8 and then 4 bits, adding the width
            // whenever the low part is all zero. For 0x100: the low 8 bits are zero, giving 8, and
            // the shifted value 1 has bit 0 set, so the result is 8.
            if ((i and 0xFFFFFFFFL) == 0L) {
                count = 32
                i = i shr 32
            } else {
                count = 0
            }
            if ((i and 0xFFFFL) == 0L) {
                count += 16
                i = i shr 16
            }
            if ((i and 0xFFL) == 0L) {
                count += 8
                i = i shr 8
            }
            if ((i and 0xFL) == 0L) {
                count += 4
                i = i shr 4
            }
            // After the halving steps, only bits 0 to 3 remain to check. Zero is the only input
            // that reaches the -1 branch.
            if ((i and 1L) == 0L) {
                count = if ((i and 2L) != 0L) {
                    count + 1
                } else if ((i and 4L) != 0L) {
                    count + 2
                } else if ((i and 8L) != 0L) {
                    count + 3
                } else {
                    -1
                }
            }
            return count
        }

        fun shiftLeftByDigit(originalValue: Int, decimalDigit: Int): Int {
            // The shift distance is the digit modulo 10, times 3, plus 1. A digit of 2 shifts by
            // 7, so 1 becomes 128. A digit of 12 behaves like 2.
            val correctedModulo = decimalDigit % 10
            val firstFabricNumber = correctedModulo * 3 + 1

            // Kotlin's Int shl uses only the low five bits of the distance, so distances of 32 or
            // more wrap around.
            return originalValue shl firstFabricNumber
        }
    }
}
