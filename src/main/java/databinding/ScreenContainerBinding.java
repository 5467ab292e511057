package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of screen_container: the frame a screen shows its content (or its fragment) in.
 */
public final class ScreenContainerBinding implements RootViewProvider {
    public final FrameLayout screenContainer;

    public ScreenContainerBinding(FrameLayout screenContainer) {
        this.screenContainer = screenContainer;
    }

    @Override
    public View getRoot() {
        return screenContainer;
    }

    public static ScreenContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScreenContainerBinding bind(View root) {
        return new ScreenContainerBinding((FrameLayout) root);
    }
}
