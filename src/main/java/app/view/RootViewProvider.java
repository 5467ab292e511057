/*
 * Single-method contract for anything that can supply a root Android View.
 */
package app.view;

import android.view.View;

public interface RootViewProvider {
    View getRoot();
}
