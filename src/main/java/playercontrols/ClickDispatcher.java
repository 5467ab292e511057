/*
 * Routes a View click to one of two targets, chosen by an integer type, so one listener class
 * serves both. For a PlayerFragment, a tap first dismisses a visible watch-next screen. Failing
 * that, it hides visible controls. Otherwise it shows the controls when playback is not running
 * and marks the player view as not important for accessibility. For a MessageItemView, the click
 * goes to that view's selection listener.
 */
package playercontrols;

import android.view.View;

import com.welravel.legacy.video.playerui.PlayerFragment;
import com.welravel.legacy.video.playerui.controls.ControlsState;
import com.urbanairship.messagecenter.MessageItemView;

import app.controls.ControlsStateMachine;

import app.watchnext.KeepAwakePresenter;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * 0 selects the PlayerFragment branch and any other value treats target as a MessageItemView.
     * target must match the type, or the cast in onClick throws ClassCastException.
     */
    public final int type;

    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                final PlayerFragment playerFragment = (PlayerFragment) target;
                int defaultOffset = PlayerFragment.defaultOffset;
                View watchNextView = playerFragment.getWatchNextPresenter().watchNextView;
                boolean watchNextVisible;
                // A null watch-next view counts as hidden.
                if ((watchNextView != null ? watchNextView.getVisibility() == View.VISIBLE : false)) {
                    watchNextVisible = true;
                } else {
                    watchNextVisible = false;
                }
                // Dismissing watch-next consumes the tap. The presenter is reset, its playback
                // listener gets onContentPaused with keepAwakeTextId, the watch-next listener is
                // reset, and the controls are left untouched.
                if (watchNextVisible) {
                    KeepAwakePresenter keepAwakePresenter = playerFragment.getWatchNextPresenter();
                    keepAwakePresenter.reset();
                    keepAwakePresenter.playbackListener.onContentPaused(keepAwakePresenter.keepAwakeTextId);
                    keepAwakePresenter.watchNextListener.reset();
                    return;
                }
                ControlsStateMachine controlsStateMachine = playerFragment.getPlayerControlsBinding();
                boolean controlsVisible;
                if ((controlsStateMachine != null ? controlsStateMachine.controlsVisible : false)) {
                    controlsVisible = true;
                } else {
                    controlsVisible = false;
                }
                // Visible controls are hidden and the tap ends there, so a single tap never both
                // hides and shows them.
                if (controlsVisible) {
                    if (controlsStateMachine != null) {
                        controlsStateMachine.transitionTo(ControlsState.HIDE);
                        return;
                    }
                    return;
                }
                // Reached only when neither watch-next nor the controls are visible; during
                // playback the controls stay hidden.
                boolean playing = playerFragment.getVideoPlayer().isPlaying();
                if (!playing) {
                    // The binding is fetched again rather than reusing controlsStateMachine, and a
                    // null result skips the SHOW transition.
                    ControlsStateMachine currentControls = playerFragment.getPlayerControlsBinding();
                    if (currentControls != null) {
                        currentControls.transitionTo(ControlsState.SHOW);
                    }
                }
                View playerView = playerFragment.playerView;
                // It is applied whether or not the player is playing.
                playerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                return;
            }
            // A null selectionListener makes the click a no-op. Otherwise the message item itself,
            // not the clicked view, is passed as the click source.
            default: {
                MessageItemView messageItemView = (MessageItemView) target;
                View.OnClickListener onClickListener = messageItemView.selectionListener;
                if (onClickListener != null) {
                    onClickListener.onClick(messageItemView);
                    return;
                }
                return;
            }
        }
    }
}
