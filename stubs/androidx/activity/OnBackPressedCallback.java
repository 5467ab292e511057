// Stand-in for androidx.activity.OnBackPressedCallback (AndroidX activity library, an AAR).
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean mEnabled;
    final CopyOnWriteArrayList<Runnable> mCancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        mEnabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public final boolean isEnabled() {
        return mEnabled;
    }

    public final void remove() {
        for (Runnable cancellable : mCancellables) {
            cancellable.run();
        }
    }

    public abstract void handleOnBackPressed();
}
