/*
 * An overlay of three buttons (back ten seconds, forward ten seconds and play/pause) that
 * implements the player control interface. The constructor inflates the layout and binds the
 * buttons, throwing with the name of the first missing one. It then gives all three buttons one
 * shared seek click listener and each its own accessibility delegate, and runs the helper's
 * slide-out on itself. The play/pause mode methods read the button's active drawable id to skip
 * no-op changes, and flip the button edge-on to swap its image mid-rotation. Interface methods for
 * views this layout lacks are empty, and the seek listener is kept on the presenter.
 */
package com.welravel.legacy.video.playerui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewLookup;

import com.welravel.v3player.video.playerui.AnimationHelperImpl;
import com.sky.playerframework.player.addons.playerui.playerpresenter.BasicPlayerControl;
import com.sky.playerframework.player.addons.playerui.playerpresenter.BasicPlayerControlListener;

import databinding.LayoutOnVideoControlsBinding;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import playercontrols.SeekButtonClickListener;
import playercontrols.ControlsAccessibilityDelegate;
import playercontrols.SeekTouchListener;

import presenter.OnVideoControlsPresenter;

import androidx.core.view.ViewCompat;

public class OnVideoControls extends RelativeLayout implements BasicPlayerControl {

    public final View.OnClickListener clickListener;

    public AnimationHelperImpl animationHelper;
    public LayoutOnVideoControlsBinding bindings;
    public OnVideoControlsPresenter presenter;

    public OnVideoControls(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Built before inflation so the same listener instance can be given to all three buttons
        // below.
        clickListener = getOnClickListener();


        // Inflated without attaching and then added explicitly, so the returned view is the layout
        // root itself, which the binding needs as a ConstraintLayout.
        final View onVideoControlsView = LayoutInflater.from(getContext()).inflate(R.layout.layout_on_video_controls, this, false);
        addView(onVideoControlsView);

        // Look up each required child view, remembering the id of the first one that is missing.
        int missingViewId = R.id.on_video_controls_back;
        EnableDisableImageView backView = (EnableDisableImageView) ViewLookup.findChildView(R.id.on_video_controls_back, onVideoControlsView);
        if (backView != null) {
            missingViewId = R.id.on_video_controls_forward;
            EnableDisableImageView forwardView = (EnableDisableImageView) ViewLookup.findChildView(R.id.on_video_controls_forward, onVideoControlsView);
            if (forwardView != null) {
                missingViewId = R.id.on_video_controls_play_pause;
                EnableDisableImageView playPauseView = (EnableDisableImageView) ViewLookup.findChildView(R.id.on_video_controls_play_pause, onVideoControlsView);
                if (playPauseView != null) {
                    bindings = new LayoutOnVideoControlsBinding((ConstraintLayout) onVideoControlsView, backView, forwardView, playPauseView);
                }
            }
        }
        // bindings stays null when any lookup fails, and missingViewId then holds that view's id;
        // for example, it is the forward id when back exists and forward does not.
        if (bindings == null) {
            String resourceName = onVideoControlsView.getResources().getResourceName(missingViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        presenter = new OnVideoControlsPresenter(getContext());

        bindings.onVideoControlsBack.setOnClickListener(clickListener);
        bindings.onVideoControlsForward.setOnClickListener(clickListener);
        bindings.onVideoControlsPlayPause.setOnClickListener(clickListener);

        animationHelper = new AnimationHelperImpl();
        animationHelper.slideOut(this, 0L);

        // Skip buttons jump by ten seconds.
        EnableDisableImageView forwardButton = bindings.onVideoControlsForward;
        // setDrawables also records the ids, so getActiveDrawableId works for these buttons.
        forwardButton.setDrawables(R.drawable.play_forward_10, R.drawable.play_forward_10_disabled);
        // The 10 passed to each description matches the ten-second skip images.
        forwardButton.setContentDescription(presenter.context.getString(R.string.cd_player_forward_format, Long.valueOf(10L)));

        EnableDisableImageView backButton = bindings.onVideoControlsBack;
        backButton.setDrawables(R.drawable.play_back_10, R.drawable.play_back_10_disabled);
        backButton.setContentDescription(presenter.context.getString(R.string.cd_player_backward_format, Long.valueOf(10L)));

        List<View> handledViews = new ArrayList<>();
        handledViews.add(bindings.onVideoControlsBack);
        handledViews.add(bindings.onVideoControlsForward);
        handledViews.add(bindings.onVideoControlsPlayPause);

        // Each button gets its own delegate instance, and all of them are bound to this overlay.
        Iterator<View> iterator = handledViews.iterator();
        while (iterator.hasNext()) {
            View view = iterator.next();
            ViewCompat.setAccessibilityDelegate(view, new ControlsAccessibilityDelegate(this));
        }

    }

    /**
     * With betweenImageChanges true, the view turns to 90 degrees, where it is edge-on, and
     * AnimationEndListener then runs the change and turns it back. Each half lasts half the
     * platform short animation time, integer-divided, so 200 ms gives 100 ms per half. With false,
     * the change runs at once on the calling thread.
     */
    public final void animateFlip(boolean betweenImageChanges, EnableDisableImageView imageView, Runnable runnable) {
        if (betweenImageChanges) {
            int duration = getResources().getInteger(android.R.integer.config_shortAnimTime) / 2;

            AnimationEndListener listener = new AnimationEndListener(runnable, imageView, duration);
            imageView.animate()
                    .rotationY(90)
                    .setDuration(duration)
                    .setListener(listener);

        } else {
            runnable.run();
        }
    }


    /**
     * This layout has no seek bar, duration, subtitle or screen-mode views, so this and the other
     * such interface methods return 0 or do nothing.
     */
    @Override
    public int getSeekBarMaxValue() {
        return 0;
    }

    @Override
    public void setSeekBarCurrentValue(int currentValue) {
    }

    @Override
    public void setVideoDuration(int duration) {

    }

    @Override
    public void setSeekBarMaxValue(int maxValue) {

    }

    @Override
    public void setBasicPlayerControlListener(BasicPlayerControlListener listener) {

    }

    @Override
    public void setSubtitleButtonShowSubtitlesMode(boolean hasSubtitleEnabled) {

    }

    @Override
    public final void setPlayButtonInPlayMode() {
        // Both states use the play image, so the button always shows play once switched, and the
        // flip always runs when coming from pause or pause_disabled.
        if (bindings.onVideoControlsPlayPause.getActiveDrawableId() != R.drawable.play) {

            this.animateFlip(true, bindings.onVideoControlsPlayPause, new Runnable() {
                @Override
                public final void run() {
                    bindings.onVideoControlsPlayPause.setContentDescription(getContext().getString(R.string.cd_player_play));
                    bindings.onVideoControlsPlayPause.setDrawables(R.drawable.play, R.drawable.play);
                    bindings.onVideoControlsPlayPause.setEnabled(true);
                }
            });
        }

    }

    @Override
    public final void setPlayButtonInPauseMode() {
        if (bindings.onVideoControlsPlayPause.getActiveDrawableId() != R.drawable.pause) {

            // No flip from pause_disabled: enabled and disabled pause share one drawable pair, so
            // only the enabled state changes. Example: an active id of pause_disabled gives false
            // and the runnable runs at once; an active id of play gives true and the button flips.
            this.animateFlip(bindings.onVideoControlsPlayPause.getActiveDrawableId() != R.drawable.pause_disabled, bindings.onVideoControlsPlayPause, new Runnable() {
                @Override
                public final void run() {
                    bindings.onVideoControlsPlayPause.setContentDescription(getContext().getString(R.string.cd_player_pause));
                    // setDrawables shows the image for the current enabled state, and
                    // setEnabled(true) then switches to the enabled image if the button was
                    // disabled.
                    bindings.onVideoControlsPlayPause.setDrawables(R.drawable.pause, R.drawable.pause_disabled);

                    bindings.onVideoControlsPlayPause.setEnabled(true);
                }
            });
        }
    }

    @Override
    public final void setPlayButtonInPauseDisabledMode() {
        if (bindings.onVideoControlsPlayPause.getActiveDrawableId() != R.drawable.pause_disabled) {

            // Likewise there is no flip from enabled pause, only a swap to pause_disabled; coming
            // from play, the button flips.
            this.animateFlip(bindings.onVideoControlsPlayPause.getActiveDrawableId() != R.drawable.pause, bindings.onVideoControlsPlayPause, new Runnable() {
                @Override
                public final void run() {
                    bindings.onVideoControlsPlayPause.setContentDescription(getContext().getString(R.string.cd_player_pause));
                    bindings.onVideoControlsPlayPause.setDrawables(R.drawable.pause, R.drawable.pause_disabled);
                    // Disabling also makes the button unclickable, via
                    // EnableDisableImageView.setEnabled.
                    bindings.onVideoControlsPlayPause.setEnabled(false);
                }
            });
        }
    }

    @Override
    public final void setPlayButtonInStopMode() {

    }

    @Override
    public final void setScreenModeButtonInFillMode() {

    }

    @Override
    public final void setScreenModeButtonInFitMode() {

    }

    @Override
    public final void setVideoDurationLive() {

    }

    @Override
    public final void showScreenModeButton(boolean visible) {

    }

    @Override
    public final void showSubtitleButton(boolean visible) {

    }

    @Override
    public final void showSubtitleOptions(List<String> audioTracks) {

    }

    public void setVideoPlayerControlListener(SeekTouchListener listener) {
        // The listener is stored on the presenter, not on this view.
        presenter.listener = listener;
    }

    private View.OnClickListener getOnClickListener() {
        return new SeekButtonClickListener(this);
    }

}
