/*
 * Hosts the details screen. On creation it may apply a branding theme from the intent, picks
 * window-inset handling by API level, wires the toolbar's back handling and, on a fresh start,
 * shows a DetailsFragment built from the intent's navigation parameters. Every later call to
 * showDetailsFragment replaces the fragment and puts the change on the back stack, and each
 * back-stack change updates the toolbar: no left icon at the root, a close icon otherwise. Viewing
 * cards picked through the selection listener go to the current fragment's recording actions.
 */
package com.welravel.skygo.features.details

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import app.base2.BaseActivity
import app.base2.MainPlayerRestorer
import app.bindings2.DetailsActivityBinding
import app.compat.UiUtils
import app.details2.DetailsBackHandler
import app.details2.DetailsInsetsListener
import app.ui.selection.SelectionListener

import com.welravel.data.system.device.DeviceInfo
import com.welravel.domain.qms.model.Branding
import com.welravel.skygo.framework.ui.ToolbarView

import it.sky.anywhere.R

import javax.inject.Inject

import navigation.Navigator

class DetailsActivity :
    BaseActivity<DetailsActivityNavigationParams, DetailsActivityBinding>(),
    FragmentManager.OnBackStackChangedListener,
    MainPlayerRestorer,
    SelectionListener {
    companion object {
        /**
         * Compared with backStackEntryCount, where 0 means only the first details fragment is
         * shown.
         */
        const val INITIAL_FLAG = 0
    }

    @Inject
    lateinit var connectivityViewModelFactory: Navigator

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or a value that is not a Branding, skips theming silently.
        intent.getSerializableExtra("THEME_UI_MODEL_KEY")
            ?.let { it as? Branding }
            ?.let { BrandingThemeModel ->
                UiUtils.applyBrandingTheme(
                    activity = this,
                    brandingUiModel = BrandingThemeModel,
                    animate = false,
                    deviceInfo = deviceInfo
                )
            }
        when {
            // On Android P and above, insets are handled by DetailsInsetsListener on the decor
            // view; older versions get the layout flags from setImmersiveMode.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                window.decorView.apply {
                    setOnApplyWindowInsetsListener(
                        DetailsInsetsListener(view = this, activity = this@DetailsActivity)
                    )
                }
            }
            else -> {
                setImmersiveMode()
            }
        }
        // The back handler is installed as the toolbar's click listener.
        DetailsBackHandler(
            activity = this,
            eventReporter = presentationEventReporter
        ).also(viewBinding.toolbar::setToolbarClickListener)

        updateToolbar()

        // Registered here and removed in onDestroy, so toolbar updates stop with the activity.
        supportFragmentManager.addOnBackStackChangedListener(this)
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on a fresh start; the cast throws if the extra is missing or of another type.
        if (savedInstanceState == null) {
            showDetailsFragment(
                intent.getSerializableExtra("SkyGoActivityNavigationParametersKey") as DetailsActivityNavigationParams
            )
        }
    }

    override fun onDestroy() {
        supportFragmentManager.removeOnBackStackChangedListener(this)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Uses the new intent's parameters, and because a tagged fragment already exists, each new
        // intent adds a back-stack entry.
        showDetailsFragment(
            intent.getSerializableExtra("SkyGoActivityNavigationParametersKey") as DetailsActivityNavigationParams
        )
    }

    fun showDetailsFragment(navigationParams: DetailsActivityNavigationParams) {
        // Checked before the replace below tags the new fragment, so it is true only when no
        // details fragment exists yet. For example, the first call gives a back-stack count of 0
        // and no left icon; a second call adds an entry, the count becomes 1 and the close icon
        // appears.
        val isInitialFrag = supportFragmentManager
            .findFragmentByTag("DETAILS_FRAGMENT_TAG") == null
        val detailsNavigationParameters = navigationParams.detailsNavigationParameters
        val fragment: Fragment = DetailsFragment().apply {
            arguments = Bundle().apply {
                putSerializable("SkyGoFragmentNavigationParametersKey", detailsNavigationParameters)
            }
        }
        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.fragment_container,
                fragment,
                "DETAILS_FRAGMENT_TAG"
            )
            // Only fragments after the first one go on the back stack
            if (!isInitialFrag) addToBackStack(null)
        }.commit()
        with(UiUtils) { viewBinding.toolbar.leftIcon.postDelayedImageAction() }
    }

    fun updateToolbar() {
        val leftIconState: ToolbarView.LeftIconState =
            if (supportFragmentManager.backStackEntryCount == INITIAL_FLAG) {
                ToolbarView.LeftIconState.None
            } else {
                ToolbarView.LeftIconState.Icon.Close(
                    contentDescription = R.string.toolbar_close_details_content_description
                )
            }
        viewBinding.toolbar.updateState(
            rightIcon = ToolbarView.RightIconState.Icon.Type.DEFAULT,
            titleState = ToolbarView.TitleState.None,
            leftIcon = leftIconState
        )
    }

    @Suppress("DEPRECATION")
    fun setImmersiveMode() {
        // The deprecated flags let the content lay out under the status bar, which is then made
        // transparent.
        window.decorView.systemUiVisibility =
            (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )

        window.statusBarColor = Color.TRANSPARENT
    }

    override val bindingInflater: (LayoutInflater) -> DetailsActivityBinding = DetailsActivityBindingInflater

    /**
     * Fires on both push and pop, keeping the left icon in step with the back-stack count.
     */
    override fun onBackStackChanged() {
        updateToolbar()
    }

    /** A viewing card picked for the details' recording goes to the details' recording actions. */
    override fun onItemChosen(intent: Intent, requestCode: Int) {
        (supportFragmentManager.findFragmentByTag("DETAILS_FRAGMENT_TAG") as? DetailsFragment)
            ?.recordingsActionsView?.handleActivityResult(intent, requestCode)
    }

    override fun onItemSelected(index: Int, value: Int?) {
    }

    /**
     * The arguments are ignored; restoring is always delegated to MainPlayerRestorer.Defaults.
     */
    override fun restoreState(savedInstanceState: Bundle?, overrideIgnoreEnterKind: Boolean) =
        MainPlayerRestorer.Defaults.restoreMainPlayer(this)

    override fun attachDependent(activity: Activity) =
        MainPlayerRestorer.Defaults.restoreDependent(
            this,
            activity
        )
}
