// Stand-in for androidx.activity.OnBackPressedDispatcher (AndroidX activity library, an AAR): hands a
// back press to the most recently added enabled callback, else to the fallback.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {
    private final Runnable mFallbackOnBackPressed;
    final ArrayDeque<OnBackPressedCallback> mOnBackPressedCallbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher() {
        this(null);
    }

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        mFallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(final OnBackPressedCallback onBackPressedCallback) {
        mOnBackPressedCallbacks.add(onBackPressedCallback);
        onBackPressedCallback.mCancellables.add(() -> mOnBackPressedCallbacks.remove(onBackPressedCallback));
    }

    public void addCallback(LifecycleOwner owner, final OnBackPressedCallback onBackPressedCallback) {
        final Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                if (!mOnBackPressedCallbacks.contains(onBackPressedCallback)) {
                    mOnBackPressedCallbacks.add(onBackPressedCallback);
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                mOnBackPressedCallbacks.remove(onBackPressedCallback);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                onBackPressedCallback.remove();
            }
        };
        lifecycle.addObserver(observer);
        onBackPressedCallback.mCancellables.add(() -> {
            lifecycle.removeObserver(observer);
            mOnBackPressedCallbacks.remove(onBackPressedCallback);
        });
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : mOnBackPressedCallbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> iterator = mOnBackPressedCallbacks.descendingIterator();
        while (iterator.hasNext()) {
            OnBackPressedCallback callback = iterator.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (mFallbackOnBackPressed != null) {
            mFallbackOnBackPressed.run();
        }
    }
}
