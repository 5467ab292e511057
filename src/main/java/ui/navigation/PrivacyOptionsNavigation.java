/*
 * Base type for navigation targets from the privacy options screen: OpenBrowser carries a URL, and
 * WebView carries a title and a URL. Both are immutable values whose equals, hashCode and toString
 * cover every field, so two targets built from equal strings compare equal.
 */
package ui.navigation;

import app.function.ToStringHelper;

import app.reflect.f;

public abstract class PrivacyOptionsNavigation {

    public static final class OpenBrowser extends PrivacyOptionsNavigation {
        public final String url;

        public OpenBrowser(String url) {
            f.e(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenBrowser)) {
                return false;
            }
            return f.a(this.url, ((OpenBrowser) obj).url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendTwo(new StringBuilder("OpenBrowser(url="), this.url, ")");
        }
    }

    /**
     * A plain data holder whose name matches android.webkit.WebView but which has no tie to that
     * class.
     */
    public static final class WebView extends PrivacyOptionsNavigation {
        public final String title;
        public final String url;

        public WebView(String title, String url) {
            f.e(title, "title");
            f.e(url, "url");
            this.title = title;
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebView)) {
                return false;
            }
            WebView webView = (WebView) obj;
            if (!f.a(this.title, webView.title)) {
                return false;
            }
            return f.a(this.url, webView.url);
        }

        @Override
        public final int hashCode() {
            // Hash is 31 times the title hash plus the url hash, so hashes 1 and 4 give 35.
            return this.url.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendTwo(new StringBuilder("WebView(title=").append(this.title).append(", url="), this.url, ")");
        }
    }
}
