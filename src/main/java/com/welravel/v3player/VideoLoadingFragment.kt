/*
 * Waits for playback to be ready and then hands off to the host activity, showing any PIN prompt
 * or error dialog along the way. Dependencies are injected in onAttach from the restored player
 * component. onCreate then builds VideoLoadingViewModel and registers observers on its loading
 * state, error events, PIN error messages and PIN dialog state, and finally starts the view model
 * on the CalmeRio taken from the arguments. When a loading state arrives, the presenter is filled
 * from it and the host's VideoLoadingCallback receives the playback params. PIN callbacks feed
 * back into the view model or close the activity, and error dialog button clicks log the user out
 * and finish it.
 */
package com.welravel.v3player

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.errors2.PlaybackDialogHost
import app.errors2.PlaybackErrorMapper
import app.playback.factories.VideoComponentStore as ComponentHolder
import app.playback.factories.ComponentRegistry
import app.playback.factories.PlayerComponent
import app.playback.factories.PlayerRegistry
import app.playback4.VideoPlaybackViewInterface as VideoPlaybackView
import app.playback5.ModuleErrorEvent
import app.beltaria.BeltaRiaReporter
import com.welravel.domain.common.types.CalmeRio
import com.welravel.legacy.pin.PinDialogFragment
import com.welravel.legacy.pin.PinDialogViewState
import app.result.ButtonResult as DialogButton
import com.welravel.legacy.stubs.dialog.UmaDialog
import com.welravel.legacy.stubs.dialog.UmaDialogLauncher
import com.welravel.legacy.video.UmaPlaybackParams
import com.welravel.legacy.video.VideoPlaybackPresenter
import com.welravel.library.common.logging.Saw
import com.welravel.v3player.viewmodel.VideoLoadingViewModel
import io.reactivex.disposables.CompositeDisposable
import it.sky.anywhere.R
import javax.inject.Inject
import scheduling.SchedulersProvider
import listener.PinCallback as PlayerCallbacks

class VideoLoadingFragment : Fragment(), PlaybackDialogHost, UmaDialog.ButtonClickListener, PlayerCallbacks {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var errorHandler: PlaybackErrorMapper

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    @Inject
    lateinit var reportBeltaRiaIfEnabledUseCase: BeltaRiaReporter

    lateinit var videoLoadingViewModel: VideoLoadingViewModel

    lateinit var calmeRio: CalmeRio

    lateinit var videoPlaybackPresenter: VideoPlaybackPresenter

    var pinDialog: PinDialogFragment? = null

    val disposables = CompositeDisposable()

    interface VideoLoadingCallback {
        fun onPlaybackReady(playbackParams: UmaPlaybackParams, calmeRio: CalmeRio)
    }

    var listener: VideoLoadingCallback? = null

    override fun onAttach(context: Context) {
        // Restores the player component into the shared store before injecting. Both `!!` casts
        // throw if no component is there, and injection has to finish before onCreate reads the
        // lateinit fields.
        ComponentHolder.instance.restoreComponent(
            PlayerRegistry.INSTANCE.component!! as PlayerComponent
        )
        val injector = ComponentHolder.instance.component!!
        (injector as ComponentRegistry).inject(this)

        super.onAttach(context)
        // Only a host that implements VideoLoadingCallback is stored; otherwise loading states are
        // dropped, because the observer runs only through listener?.run.
        if (context is VideoLoadingCallback) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment's own store, not to the activity's.
        videoLoadingViewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(VideoLoadingViewModel::class.java)
        observeOnce(
            lifecycleOwner = this,
            liveData = videoLoadingViewModel.loadingStateSubject,
            observer = { data ->
                listener?.run {
                    // Null states are ignored, and userProfile must be non-null or the `!!` throws
                    // before the host is notified.
                    data?.let {
                        with(videoPlaybackPresenter) {
                            userProfile = it.userProfile!!
                            lastRatingId = it.drmDeviceId
                            playbackParams = it.playbackParams
                        }

                        // calmeRio here is the value read from the arguments at the end of
                        // onCreate.
                        onPlaybackReady(it.playbackParams, calmeRio)
                    }
                }
            }
        )

        // Each error event goes to the error handler first, and events whose category is 1 are
        // also reported with their error code.
        observeOnce(
            lifecycleOwner = this,
            liveData = videoLoadingViewModel.pinDialogEvents,
            observer = { moduleErrorEvent ->
                val moduleError = moduleErrorEvent
                errorHandler.handlePlaybackError(moduleError)

                if (moduleErrorEvent.category == 1) {
                    val errorParams =
                        BeltaRiaReporter.ErrorParams(moduleErrorEvent.errorCodeValue)

                    // Reporting subscribes on the io scheduler, its completion result is
                    // ignored and its errors are only logged.
                    val disposable = reportBeltaRiaIfEnabledUseCase.buildCompletable(errorParams)
                        .subscribeOn(schedulersProvider.ioScheduler)
                        .observeOn(schedulersProvider.schedulerConfig)
                        .subscribe({}, { error -> Saw.debug("reportBeltaRia failed: ${error.message}") })
                    // Kept so that onDestroy can cancel a report that is still running when the
                    // fragment goes away.
                    disposables.add(disposable)
                }
            }
        )

        // PIN error messages and dialog state come from pinViewModelCompanion rather than from the
        // view model's own fields.
        val viewModelCompanion = videoLoadingViewModel.pinViewModelCompanion

        // Messages are shown through the hosting activity, which must implement VideoPlaybackView
        // or the cast throws.
        observeOnce(
            lifecycleOwner = this,
            liveData = viewModelCompanion.errorMessage,
            observer = { errorMessage ->
                errorMessage?.let { (activity as VideoPlaybackView).showErrorDialog(it, false) }
            }
        )

        observeOnce(
            lifecycleOwner = this,
            liveData = viewModelCompanion.getPinDialogState(),
            observer = { pinDialogViewState ->
                pinDialogViewState?.let {
                    when (it) {
                        is PinDialogViewState.Visible -> {
                            // A Visible state creates and shows a dialog only when none is
                            // tracked, and later Visible states update that same dialog, so
                            // repeated emissions do not stack PIN dialogs.
                            val dialog = pinDialog
                            if (dialog == null) {
                                val newDialog = PinDialogFragment
                                    .newInstance(it, "Player")
                                    .apply { callback = this@VideoLoadingFragment }

                                newDialog.show(parentFragmentManager, "dialog_pin")
                                pinDialog = newDialog
                            } else {
                                dialog.updateViewState(it)
                            }
                        }
                        is PinDialogViewState.Hidden -> {
                            // Hidden dismisses the tracked dialog, if any, and clears the
                            // reference so the next Visible state builds a fresh one.
                            pinDialog?.dismiss()
                            pinDialog = null
                        }
                    }
                }
            }
        )

        // Hands this fragment to the error mapper as its dialog host and as the button listener
        // whose onButtonClick logs out and finishes the activity.
        errorHandler.dialogShower = this
        errorHandler.dialogCallback = this

        // Without arguments, calmeRio stays uninitialised and player data is never observed.
        // With arguments but no key, getSerializable gives null and the cast throws.
        arguments?.let {
            val calmeRio = it.getSerializable("bundle_playable_item") as CalmeRio
            this.calmeRio = calmeRio
            videoLoadingViewModel.startObservingPlayerData(calmeRio)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through a clone of the inflater themed with VideoPlayerTheme, so the layout
        // takes that theme whatever the activity's own theme is.
        val contextThemeWrapper =
            ContextThemeWrapper(activity, R.style.VideoPlayerTheme)
        return inflater.cloneInContext(contextThemeWrapper)
            .inflate(R.layout.fragment_video_loading, container, false)
    }

    override fun onDestroy() {
        // clear disposes any pending reports but leaves the container usable.
        disposables.clear()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the host reference stops later loading states from calling back into a detached
        // activity.
        listener = null
    }

    // UmaDialog.ButtonClickListener implementation
    override fun onButtonClick(button: DialogButton) {
        // The clicked button goes to the view model before the activity closes, and activity!!
        // throws if the fragment is already detached.
        videoLoadingViewModel.logoutUser(button)
        activity!!.finish()
    }

    // PlayerCallbacks
    override fun onPinDismissed() {
        Saw.debug("onPinDismissed():")
        // Forgets the dialog once it is gone, so the next Visible state creates a new one instead
        // of updating a dismissed fragment.
        pinDialog = null
    }

    override fun onPinCancelled() {
        Saw.debug("onPinCancelled():")
        // Cancelling dismisses the dialog and asks the activity to exit, which requires the
        // activity to implement VideoPlaybackView.
        pinDialog?.dismiss()

        (activity as VideoPlaybackView).onExitRequested()
    }

    override fun onPinSubmit(pin: String) {
        Saw.debug("onPinSubmit(): $pin")
        videoLoadingViewModel.onSubmitPin(pin)
    }

    // PlaybackDialogHost
    override fun showErrorDialog(
        event: ModuleErrorEvent,
        onDialogButtonClickListener: UmaDialog.ButtonClickListener
    ) {
        val dialogTag = "dialog_error"
        // Shows nothing while a fragment tagged dialog_error is already in the parent fragment
        // manager, so repeated errors do not open a second error dialog.
        if (parentFragmentManager.findFragmentByTag(dialogTag) == null) {
            val moduleError = event
            UmaDialogLauncher.show(
                moduleError,
                parentFragmentManager,
                activity,
                onDialogButtonClickListener
            )
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
