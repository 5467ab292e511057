/*
 * WebView client that sends each link the page navigates to out to another app through an
 * ACTION_VIEW intent started from the fragment's context.
 */
package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welravel.skygo.features.settings.web.WebViewFragment;

import app.reflect.KotlinIntrinsics;

public final class WebViewExternalLinkClient extends WebViewClient {
    public final WebViewFragment fragment;

    public WebViewExternalLinkClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // The viewer starts in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // getContext is null while the fragment is not attached, and then no intent is started.
        Context context = this.fragment.getContext();
        if (context != null) {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this link; nothing opens.
            }
            // Returning true keeps the WebView from loading the URL itself, so the page stays
            // where it is whether or not an app opened the link.
            return true;
        }
        return true;
    }
}
