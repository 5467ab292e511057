/*
 * Renders and drives an Android video player's on-screen controls: a seek bar mirrored by a
 * progress bar, position and duration labels, and restart, recap, screen-mode and audio buttons.
 * The player calls the BasicPlayerControl setters to push duration, progress and mode changes in,
 * and user touches on the seek bar are reported back out through a SeekTouchListener. Linear
 * streams show times through StreamTracker, shifted by start and end guard durations; other item
 * types use the d1_2 formatter and show remaining time. initialize must run before the view
 * setters do anything, and setItemType should come before the guard setters and the progress
 * updates.
 */
package com.welravel.legacy.video.playerui;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.compose.ui.platform.d1_2;
import androidx.fragment.app.FragmentActivity;

import com.welravel.data.system.device.DeviceInfo;
import com.welravel.legacy.video.restart.RestartButtonState;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.addons.playerui.playerpresenter.BasicPlayerControl;
import com.sky.playerframework.player.addons.playerui.playerpresenter.BasicPlayerControlListener;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;

import animation.PlaybackConfig;

import it.sky.anywhere.R;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timeformat.StreamTracker;

import playercontrols.ControlClickListener;
import playercontrols.ControlLayoutListener;
import playercontrols.SeekTouchListener;

import app.playback.factories.VideoComponentStore;
import app.playback.factories.PlayerRegistry;

/**
 * Besides showing state, it listens to its own seek bar for touches and progress changes, and it
 * pads its layouts from window insets.
 */
public class VideoPlayerControl extends FrameLayout implements BasicPlayerControl, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    public static final int ZERO = 0;
    /**
     * Returned by isEnabled below in place of the View's own enabled state.
     */
    public boolean enabled;
    public TextThumbSeekBar seekBar;
    public ViewGroup seekLayout;
    public View controlsView;
    public TextView currentPositionView;
    public TextView durationView;
    /**
     * True between ACTION_DOWN and ACTION_UP on the seek bar; while it or seeking is set,
     * setSeekBarCurrentValue leaves the player's progress updates unapplied so they cannot fight
     * the finger.
     */
    public boolean touching;
    public boolean seeking;
    /**
     * Holds the full range including both guard durations, not the value the player passed in.
     */
    public int seekBarMaxValue;
    public int guardStartDurationInMillis;
    public int guardEndDurationInMillis;
    /**
     * Last progress the control accepted, from the player or from the user's drag;
     * computeDisplayPosition reads it as milliseconds.
     */
    public int seekBarValue;
    public int secondaryValue;
    public ItemType itemType;
    public int currentPosition;
    public SeekTouchListener videoPlayerControlListener;
    public BasicPlayerControlListener basicPlayerControlListener;
    public d1_2 timeFormatter;
    public ProgressBar progressBar;

    @Inject public PlaybackConfig playbackConfig;
    @Inject public DeviceInfo deviceInfo;
    @Inject public StreamTracker streamTracker;

    public View audioAndSubtitlesButton;
    public ViewGroup restartButtonBar;
    public Button linearRestartButton;
    public Button recapButton;
    public RestartButtonState restartButtonState;
    public boolean isRestartHiddenInRestartOtt;
    public Button screenModeButton;
    public View playPauseButton;
    public View skipForwardButton;
    public View skipBackButton;
    public View liveButton;

    /**
     * Built once at construction and shared by every button wired in setupViews.
     */
    public final View.OnClickListener onClickListener = getOnClickListener();

    public VideoPlayerControl(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void initialize() {
        Context context = getContext();
        // In the layout editor preview there is no dependency graph to inject from, so nothing is
        // inflated.
        if (isInEditMode()) {
            return;
        }

        VideoComponentStore holder = VideoComponentStore.instance;
        holder.restoreComponent(PlayerRegistry.INSTANCE.component);
        // Injection runs before inflation so that deviceInfo and streamTracker are set before
        // setupViews or inset handling can reach them.
        holder.component.inject(this);

        // Drops controls left by an earlier call, so calling initialize again replaces the
        // controls rather than stacking a second copy.
        View childView = findViewWithTag("PlayerControls");
        if (childView != null) {
            removeView(childView);
        }

        View playerControls = LayoutInflater.from(context).inflate(
                R.layout.videoplayer_controls, null);
        playerControls.setTag("PlayerControls");
        addView(playerControls);
        setupViews(playerControls);

        controlsView.getViewTreeObserver().addOnGlobalLayoutListener(new ControlLayoutListener(this));

        // Created after setupViews, so on the first call the seek bar's progress text is not set
        // there; on later calls the old formatter is still present and the text is set.
        timeFormatter = new d1_2(0);
    }

    private void setupViews(View view) {
        seekBar = (TextThumbSeekBar) view.findViewById(R.id.seekbar);
        controlsView = view.findViewById(R.id.video_controls);
        progressBar = (ProgressBar) view.findViewById(R.id.video_control_progress_bar);
        seekBar.setOnTouchListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        // setSeekBarMaxValue adds both guards back, so this restores the stored range on the new
        // seek bar; with seekBarMaxValue 4500000 and guards of 300000 and 600000 it passes 3600000
        // and gets 4500000 again.
        setSeekBarMaxValue(seekBarMaxValue - guardEndDurationInMillis - guardStartDurationInMillis);
        setSeekBarCurrentValue(seekBarValue);
        seekLayout = (ViewGroup) view.findViewById(R.id.seek_layout);
        currentPositionView = (TextView) view.findViewById(R.id.video_current_position);
        durationView = (TextView) view.findViewById(R.id.video_duration);
        showScreenModeButton(false);
        audioAndSubtitlesButton = view.findViewById(R.id.audio_and_subtitles_button);
        View.OnClickListener onClickListener = this.onClickListener;
        audioAndSubtitlesButton.setOnClickListener(onClickListener);
        if (audioAndSubtitlesButton != null) {
            audioAndSubtitlesButton.setVisibility(View.GONE);
        }
        screenModeButton = (Button) view.findViewById(R.id.screenmode_button);
        screenModeButton.setOnClickListener(onClickListener);
        restartButtonBar = (ViewGroup) view.findViewById(R.id.linear_restart_button_bar);
        linearRestartButton = (Button) view.findViewById(R.id.linear_restart_button);
        linearRestartButton.setOnClickListener(onClickListener);
        recapButton = (Button) view.findViewById(R.id.recap_button_layout);
        recapButton.setOnClickListener(onClickListener);
        playPauseButton = view.findViewById(R.id.play_pause_button);
        skipForwardButton = view.findViewById(R.id.skip_forward_button);
        skipBackButton = view.findViewById(R.id.skip_back_button);
        liveButton = view.findViewById(R.id.live_button);
    }

    /**
     * Lays the controls out again for the activity's current orientation.
     */
    public final void updateLayout(FragmentActivity activity) {
        // The activity argument is not read; only a new inset pass is requested, which reaches
        // onApplyWindowInsets.
        requestApplyInsets();
    }

    /**
     * Draws the eye to the recap button: it grows a little and settles back.
     */
    public final void attentionPulse() {
        // Scales to 1.2 over 250 ms, then the end action scales back to 1 over another 250 ms, 500
        // ms in all.
        recapButton.animate().scaleX(1.2f).scaleY(1.2f).setDuration(250L)
                .withEndAction(() -> recapButton.animate().scaleX(1f).scaleY(1f).setDuration(250L).start())
                .start();
    }

    @Override
    public void setSubtitleButtonShowSubtitlesMode(boolean subtitleActive) {
    }

    @Override
    public final void showSubtitleOptions(List<String> captionTracks) {
    }

    @Override
    public void setVideoDuration(int duration) {
        // Routed through updateDurationText, so the text is left alone while the user touches the
        // seek bar.
        updateDurationText(duration, false);
    }

    @Override
    public final void setSeekBarMaxValue(int maxValue) {
        if (seekBar != null) {
            // The guards widen the range: maxValue 3600000 with start guard 300000 and end guard
            // 600000 gives 4500000 for both bars; before initialize the call is ignored and
            // nothing is stored.
            seekBarMaxValue = maxValue + guardEndDurationInMillis + guardStartDurationInMillis;
            seekBar.setMax(seekBarMaxValue);
            progressBar.setMax(seekBarMaxValue);
        }
    }

    @Override
    public int getSeekBarMaxValue() {
        return seekBarMaxValue;
    }

    @Override
    public void setSeekBarCurrentValue(int value) {
        if (seekBar == null) {
            return;
        }

        // Player updates are dropped while the user is dragging or seeking, and seekBarValue is
        // not changed either.
        if (!seeking && !touching) {
            seekBar.setProgress(value);
            progressBar.setProgress(value);

            seekBarValue = value;

            if (timeFormatter != null) {
                // Thumb text is the start-guard-corrected position from computeDisplayPosition.
                int displayPosition = computeDisplayPosition();
                seekBar.setProgressText(streamTracker.formatTime(displayPosition));
            }

            // Only non-linear items update the position label here; linear items get it from
            // elsewhere.
            if (itemType != null && !itemType.isLinear()) {
                setCurrentVideoPosition(value);
            }
        }
    }

    /**
     * Returns the seek bar value used for computations or logic, as opposed to the seek bar
     * current value which gets always set by the system.
     *
     * @return the value
     */
    public int getSeekBarValue() {
        return seekBarValue;
    }

    public int getGuardStartDurationInMillis() {
        return guardStartDurationInMillis;
    }

    public RestartButtonState getRestartButtonState() {
        return restartButtonState;
    }

    public int getSeekBarCurrentValue() {
        // Reads the widget's live progress, which may differ from seekBarValue during a drag; it
        // is 0 before the views exist.
        return seekBar != null ? seekBar.getProgress() : 0;
    }

    @Override
    public final void setPlayButtonInPauseMode() {
    }

    @Override
    public final void setPlayButtonInPauseDisabledMode() {
    }

    @Override
    public final void setPlayButtonInStopMode() {
        // Stop mode is handled the same way as pause mode.
        setPlayButtonInPauseMode();
    }

    @Override
    public final void setPlayButtonInPlayMode() {
    }

    @Override
    public final void setScreenModeButtonInFitMode() {
        // Returns quietly before initialize has inflated the button.
        if (screenModeButton == null) {
            return;
        }

        screenModeButton.setBackgroundResource(R.drawable.full_screen_retract);
        screenModeButton.setContentDescription(screenModeButton.getContext().getString(R.string.accessibility_zoom_out));
    }

    @Override
    public final void setScreenModeButtonInFillMode() {
        if (screenModeButton == null) {
            return;
        }

        screenModeButton.setBackgroundResource(R.drawable.full_screen_expand);
        screenModeButton.setContentDescription(screenModeButton.getContext().getString(R.string.accessibility_zoom_in));
    }

    @Override
    public final void setVideoDurationLive() {
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void showScreenModeButton(boolean show) {
        if (screenModeButton != null) {
            screenModeButton.setVisibility(show ? VISIBLE : GONE);
        }
    }

    @Override
    public final void showSubtitleButton(boolean show) {
    }

    private View.OnClickListener getOnClickListener() {
        return new ControlClickListener(this);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags matter here; progress set by code is already handled in
        // setSeekBarCurrentValue, and with no item type there is no way to pick a format.
        if (!fromUser || this.itemType == null) {
            return;
        }

        if (!this.seeking) {
            // For non-linear items both labels follow the drag: at progress 600000 of max 3600000
            // the duration label is given 3000000, the remaining time.
            if (!itemType.isLinear()) {
                updateCurrentPosition(progress, true);
                updateDurationText(getSeekBarMaxValue() - progress, true);
            }

            seekBarValue = progress;
            this.seekBar.setProgressText(streamTracker.formatTime(computeDisplayPosition()));
            progressBar.setProgress(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // The thumb label is shown only while dragging a linear stream; onStopTrackingTouch hides
        // it for every type.
        if (this.itemType != null && this.itemType.isLinear()) {
            this.seekBar.setDisplayThumbText(true);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        this.seekBar.setDisplayThumbText(false);
    }

    @Override
    public final boolean onTouch(View v, final MotionEvent event) {
        final int action = event.getAction();
        // Every touch also counts as a tap on the player, seek bar or not.
        v.performClick();
        if (videoPlayerControlListener != null) videoPlayerControlListener.onPlayerTapped();

        if (seekBar.equals(v)) {
            int position = seekBar.getProgress();
            if (action == MotionEvent.ACTION_UP) {
                touching = false;
                if (videoPlayerControlListener != null) videoPlayerControlListener.onSeekBarActionUp(position);
            } else if (action == MotionEvent.ACTION_DOWN) {
                touching = true;
                if (videoPlayerControlListener != null) videoPlayerControlListener.onSeekBarActionDown(position);
            }
        }
        // Returning false lets the SeekBar keep its own touch handling, so dragging and
        // onProgressChanged still happen.
        return false;
    }

    public final void updateDurationText(int duration, boolean progressChanged) {
        // A drag update (progressChanged true) always goes through; a player update is skipped
        // while touching.
        if (durationView != null && itemType != null && (progressChanged || !touching)) {
            if (itemType.isLinear()) {
                // Linear durations arrive in seconds and the end guard is added: 3600 plus an end
                // guard of 120000 ms gives 3720.
                int totalVideoDuration = duration +(int) TimeUnit.MILLISECONDS.
                        toSeconds(guardEndDurationInMillis);
                durationView.setText(streamTracker.formatTime(totalVideoDuration));
            } else {
                durationView.setText(timeFormatter.z(duration));
            }
        }
    }

    public final void updateCurrentPosition(int position, boolean progressChanged) {
        // Mirrors updateDurationText: player updates wait while the user touches the seek bar,
        // drag updates do not.
        if (currentPositionView == null || itemType == null || (!progressChanged && touching)) {
            return;
        }

        if (itemType.isLinear()) {
            // Kept for computeDisplayPosition, which builds the thumb text from it.
            currentPosition = position;
            // Removes the start guard: position 1830 with a 30000 ms guard shows 1800.
            int correctedCurrentPosition = position -
                    (int) TimeUnit.MILLISECONDS.toSeconds(guardStartDurationInMillis);
            currentPositionView.setText(streamTracker.formatTime(correctedCurrentPosition));
        } else {
            currentPositionView.setText(timeFormatter.z(position));
            // Remaining time comes from the stored values, not from position.
            int leftTime = seekBarMaxValue - seekBarValue;
            setVideoDuration(leftTime);
        }
    }

    @Override
    public void setBasicPlayerControlListener(BasicPlayerControlListener messageListener) {
        this.basicPlayerControlListener = messageListener;
    }

    public void setVideoPlayerControlListener(SeekTouchListener videoPlayerControlListener) {
        this.videoPlayerControlListener = videoPlayerControlListener;
    }

    public void setCurrentVideoPosition(int position) {
        updateCurrentPosition(position, false);
    }

    public void setSeekBarSecondaryValue(int value) {
        // Buffer progress is taken only for linear items and is shown on the progress bar, not on
        // the seek bar.
        if (seekBar != null
                && this.itemType != null
                && this.itemType.isLinear()) {
            this.secondaryValue = value;
            progressBar.setSecondaryProgress(secondaryValue);
        }
    }

    public void setGuardStartDurationInMillis(long guardStartDurationInMillis) {
        // A nonzero guard is forced to zero unless the item is LINEAR_RESTART_OTT; while itemType
        // is null the type check is skipped and any value passes on.
        if (guardStartDurationInMillis != ZERO && this.itemType != null
                && !ItemType.LINEAR_RESTART_OTT.equals(this.itemType)) {
            Saw.b(String.format(Locale.ENGLISH,
                    "Tried to set a nonzero start guard time, but the stream is not a linear restart one. "
                            + "It has now been set to zero. "
                            + "guardStartDurationInMillis= [%d] mItemType= [%s].",
                    guardStartDurationInMillis, this.itemType));
            this.guardStartDurationInMillis = ZERO;
            return;
        }

        // Check for potential overflow on conversion from long to int.
        if (guardStartDurationInMillis <= Integer.MIN_VALUE ||
                guardStartDurationInMillis >= Integer.MAX_VALUE) {
            Saw.b(String.format(Locale.ENGLISH,
                    "Tried to set an out of bounds start guard time. The value has been ignored. "
                            + "guardStartDurationInMillis= [%d].",
                    guardStartDurationInMillis));
            return;
        }

        this.guardStartDurationInMillis = (int) guardStartDurationInMillis;
        Saw.b(String.format(Locale.ENGLISH,
                "Set the start guard time. guardStartDuration= [%d].",
                this.guardStartDurationInMillis));
    }

    public void setGuardEndDurationInMillis(long guardEndDurationInMillis) {
        // Same rule as the start guard: only LINEAR_RESTART_OTT items keep a nonzero end guard.
        if (guardEndDurationInMillis != ZERO && this.itemType != null
                && !ItemType.LINEAR_RESTART_OTT.equals(this.itemType)) {
            Saw.b(String.format(Locale.ENGLISH,
                    "Tried to set a nonzero end guard time, but the stream is not a linear restart one. "
                            + "It has now been set to zero. "
                            + "guardEndDurationInMillis= [%d] mItemType= [%s].",
                    guardEndDurationInMillis, this.itemType));
            this.guardEndDurationInMillis = ZERO;
            return;
        }

        // Check for potential overflow on conversion from long to int.
        if (guardEndDurationInMillis <= Integer.MIN_VALUE ||
                guardEndDurationInMillis >= Integer.MAX_VALUE) {
            Saw.b(String.format(Locale.ENGLISH,
                    "Tried to set an out of bounds end guard time. The value has been ignored. "
                            + "guardEndDurationInMillis= [%d].",
                    guardEndDurationInMillis));
            return;
        }

        this.guardEndDurationInMillis = (int) guardEndDurationInMillis;
        Saw.b(String.format(Locale.ENGLISH,
                "\"Set the end guard time. guardEndDuration= [%d].",
                this.guardEndDurationInMillis));
    }

    /**
     * Returns the seek bar secondary value used when showing the buffer information.
     *
     * @return the value
     */
    public int getSeekBarSecondaryValue() {
        return secondaryValue;
    }

    /**
     * Sets the player item type, which decides between linear and VOD handling.
     *
     * @param itemType the new item type
     */
    public void setItemType(ItemType itemType) {
        // Affects only later calls; labels already shown are not redrawn.
        this.itemType = itemType;
    }

    /**
     * Method used by this PlayerControl instance to compute the value displayed in the progress
     * text of the seek bar.
     *
     * @return an int representing the time (in seconds)
     */
    public final int computeDisplayPosition() {
        int position;
        // Before any range is set there is no meaningful position, so the text shows zero.
        if (seekBarMaxValue == ZERO) {
            position = ZERO;
        } else {
            // Subtract the start guard from the current position and add that to the seek bar value.
            position = currentPosition -
                    (int) TimeUnit.MILLISECONDS.toSeconds(guardStartDurationInMillis) +
                    (int) TimeUnit.MILLISECONDS.toSeconds(seekBarValue);
        }
        return position;
    }

    public final void applyTypeface(FragmentActivity context) {
        if (context == null) {
            return;
        }

        AssetManager assetManager = context.getAssets();
        if (assetManager == null) {
            return;
        }

        Typeface regular = Typeface.createFromAsset(assetManager, "fonts/skyregular.ttf");
        // The typeface is set after the text appearance so the asset font is the one that stays.
        currentPositionView.setTextAppearance(context, R.style.SkyFont3);
        durationView.setTextAppearance(context, R.style.SkyFont3);
        currentPositionView.setTypeface(regular);
        durationView.setTypeface(regular);
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        boolean isPortrait;
        int insetBottom;
        int insetLeft;
        int insetRight;

        // Each block runs only once the layouts exist, so an inset pass before initialize just
        // goes on to the superclass.
        if (seekLayout != null) {
            insetBottom = windowInsets.getSystemWindowInsetBottom();
            insetLeft = windowInsets.getSystemWindowInsetLeft();
            insetRight = windowInsets.getSystemWindowInsetRight();

            if (deviceInfo.shouldApplyWindowInsets()) {
                isPortrait = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
                // In portrait only the bottom inset is applied, keeping the seek bar clear of the
                // navigation area.
                if (isPortrait) {
                    seekLayout.setPadding(0, 0, 0, insetBottom);
                } else {
                    // Landscape uses one inset on both sides, preferring the right one: right 48
                    // and left 0 gives 48 on each side; right 0 and left 80 gives 80 on each side.
                    insetLeft = insetRight != 0 ? insetRight : insetLeft;
                    seekLayout.setPadding(insetLeft, 0, insetLeft, 0);
                }
            }
        }

        if (restartButtonBar != null) {
            insetLeft = windowInsets.getSystemWindowInsetLeft();
            insetRight = windowInsets.getSystemWindowInsetRight();

            if (deviceInfo.shouldApplyWindowInsets()) {
                isPortrait = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
                // The restart bar is padded only in landscape and only on its right edge, using
                // the same right-first choice.
                if (!isPortrait) {
                    insetLeft = insetRight != 0 ? insetRight : insetLeft;
                    restartButtonBar.setPadding(0, 0, insetLeft, 0);
                }
            }
        }
        // Passes the insets through unconsumed so the superclass still dispatches them to the
        // child views.
        return super.onApplyWindowInsets(windowInsets);
    }
}
