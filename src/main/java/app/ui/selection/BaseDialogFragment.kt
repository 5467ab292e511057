package app.ui.selection

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.compose.ui.platform.applyTo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.view.RootViewProvider
import com.welravel.data.system.device.DeviceInfo
import com.welravel.library.common.logging.Saw
import extensions.isTrue
import it.sky.anywhere.R
import javax.inject.Inject

/**
 * Encapsulates the basic architectural pieces of a [DialogFragment].
 *
 */
abstract class BaseDialogFragment<VB : RootViewProvider> : DialogFragment() {

    /**
     * Only read for LargeSize and LargeWidthSize, and it must be injected before onResume, or
     * reading it throws.
     */
    @Inject
    lateinit var deviceInfo: DeviceInfo

    protected var listener: SelectionListener? = null
    private var binding: VB? = null

    /**
     * Hooks for concrete implementations
     */
    abstract fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, VB>

    /**
     * Return the value to be used as the default tag for the dialog fragment if the caller does not have a
     * suitable one to provide.
     */
    abstract val defaultTag: String

    /**
     * Return the view passed to [applyTo] when the dialog starts, or null if there is none
     */
    abstract val rootView: View?

    /**
     * Allow concrete implementations to prepare themselves for attaching to their parent
     */
    abstract fun prepare()

    /**
     * Allow concrete implementations to specify their desired window size
     */
    abstract fun getWindowSize(): WindowSize

    sealed class WindowSize {
        object DefaultSize : WindowSize()
        object LargeSize : WindowSize()
        object LargeWidthSize : WindowSize()
        object FullScreenSize : WindowSize()
    }

    /**
     * Display the dialog, likely called from the parent [android.app.Activity]
     */
    fun showFromActivity(fragmentManager: FragmentManager, requestCode: Int? = null, tag: String? = null) {
        // Reuses any existing arguments so values a subclass put there survive. setArguments
        // throws once the fragment's state is saved, so call this before it is added.
        val arguments = arguments ?: Bundle()
        if (requestCode != null) {
            arguments.putInt(ARG_REQUEST_CODE, requestCode)
        }
        arguments.putBoolean(ARG_SHOWN_FROM_ACTIVITY, true)
        setArguments(arguments)

        show(fragmentManager, tag ?: defaultTag)
        Saw.debug("Showing BaseDialogFragment from Activity with request code $requestCode", null)
    }

    /**
     * Display the dialog, likely called from the parent [Fragment]
     */
    fun showFromFragment(fragmentManager: FragmentManager, parentFragment: Fragment, requestCode: Int? = null, tag: String? = null) {
        val arguments = arguments ?: Bundle()
        if (requestCode != null) {
            arguments.putInt(ARG_REQUEST_CODE, requestCode)
        }
        arguments.putBoolean(ARG_SHOWN_FROM_FRAGMENT, true)
        setArguments(arguments)

        // The target fragment is set only when a request code is given. Without one, onAttach
        // finds no target and leaves the listener null, logging only.
        if (requestCode != null) {
            setTargetFragment(parentFragment, requestCode)
        }

        show(fragmentManager, tag ?: defaultTag)
        Saw.debug("Showing BaseDialogFragment from Fragment with request code $requestCode", null)
    }

    override fun onAttach(context: Context) {
        // prepare() runs before super.onAttach, so the subclass can set itself up before the
        // fragment is attached.
        prepare()
        super.onAttach(context)

        // Simplify the code below
        val activity = activity
        val targetFragment = targetFragment

        // Retrieve the appropriate listener
        if (arguments?.getBoolean(ARG_SHOWN_FROM_ACTIVITY).isTrue()) {
            if (activity is SelectionListener) {
                listener = activity
            } else {
                Saw.debug("Showing a BaseDialogFragment without the parent activity implementing BaseDialogFragmentListener: $activity", null)
            }
        } else if (arguments?.getBoolean(ARG_SHOWN_FROM_FRAGMENT).isTrue()) {
            if (targetFragment is SelectionListener) {
                listener = targetFragment
            } else {
                Saw.debug("Showing a BaseDialogFragment without the parent fragment implementing BaseDialogFragmentListener: $targetFragment", null)
            }
        } else {
            throw IllegalStateException("Showing a BaseDialogFragment without the parent activity or fragment implementing BaseDialogFragmentListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle must be called before the dialog is created, so it belongs in onCreate rather
        // than onCreateDialog.
        setStyle(STYLE_NO_FRAME, R.style.SkyDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before the dialog's content is set, hence right after
        // creation.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getBindingInflater().invoke(inflater, container, false).let {
            binding = it
            it.root
        }
    }

    /**
     * Runs on every resume, so the size is reapplied each time. The dialog is null when the
     * fragment is not shown as a dialog.
     */
    override fun onResume() {
        super.onResume()

        // Only resize the window once the view has been constructed and attached, and if this doesn't exist for some reason then just bail out
        val window = dialog?.window ?: return

        when (getWindowSize()) {
            WindowSize.DefaultSize -> {
                // Set the width of the dialog, otherwise it defaults to full screen
                window.setLayout(resources.getDimensionPixelSize(R.dimen.dialog_width), WindowManager.LayoutParams.WRAP_CONTENT)
                window.setBackgroundDrawableResource(R.drawable.transparent_background)
            }

            // On phones the large sizes fill the screen with no background; elsewhere they use
            // fixed dimensions.
            WindowSize.LargeSize -> {
                if (deviceInfo.isPhone()) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                    window.setBackgroundDrawable(null)
                } else {
                    window.setLayout(resources.getDimensionPixelSize(R.dimen.large_dialog_width), resources.getDimensionPixelSize(R.dimen.large_dialog_height))
                    window.setBackgroundDrawableResource(R.drawable.transparent_background)
                }
            }

            WindowSize.LargeWidthSize -> {
                if (deviceInfo.isPhone()) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                    window.setBackgroundDrawable(null)
                } else {
                    window.setLayout(resources.getDimensionPixelSize(R.dimen.large_dialog_width), WindowManager.LayoutParams.WRAP_CONTENT)
                    window.setBackgroundDrawableResource(R.drawable.transparent_background)
                }
            }

            WindowSize.FullScreenSize -> {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                window.setBackgroundDrawable(null)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        rootView?.let(::applyTo)
    }

    /**
     * Throws if there are no arguments; returns 0 when no request code was stored.
     */
    fun getRequestCode(): Int = requireArguments().getInt(ARG_REQUEST_CODE)

    fun getBinding(): VB = binding as VB

    companion object {
        /**
         * Argument key holding the request code provided by the calling component
         */
        private const val ARG_REQUEST_CODE = "REQUEST_CODE"

        /**
         * Track whether the dialog has been shown from a parent activity
         */
        private const val ARG_SHOWN_FROM_ACTIVITY = "SHOWN_FROM_ACTIVITY"

        /**
         * Track whether the dialog has been shown from a parent fragment
         */
        private const val ARG_SHOWN_FROM_FRAGMENT = "SHOWN_FROM_FRAGMENT"
    }
}
