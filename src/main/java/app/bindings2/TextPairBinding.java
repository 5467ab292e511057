/*
 * Holds two TextViews, the first of which is itself the root that getRoot returns.
 */
package app.bindings2;

import android.view.View;
import android.widget.TextView;

import app.view.RootViewProvider;

public final class TextPairBinding implements RootViewProvider {
    public final TextView root;

    public final TextView text;

    /**
     * Both views are stored as given, with no checks.
     */
    public TextPairBinding(TextView root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
