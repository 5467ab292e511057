/*
 * Top bar of the player controls, holding a title, a recap icon and a back button. After inflation
 * it pads itself below the status bar and looks up its three child views. Once the first layout
 * pass has happened, it starts a zero-duration slide from the top through its AnimationHelperImpl.
 * setRecapMode switches between the title-and-back layout and the recap icon.
 * setAccessibilityActions wraps the same three views so that any accessibility action reschedules
 * the controls' auto-hide. Both methods read the child fields, so they must only be called after
 * onFinishInflate has run, or they meet null views.
 */
package com.welravel.legacy.video.playerui.controls.top;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.tvguide.TvGuideLambdaFunction;

import com.welravel.v3player.video.playerui.AnimationHelperImpl;
import it.sky.anywhere.R;

import app.controls.PlayerControlsView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Iterator;

import seek.NavigationListener;

import player.ui.ViewClickListener;


public class TopVideoControls extends FrameLayout {
    public ImageView backIconView;
    public AnimationHelperImpl animationHelper;
    public ImageView recapIconView;
    public TextView titleView;
    public NavigationListener navigationListener;

    public TopVideoControls(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Runs once the XML children exist, which is why the child views are looked up here rather
     * than in the constructor.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        final Resources resources = this.getResources();

        // Push the controls below the status bar
        final int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        // getIdentifier returns 0 when no resource with that name exists, so the pixel size is
        // only read for a real id.
        if (identifier > 0) {
            statusBarHeight = resources.getDimensionPixelSize(identifier);
        }
        // The status bar height is added to whatever top padding the layout already set, and the
        // other three sides are left unchanged.
        this.setPadding(this.getPaddingLeft(), this.getPaddingTop() + statusBarHeight, this.getPaddingRight(), this.getPaddingBottom());
        this.titleView = this.findViewById(R.id.title);
        this.recapIconView = this.findViewById(it.sky.anywhere.R.id.recap_icon);
        this.backIconView = (ImageView) this.findViewById(it.sky.anywhere.R.id.ic_back);
        this.backIconView.setOnClickListener(new ViewClickListener(0, this));
        this.animationHelper = new AnimationHelperImpl();
        // Global layout fires after the view has been measured; the listener unregisters itself
        // first, so the slide runs only on the first layout and not on every later pass.
        this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                TopVideoControls.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                TopVideoControls.this.animationHelper.slideWithDirection(TopVideoControls.this, 0L, AnimationHelperImpl.Direction.IN_OUT_FROM_TOP);
            }
        });
    }

    /**
     * Installs one delegate per child view; each keeps the default node info and action handling
     * and adds only two changes. The provider's captured argument must be a PlayerControlsView, otherwise the cast in performAccessibilityAction throws
     * ClassCastException on the first action.
     */
    public void setAccessibilityActions(final TvGuideLambdaFunction actionProvider) {
        final ArrayList arrayList = new ArrayList();
        arrayList.add(this.titleView);
        arrayList.add(this.recapIconView);
        arrayList.add(this.backIconView);
        final Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            // child is a fresh final local on each pass, so every delegate compares against its
            // own view and not the last one in the list.
            final View child = (View) iterator.next();
            ViewCompat.setAccessibilityDelegate(child, new AccessibilityDelegateCompat() {
                @Override
                public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                    // The title is not announced as a clickable element
                    if (child == TopVideoControls.this.titleView && accessibilityNodeInfoCompat.mInfo.isClickable()) {
                        accessibilityNodeInfoCompat.setClickable(false);
                        accessibilityNodeInfoCompat.mInfo.removeAction((AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.mAction);
                    }
                }

                // Every accessibility action on these views calls scheduleAutoHide before the
                // default handling runs, so interacting through accessibility services reschedules
                // the hide just as touch input would.
                @Override
                public final boolean performAccessibilityAction(final View view, final int action, final Bundle bundle) {
                    ((PlayerControlsView) actionProvider.capturedArg).scheduleAutoHide();
                    return super.performAccessibilityAction(view, action, bundle);
                }
            });
        }
    }

    public void setNavigationListener(NavigationListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    /**
     * 8 and 0 are View.GONE and View.VISIBLE: recap mode shows only the recap icon, and normal
     * mode shows the title and back button and removes the icon from layout.
     */
    public void setRecapMode(final boolean recapMode) {
        int visibility_title, visibility_recapIcon, visibility_backIcon;
        if (recapMode) {
            visibility_title = 8;
            visibility_recapIcon = 0;
            visibility_backIcon = 8;
        } else {
            visibility_title = 0;
            visibility_recapIcon = 8;
            visibility_backIcon = 0;
        }
        this.titleView.setVisibility(visibility_title);
        this.recapIconView.setVisibility(visibility_recapIcon);
        this.backIconView.setVisibility(visibility_backIcon);
    }
}
