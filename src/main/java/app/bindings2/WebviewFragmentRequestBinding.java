package app.bindings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * Views of the webview_fragment_request layout: the web view, its progress bar, the error text and
 * the container that snackbars are shown in (the root).
 */
public final class WebviewFragmentRequestBinding implements ViewBinding, RootViewProvider {
    public final CoordinatorLayout root;
    public final WebView webView;
    public final ProgressBar progressBar;
    public final TextView errorMessageTextView;
    public final CoordinatorLayout snackbarContainer;

    public WebviewFragmentRequestBinding(CoordinatorLayout root, WebView webView, ProgressBar progressBar, TextView errorMessageTextView) {
        this.root = root;
        this.webView = webView;
        this.progressBar = progressBar;
        this.errorMessageTextView = errorMessageTextView;
        this.snackbarContainer = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static WebviewFragmentRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.webview_fragment_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebviewFragmentRequestBinding bind(View root) {
        return new WebviewFragmentRequestBinding((CoordinatorLayout) root, root.findViewById(R.id.web_view),
                root.findViewById(R.id.progress_bar), root.findViewById(R.id.error_message_text_view));
    }
}
