/*
 * Shows a non-cancelable one-button error dialog whose title, message and button text come from an
 * ErrorDialogUiModel that ErrorDialogFragmentFactory stores, serialized, in the arguments. The
 * model is read lazily, and the resolved title is reused as the analytics label for page views and
 * clicks. Pressing the button notifies the listener with the request code, reports the click and
 * dismisses. Sending the activity to the background also dismisses it, through a lifecycle
 * observer added after activity creation and removed in onDestroy.
 */
package com.welravel.skygo.features.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.ui.platform.d1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.ui.debounce.DebouncedClickListener
import com.welravel.library.common.logging.Saw
import com.welravel.skygo.analytics.PresentationEventReporter
import com.welravel.ui.components.collectionimage.TextUiModel
import com.welravel.ui.components.dialog.OneButtonDialogFragment
import app.analytics.SkyError
import app.injection.AppComponent
import app.injection.AppComponentFactory
import java.io.Serializable
import javax.inject.Inject
import text.resolveText

class ErrorDialogFragment : OneButtonDialogFragment() {

  /**
   * Lateinit, so prepare must inject it before onCreate, onResume or a button click reads it.
   */
  @Inject
  lateinit var presentationEventReporter: PresentationEventReporter

  private val errorDialogUiModel by lazy {
    // Throws IllegalStateException if the fragment has no arguments, and the cast fails if the
    // stored value is not an ErrorDialogUiModel, so instances should come from the factory.
    requireArguments().getSerializable(PARAMETERS) as ErrorDialogUiModel
  }

  private val dialogTitle by lazy {
    errorDialogUiModel.title.resolveText("AlertDialog")
  }

  override val defaultTag: String = ErrorDialogFragment::class.java.simpleName

  private var backgroundObserver: LifecycleObserver? = null

  override fun prepare() {
    (AppComponentFactory.INSTANCE.component!! as AppComponent).injectErrorDialog(this)
  }

  override fun bindTitle(view: TextView) {
    d1_2.Q(view, errorDialogUiModel.title)
  }

  override fun bindMessage(view: TextView) {
    d1_2.Q(view, errorDialogUiModel.description)
  }

  override fun bindPositiveButton(button: Button) {
    d1_2.Q(button, errorDialogUiModel.positiveText)
    // The cast throws ClassCastException for a plain Button; the click handler reads its text at
    // click time to label the click event.
    val positiveButton = button as AppCompatButton
    button.setOnClickListener(object : DebouncedClickListener() {
      override fun onDebouncedClick(v: View) {
        listener?.onItemChosen(null, getRequestCode())
        presentationEventReporter.reportClick(dialogTitle, positiveButton.text.toString())
        dismiss()
      }
    })
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // dismiss this dialog if we background
    activity?.lifecycle?.addObserver(object : LifecycleObserver {
      @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
      fun onAppBackgrounded() {
        try {
          // The activity's fragments may already have saved their state when ON_STOP arrives, so
          // the dismissal allows state loss. Any IllegalStateException is logged so stopping the
          // app does not crash here.
          dismissAllowingStateLoss()
        } catch (e: IllegalStateException) {
          Saw.Companion.error("Failed to dismiss error when app backgrounded", e)
        }
      }
    }.also { backgroundObserver = it })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    presentationEventReporter.observeLifecycle(this)
  }

  override fun onDestroy() {
    // Unregisters the observer so the activity lifecycle stops holding and calling into this
    // destroyed fragment.
    backgroundObserver?.let { activity?.lifecycle?.removeObserver(it) }
    backgroundObserver = null
    super.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Back presses and outside taps no longer close it, so closing relies on the button or the
    // ON_STOP observer.
    isCancelable = false
  }

  data class ErrorDialogUiModel(
    val title: TextUiModel,
    val description: TextUiModel,
    val positiveText: TextUiModel
  ) : Serializable

  object ErrorDialogFragmentFactory {
    fun newInstance(errorDialogUiModel: ErrorDialogUiModel) = ErrorDialogFragment().apply {
      arguments = Bundle().apply {
        putSerializable(PARAMETERS, errorDialogUiModel)
      }
    }
  }

  companion object {

    /**
     * Single key shared by the factory's putSerializable and the lazy getSerializable read.
     */
    private const val PARAMETERS = "errorDialogUiModel"

  }

  override fun onResume() {
    super.onResume()
    // Runs on each resume, so a dialog resumed again reports another page view and another error.
    presentationEventReporter.reportPageView(dialogTitle)
    presentationEventReporter.reportError(
      SkyError(
        SkyError.SkyErrorType.GenericErrorType.instance,
        errorDialogUiModel.description.toString()
      )
    )
  }

}
