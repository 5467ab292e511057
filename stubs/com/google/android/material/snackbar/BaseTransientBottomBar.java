// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar (Material Components, an
// AAR not served by Maven Central): a bar that wraps its content view, is added to its parent when
// shown and removed again after its duration or when dismissed, telling its callbacks.
package com.google.android.material.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;

public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;
    public static final int ANIMATION_MODE_SLIDE = 0;
    public static final int ANIMATION_MODE_FADE = 1;

    static final int SHORT_DURATION_MS = 1500;
    static final int LONG_DURATION_MS = 2750;
    static final int ANIMATION_DURATION = 250;

    public abstract static class BaseCallback<B> {
        public static final int DISMISS_EVENT_SWIPE = 0;
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        public void onDismissed(B transientBottomBar, int event) {
        }

        public void onShown(B transientBottomBar) {
        }
    }

    private final ViewGroup targetParent;
    private final Context context;
    protected final FrameLayout view;
    private final ContentViewCallback contentViewCallback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<BaseCallback<B>> callbacks = new ArrayList<>();
    private int duration;
    private boolean shown;
    private final Runnable timeout = () -> dispatchDismiss(BaseCallback.DISMISS_EVENT_TIMEOUT);

    protected BaseTransientBottomBar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        this(parent.getContext(), parent, content, contentViewCallback);
    }

    protected BaseTransientBottomBar(Context context, ViewGroup parent, View content,
            ContentViewCallback contentViewCallback) {
        if (parent == null) {
            throw new IllegalArgumentException("Transient bottom bar must have non-null parent");
        }
        if (content == null) {
            throw new IllegalArgumentException("Transient bottom bar must have non-null content");
        }
        if (contentViewCallback == null) {
            throw new IllegalArgumentException("Transient bottom bar must have non-null callback");
        }
        this.targetParent = parent;
        this.context = context;
        this.contentViewCallback = contentViewCallback;
        this.view = new FrameLayout(context);
        this.view.addView(content);
        // The bar takes layout params of its parent's kind, as when it is inflated into it.
        ViewGroup.LayoutParams params = parent instanceof CoordinatorLayout
                ? new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : parent instanceof FrameLayout
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.view.setLayoutParams(params);
    }

    @SuppressWarnings("unchecked")
    public B setDuration(int duration) {
        this.duration = duration;
        return (B) this;
    }

    public int getDuration() {
        return duration;
    }

    public Context getContext() {
        return context;
    }

    public View getView() {
        return view;
    }

    public void show() {
        if (view.getParent() == null) {
            targetParent.addView(view);
        }
        shown = true;
        contentViewCallback.animateContentIn(0, ANIMATION_DURATION);
        for (BaseCallback<B> callback : new ArrayList<>(callbacks)) {
            callback.onShown(self());
        }
        handler.removeCallbacks(timeout);
        if (duration != LENGTH_INDEFINITE) {
            long delay = duration == LENGTH_SHORT ? SHORT_DURATION_MS : duration == LENGTH_LONG ? LONG_DURATION_MS : duration;
            handler.postDelayed(timeout, delay);
        }
    }

    public void dismiss() {
        dispatchDismiss(BaseCallback.DISMISS_EVENT_MANUAL);
    }

    protected void dispatchDismiss(int event) {
        handler.removeCallbacks(timeout);
        if (!shown) {
            return;
        }
        shown = false;
        contentViewCallback.animateContentOut(0, ANIMATION_DURATION);
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        for (BaseCallback<B> callback : new ArrayList<>(callbacks)) {
            callback.onDismissed(self(), event);
        }
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isShownOrQueued() {
        return shown;
    }

    @SuppressWarnings("unchecked")
    public B addCallback(BaseCallback<B> callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B removeCallback(BaseCallback<B> callback) {
        callbacks.remove(callback);
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }
}
