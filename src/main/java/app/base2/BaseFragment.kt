/*
 * Provides the base for fragments, which must be hosted by a BaseActivity; onAttach throws for any
 * other host. onCreate registers the fragment with the presentation reporter and reads its
 * navigation parameters from the arguments bundle. It throws when they are missing or of the wrong
 * type. The binding exists only between onCreateView and onDestroyView. onViewCreated shows or
 * hides the host's toolbar. onResume reports the screen with both the host activity's parameters
 * and the fragment's own. The toolbar helpers act only when the host is MainActivity and do
 * nothing otherwise.
 */
package app.base2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.view.RootViewProvider
import databinding.MainActivityBinding
import app.compat.UiUtils.Companion.toTextUiModel
import app.schedule.ContentUtils
import app.territory.LocaleConstants
import com.welravel.skygo.MainActivity
import com.welravel.skygo.analytics.PresentationEventReporter
import com.welravel.skygo.features.details.DetailsFragment
import com.welravel.skygo.framework.ui.ToolbarView
import com.welravel.skygo.navigation.params.FragmentNavigationParams
import javax.inject.Inject

/**
 * Abstract class to use as base for all fragments, and which implements some boilerplate common methods.
 */
abstract class BaseFragment<T : FragmentNavigationParams, VB : RootViewProvider> : Fragment() {

    // Abstract fields.
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    /**
     * Returns false only for DetailsFragment unless overridden; onViewCreated passes the result to
     * setMainActivityFlag.
     */
    open fun isToolbarEnabled(): Boolean {
        return this !is DetailsFragment
    }

    @Inject
    lateinit var presentationEventReporter: PresentationEventReporter
    /**
     * Set in onCreate from the arguments; unlike the activity, there is no fallback, so a missing
     * value throws there.
     */
    lateinit var navigationParams: T

    init {
        // The instance survives configuration changes, but its view does not, which is why
        // onDestroyView still clears binding.
        retainInstance = true
    }

    var binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    val viewBinding: VB
        get() = binding as VB

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // reportScreenView casts activity to BaseActivity, and this check is what makes that cast
        // hold.
        if (context is BaseActivity<*, *>) {
            return
        } else {
            throw IllegalStateException("This fragment's activity must be an instance of ${BaseActivity::class.java.simpleName}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // presentationEventReporter is lateinit, so it must be injected before this call or it
        // throws.
        presentationEventReporter.observeLifecycle(
            this,
        )

        // A null result falls through to the elvis and throws; a non-null one is stored and
        // onCreate continues.
        retrieveNavigationParams()?.also {
            navigationParams = it
        } ?: throw IllegalStateException("No navigation parameters or type [${FragmentNavigationParams::class}] specified. Params should always be specified to start a new activity or fragment")
    }

    private fun retrieveNavigationParams(): T? {
        return arguments?.let {
            val containsKey = it.containsKey("SkyGoFragmentNavigationParametersKey")
            val isParams = it["SkyGoFragmentNavigationParametersKey"] is FragmentNavigationParams
            // takeIf runs on the fragment itself, and the return exits retrieveNavigationParams.
            // For example, if the key holds a value of another type, the result is null and
            // onCreate throws.
            return takeIf { containsKey && isParams }?.run {
                it["SkyGoFragmentNavigationParametersKey"] as T
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false means container only supplies layout parameters; the fragment machinery
        // attaches the returned root.
        binding = bindingInflater(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the retained fragment
        // instance lives on.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        reportScreenView()
        ContentUtils.setDefaultLocale(LocaleConstants.LOCALE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setMainActivityFlag(isToolbarEnabled())
    }

    fun setMainActivityFlag(set: Boolean) {
        // Does nothing when the host is any activity other than MainActivity.
        activity.takeIf { it is MainActivity }?.apply {
            (this as MainActivity).setToolbarVisible(set)
        }
    }

    /**
     * With no arguments, this shows the default left icon, an empty text title and the default
     * right icon.
     */
    fun configureToolbar(
        leftIcon: ToolbarView.LeftIconState.Icon = ToolbarView.LeftIconState.Icon.Default,
        title: ToolbarView.TitleState = ToolbarView.TitleState.Text("".toTextUiModel()),
        right: ToolbarView.RightIconState.Icon.Type = ToolbarView.RightIconState.Icon.Type.DEFAULT
    ) {
        setToolbarContent(
            leftIcon,
            title,
            right
        )
    }

    fun setToolbarContent(
        leftIcon: ToolbarView.LeftIconState,
        title: ToolbarView.TitleState,
        right: ToolbarView.RightIconState.Icon.Type
    ) {
        // Relies on the MainActivity's binding being a MainActivityBinding; other hosts are
        // skipped.
        activity.takeIf { it is MainActivity }?.apply {
            ((this as MainActivity).viewBinding as MainActivityBinding).toolbar.updateState(leftIcon, title, right)
        }
    }

    open fun reportScreenView() {
        // Pairs the host's parameters with a one-item list holding only this fragment's
        // parameters.
        presentationEventReporter.reportScreen(
            (activity as BaseActivity<*, *>).navigationParameters, arrayListOf(navigationParams)
        )
    }

}
