/*
 * Renders a settings web page in one of two layouts, chosen by whether navigationParams is a
 * Web.Request; each layout exposes a web view, a progress bar, an error text and a snackbar
 * container. After injection in onAttach, onCreate obtains a WebViewViewModel and observes its
 * view state. onViewCreated then builds the alreLix and downloads companions from that view
 * model's child view models and asks it to load the params. Each emitted state sets the progress
 * visibility, shows and reports any error, and fills the web view with a URL or local HTML.
 */
package com.welravel.skygo.features.settings.web

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.ui.platform.z_2
import androidx.lifecycle.ViewModelProvider
import app.view.RootViewProvider
import app.settings4.SettingsFragmentBase
import app.bindings2.WebviewFragmentContentBinding
import app.bindings2.WebviewFragmentRequestBinding
import com.welravel.skygo.features.alrelix.BaseAlreLixViewCompanion
import com.welravel.skygo.features.alrelix.AssistedAlreLixViewCompanion as AlreLixViewCompanion
import com.welravel.skygo.features.downloads.companion.DownloadsViewCompanion
import com.welravel.skygo.features.settings.SettingsFragmentParams
import app.analytics.SkyError
import app.webview.WebViewExternalLinkClient
import app.webview.WebViewViewModel
import app.injection.ActivityInjector
import app.injection.PostStartupComponent
import it.sky.anywhere.R
import javax.inject.Inject
import app.ui.selection.SelectionListener
import views.toVisibility

class WebViewFragment :
  SettingsFragmentBase<SettingsFragmentParams.Web, RootViewProvider>(),
  SelectionListener {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private lateinit var webViewContentViewModel: WebViewViewModel

  @Inject
  lateinit var alreLixViewCompanionFactory: AlreLixViewCompanion.AlreLixViewCompanionFactory
  private lateinit var alreLixViewCompanion: AlreLixViewCompanion

  @Inject
  lateinit var downloadsViewCompanionFactory: DownloadsViewCompanion.Factory
  private lateinit var downloadsViewCompanion: DownloadsViewCompanion

  /**
   * The other binding accesses repeat this same Request check, so their casts match the layout
   * inflated here; a mismatch would throw ClassCastException.
   */
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RootViewProvider
    get() {
      val isRequest = navigationParams is SettingsFragmentParams.Web.Request
      return if (isRequest) {
        WebviewFragmentRequestBinding::inflate
      } else {
        WebviewFragmentContentBinding::inflate
      }
    }

  val webView: WebView
    get() {
      val isRequest = navigationParams is SettingsFragmentParams.Web.Request
      val view = if (isRequest) {
        (binding as WebviewFragmentRequestBinding).webView
      } else {
        (binding as WebviewFragmentContentBinding).webView
      }
      return view
    }

  /**
   * Injection comes before super.onAttach so the factory is set before onCreate builds the view
   * model.
   */
  override fun onAttach(context: Context) {
    (PostStartupComponent.INSTANCE.component!! as ActivityInjector).injectWebViewFragment(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    //init ViewModel
    val viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(WebViewViewModel::class.java)
    //observe ViewModel content
    z_2.observe(this, viewModel.viewState, ::onWebViewStateChange)
    webViewContentViewModel = viewModel
  }

  /**
   * Null states are ignored; the error part is applied before the content part.
   */
  private fun onWebViewStateChange(viewState: WebViewViewState?) {
    viewState?.apply {
      val progressBar = if (navigationParams is SettingsFragmentParams.Web.Request) {
        (binding as WebviewFragmentRequestBinding).progressBar
      } else {
        (binding as WebviewFragmentContentBinding).progressBar
      }
      progressBar.visibility = visible.toVisibility()
      val textView = if (navigationParams is SettingsFragmentParams.Web.Request) {
        (binding as WebviewFragmentRequestBinding).errorMessageTextView
      } else {
        (binding as WebviewFragmentContentBinding).errorMessageTextView
      }
      // Copied to a local so the when branches below can smart-cast it.
      val viewContent = content
      when (errorType) {
        WebViewViewState.ErrorType.None -> {
          textView.text = ""
          textView.visibility = View.GONE
        }
        // Network and General show a fixed resource string and also report it, so each emission
        // with these types sends one more error report.
        WebViewViewState.ErrorType.Network -> {
          val message = textView.resources.getString(R.string.settings_web_view_network_error_message)
          textView.text = message
          textView.visibility = View.VISIBLE
          presentationEventReporter.reportError(SkyError(SkyError.SkyErrorType.GenericErrorType.instance, message))
        }
        WebViewViewState.ErrorType.General -> {
          val generalError = textView.resources.getString(R.string.settings_web_view_general_error_message)
          textView.text = generalError
          textView.visibility = View.VISIBLE
          presentationEventReporter.reportError(SkyError(SkyError.SkyErrorType.GenericErrorType.instance, generalError))
        }
        // This branch expects the content to be a Content.Message carrying the text; any other
        // content makes the cast throw.
        WebViewViewState.ErrorType.UnsupportedService -> {
          val errorMessage = (viewContent as WebViewViewState.Content.Message).message
          textView.text = errorMessage
          textView.visibility = View.VISIBLE
          presentationEventReporter.reportError(SkyError(SkyError.SkyErrorType.GenericErrorType.instance, errorMessage))
        }
      }
      when (viewContent) {
        is WebViewViewState.Content.Url -> {
          // Remote URLs get JavaScript enabled, while HTML and Hidden states turn it off again,
          // because the same WebView is reconfigured on every state.
          setupWebView(javaScriptEnabled = true)
          val view = webView
          view.visibility = viewContent.visible.toVisibility()
          view.loadUrl(viewContent.url)
        }
        is WebViewViewState.Content.Html -> {
          setupWebView(javaScriptEnabled = false)
          val view = webView
          view.visibility = viewContent.visible.toVisibility()
          // The asset base lets relative links in the HTML resolve to files in the app's assets
          // folder.
          view.loadDataWithBaseURL("file:///android_asset/", viewContent.html, "text/html", "UTF-8", null)
        }
        is WebViewViewState.Content.Hidden -> {
          setupWebView(javaScriptEnabled = false)
          webView.visibility = viewContent.visible.toVisibility()
        }
        else -> {}
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The guard covers a view destroyed before onViewCreated assigned the companion.
    if (::downloadsViewCompanion.isInitialized) {
      downloadsViewCompanion.onDestroyView()
    }
  }

  override fun onPause() {
    super.onPause()
    // Pausing the WebView stops its page activity while the fragment is not in the foreground.
    webView.onPause()
    if (::alreLixViewCompanion.isInitialized) {
      alreLixViewCompanion.onPause()
    }
  }

  override fun onResume() {
    super.onResume()
    webView.onResume()
    if (::alreLixViewCompanion.isInitialized) {
      alreLixViewCompanion.onResume()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Companions are created here because they need the inflated snackbar container and the view
    // model from onCreate.
    this.alreLixViewCompanion = alreLixViewCompanionFactory.create(
      BaseAlreLixViewCompanion.Host.Callbacks(this),
      webViewContentViewModel.alreLixViewModel,
      if (navigationParams is SettingsFragmentParams.Web.Request) {
        (binding as WebviewFragmentRequestBinding).snackbarContainer
      } else {
        (binding as WebviewFragmentContentBinding).snackbarContainer
      }
    )

    this.downloadsViewCompanion = downloadsViewCompanionFactory.create(
      DownloadsViewCompanion.Host.Callbacks(this),
      webViewContentViewModel.downloadsViewModel
    )
    // Starts the view-state emissions that onWebViewStateChange renders.
    webViewContentViewModel.load(navigationParams)
    if (navigationParams.shouldCustomHandleLocalSbyExternalLinks) {
      // Replaces the default client only when the params ask for custom link handling.
      webView.webViewClient = WebViewExternalLinkClient(this)
    }
  }

  /**
   * Called for each content state; LOAD_NO_CACHE makes every load bypass the cache, and the
   * transparent background lets the layout behind show through.
   */
  fun setupWebView(javaScriptEnabled: Boolean) {
    webView.apply {
      settings.apply {
        cacheMode = WebSettings.LOAD_NO_CACHE
        this.javaScriptEnabled = javaScriptEnabled
      }
      setBackgroundColor(Color.TRANSPARENT)
    }
  }

  object WebViewFragmentFactory {
    fun newInstance(params: SettingsFragmentParams.Web): WebViewFragment = WebViewFragment().apply {
      arguments = Bundle().apply {
        // The params travel serialized in the arguments under this fixed key.
        putSerializable("SkyGoFragmentNavigationParametersKey", params)
      }
    }
  }

  /**
   * Selection callbacks from the listener interface have no effect in this fragment.
   */
  override fun onItemChosen(intent: Intent?, requestCode: Int) {

  }

  override fun onItemSelected(position: Int, selectedId: Int?) {

  }

}
