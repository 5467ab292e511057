/*
 * Sets up the shared behaviour of every activity built on this base class. The locale is fixed
 * when the context is attached. onCreate resolves the navigation parameters first, then inflates
 * the view binding. The parameters come from saved state, then from the intent extras, then from
 * fallbackParams. onSaveInstanceState writes them back, so a recreated activity restores them
 * ahead of its intent. onResume reads navigationParameters, which relies on onCreate having
 * resolved them.
 */
package app.base2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.z_2
import app.view.RootViewProvider
import app.compat.UiUtils
import app.schedule.ContentUtils
import app.territory.LocaleConstants
import com.welravel.library.common.analytics.Analytics
import com.welravel.library.common.logging.Saw
import com.welravel.skygo.analytics.PresentationEventReporter
import com.welravel.skygo.navigation.params.ActivityNavigationParams
import javax.inject.Inject

/**
 * Abstract class to use as base for all activities, and which implements some boilerplate common methods.
 */
abstract class BaseActivity<T : ActivityNavigationParams, VB : RootViewProvider> : AppCompatActivity() {

    /**
     * Called once in onCreate with the activity's layoutInflater; the result is kept in binding
     * and its root becomes the content view.
     */
    abstract val bindingInflater: (LayoutInflater) -> VB

    @Inject
    lateinit var presentationEventReporter: PresentationEventReporter
    /**
     * Assigned only by resolveNavigationParams; because it is lateinit, reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navigationParameters: T
    var binding: VB? = null
    /**
     * Non-null access to binding, meant for use once onCreate has inflated it.
     */
    val viewBinding: VB
        get() = binding as VB

    /**
     * Reached only when neither saved state nor the intent holds parameters; the default throws,
     * so subclasses that may start without parameters must override it.
     */
    open fun fallbackParams(): T {
        throw IllegalStateException(
            "No navigation parameters or type [${ActivityNavigationParams::class}] specified. Params should always be specified to start a new activity or fragment"
        )
    }

    fun resolveNavigationParams(intent: Intent, savedInstanceState: Bundle?) {
        val navigationBundle: T = if (savedInstanceState == null || !savedInstanceState.containsKey("SkyGoActivityNavigationParametersKey")) {

            // The type check sends an extra of the wrong type to fallbackParams instead of letting
            // it reach the cast to T.
            if (!intent.hasExtra("SkyGoActivityNavigationParametersKey") || intent.extras!!.get("SkyGoActivityNavigationParametersKey") !is ActivityNavigationParams) {
                fallbackParams()
            } else {
                intent.extras!!.get("SkyGoActivityNavigationParametersKey") as T
            }
        } else {
            // This value was written by onSaveInstanceState, so after recreation the parameters in
            // effect at save time win over the intent's.
            savedInstanceState.getSerializable("SkyGoActivityNavigationParametersKey") as T
        }
        navigationParameters = navigationBundle
    }

    final override fun attachBaseContext(newBase: Context) {
        // The process default locale is set before the base context is wrapped, so both use
        // LocaleConstants.LOCALE.
        ContentUtils.setDefaultLocale(LocaleConstants.LOCALE)
        super.attachBaseContext(z_2.withLocale(newBase, LocaleConstants.LOCALE))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        UiUtils.handleActivityCreate(this, savedInstanceState)
        super.onCreate(savedInstanceState)
        UiUtils.setOrientationByDevice(this)
        // Must run before anything reads navigationParameters, including onResume's screen report.
        resolveNavigationParams(intent, savedInstanceState)
        // A NullPointerException from inflation is logged and not rethrown, which leaves binding
        // null and no content view set.
        try {
            binding = bindingInflater.invoke(layoutInflater)
            binding?.let { setContentView(it.root) }
        } catch (ex: NullPointerException) {
            Saw.error("LayoutInflater returns null", null)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passing null for saved state makes the new intent, or else fallbackParams, replace the
        // current parameters.
        resolveNavigationParams(intent, null)
    }

    override fun onPause() {
        super.onPause()
        Analytics.startSession()
    }

    override fun onResume() {
        super.onResume()
        // The empty list means the activity reports no fragment-level parameters, whereas
        // BaseFragment passes its own.
        presentationEventReporter.reportScreen(navigationParameters, ArrayList())
        Analytics.endSession()
        ContentUtils.setDefaultLocale(LocaleConstants.LOCALE)
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes under the same key that resolveNavigationParams checks first; putSerializable
        // only accepts this because T is Serializable.
        outState.putSerializable("SkyGoActivityNavigationParametersKey", navigationParameters)
    }
}
