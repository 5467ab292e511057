/*
 * Drives the player controls through a set of playback states and turns each accepted state into
 * calls on a ControlsView. Callers feed states into transitionTo. It ignores repeats, handles the
 * watch-next screen on its own path, and checks the move against the transition table. It then
 * stores the new state and updates the progress views, seek bar, controls and screen decor.
 * Invalid moves are logged as warnings but still applied. A Handler shared with the view runs the
 * delayed HideTask, and the pending instance is kept in hideWatchNextTask so it can be removed
 * before a new one is posted.
 */
package app.controls;

import android.os.Handler;

import com.welravel.legacy.video.playerui.controls.ControlsState;
import com.welravel.library.common.logging.Saw;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tasks.HideTask;

public final class ControlsStateMachine {
    public final Handler handler;
    public ControlsState state;
    /**
     * Maps each state to the states it may move to; transitionTo reads it only to choose between a
     * warning and a debug log, never to reject a move.
     */
    public final Map transitions;
    /**
     * Set by showControls and cleared by the START, SHOWING_WATCH_NEXT and HIDE branches of
     * transitionTo.
     */
    public boolean controlsVisible;
    /**
     * When true, showControls does nothing and a move to SHOW is undone, keeping the previous
     * state.
     */
    public boolean locked;
    /**
     * The last HideTask posted on handler, kept so a later transition can remove it before it runs
     * or before another is posted.
     */
    public HideTask hideWatchNextTask;
    /**
     * Gates the delayed focus request and the accessibility setup in showControls; false at
     * construction.
     */
    public boolean autoHideEnabled;
    public boolean recapFinished;
    public final ControlsView view;

    /**
     * Screen-side callbacks the state machine calls; PlayerControlsView implements them.
     */
    public interface ControlsView {
        void setRecapMode(boolean isRecap);

        void setControlsLocked(boolean isLocked);

        void setScreenDecorVisible(boolean visible);

        void setControlsVisible(boolean visible);

        void setupAccessibilityActions();

        void setSeekBarVisible(boolean visible);

        void setProgressVisible(boolean visible);

        void cancelAutoHide();

        void scheduleAutoHide();

        void requestFocusDelayed();
    }

    public ControlsStateMachine(PlayerControlsView playerControlsView, Handler handler) {
        this.view = playerControlsView;
        this.handler = handler;
        this.autoHideEnabled = false;
        this.controlsVisible = false;
        // Allowed follow-up states for each state
        HashMap hashMap = new HashMap();
        hashMap.put(ControlsState.START, Collections.singletonList(ControlsState.LOADING));
        hashMap.put(ControlsState.LOADING, Collections.singletonList(ControlsState.LOADED));
        hashMap.put(ControlsState.LOADED, Arrays.asList(ControlsState.BUFFERING_START, ControlsState.HIDE));
        hashMap.put(ControlsState.BUFFERING_START, Collections.singletonList(ControlsState.BUFFERING_END));
        hashMap.put(ControlsState.BUFFERING_END, Arrays.asList(ControlsState.SHOW, ControlsState.SHOWING_WATCH_NEXT, ControlsState.HIDE));
        hashMap.put(ControlsState.SHOW, Arrays.asList(ControlsState.BUFFERING_START, ControlsState.SHOW, ControlsState.SHOWING_WATCH_NEXT, ControlsState.HIDE));
        hashMap.put(ControlsState.HIDE, Arrays.asList(ControlsState.BUFFERING_START, ControlsState.SHOW, ControlsState.SHOWING_WATCH_NEXT));
        this.transitions = hashMap;
    }

    /**
     * Hides the progress views, shows controls and seek bar and starts the auto-hide countdown;
     * when locked, nothing at all changes.
     */
    public final void showControls() {
        if (!this.locked) {
            this.view.setProgressVisible(false);
            this.view.setControlsVisible(true);
            this.view.setSeekBarVisible(true);
            this.view.scheduleAutoHide();
            this.controlsVisible = true;
            if (this.autoHideEnabled) {
                this.view.requestFocusDelayed();
            }
            if (this.autoHideEnabled) {
                this.view.setupAccessibilityActions();
            }
        }
    }

    /**
     * A state equal to the current one is ignored; a null current state lets any first state
     * through.
     */
    public final void transitionTo(ControlsState controlsState) {
        ControlsState controlsState2 = this.state;
        if (controlsState2 == null || !controlsState2.equals(controlsState)) {
            // While the watch-next screen is up, the state stays SHOWING_WATCH_NEXT except on
            // HIDING_WATCH_NEXT, and only BUFFERING_START, BUFFERING_END and HIDING_WATCH_NEXT
            // have any effect.
            if (ControlsState.SHOWING_WATCH_NEXT.equals(this.state)) {
                switch (controlsState) {
                    // Shows the progress views without leaving watch-next.
                    case BUFFERING_START:
                        this.view.setProgressVisible(true);
                        this.view.setSeekBarVisible(false);
                        this.view.cancelAutoHide();
                        return;
                    // Replaces any pending HideTask with a new one run 500 ms later and records
                    // HIDE as the state.
                    case HIDING_WATCH_NEXT:
                        HideTask hideTask = this.hideWatchNextTask;
                        if (hideTask != null) {
                            this.handler.removeCallbacks(hideTask);
                            this.hideWatchNextTask = null;
                        }
                        Handler handler = this.handler;
                        this.hideWatchNextTask = new HideTask(this, 2);
                        handler.postDelayed(this.hideWatchNextTask, 500);
                        this.state = ControlsState.HIDE;
                        return;
                    // Breaks out to hide the progress views below.
                    case BUFFERING_END:
                        break;
                    // Any other state is logged and dropped, so SHOWING_WATCH_NEXT remains.
                    default:
                        Saw.Companion.debugTagged("ControlsStateMachine", "isShowingWatchNext - passing through controls state: " + controlsState, null);
                        return;
                }
                this.view.setProgressVisible(false);
                return;
            }
            Map transitionMap = this.transitions;
            // HashMap.containsKey(null) is false, so with no current state the move counts as
            // invalid here, but the null check on the next line logs it as valid.
            boolean isValidTransition = transitionMap.containsKey(this.state) ? ((List) transitionMap.get(this.state)).contains(controlsState) : false;
            if (this.state != null && !isValidTransition) {
                Saw.Companion.warnTagged("ControlsStateMachine", "Switching to an invalid state: " + this.state + " => " + controlsState, null);
            } else {
                Saw.Companion.debugTagged("ControlsStateMachine", "Switching to a valid state: " + controlsState, null);
            }
            // The previous state is kept so a SHOW refused by the lock can be undone.
            ControlsState controlsState3 = this.state;
            // The state is stored before the switch, so a value with no case below, such as
            // HIDING_WATCH_NEXT outside watch-next, is kept even though it is logged as
            // unrecognised.
            this.state = controlsState;
            switch (controlsState) {
                case BUFFERING_START:
                case LOADING:
                    this.view.setProgressVisible(true);
                    this.view.setSeekBarVisible(false);
                    this.view.cancelAutoHide();
                    return;
                case BUFFERING_END:
                case LOADED:
                    // showControls does nothing when locked, so the state still becomes
                    // BUFFERING_END or LOADED without the controls appearing.
                    showControls();
                    return;
                case START:
                    this.view.setControlsVisible(false);
                    this.view.cancelAutoHide();
                    this.controlsVisible = false;
                    return;
                case SHOW:
                    if (!this.locked) {
                        showControls();
                        // Showing the controls removes any pending HideTask so it no longer runs.
                        HideTask hideTask2 = this.hideWatchNextTask;
                        if (hideTask2 != null) {
                            this.handler.removeCallbacks(hideTask2);
                            this.hideWatchNextTask = null;
                        }
                        this.view.setScreenDecorVisible(true);
                        return;
                    }
                    // Locked controls stay in the previous state
                    this.state = controlsState3;
                    return;
                case SHOWING_WATCH_NEXT:
                    this.view.setControlsVisible(false);
                    this.view.cancelAutoHide();
                    this.controlsVisible = false;
                    HideTask hideTask3 = this.hideWatchNextTask;
                    if (hideTask3 != null) {
                        this.handler.removeCallbacks(hideTask3);
                        this.hideWatchNextTask = null;
                    }
                    this.view.setScreenDecorVisible(true);
                    return;
                case HIDE:
                    this.view.setControlsVisible(false);
                    this.view.cancelAutoHide();
                    this.controlsVisible = false;
                    HideTask hideTask4 = this.hideWatchNextTask;
                    if (hideTask4 != null) {
                        this.handler.removeCallbacks(hideTask4);
                        this.hideWatchNextTask = null;
                    }
                    // Hiding removes any earlier HideTask before posting a new one 500 ms later,
                    // so this class leaves at most one pending.
                    Handler handler2 = this.handler;
                    this.hideWatchNextTask = new HideTask(this, 2);
                    handler2.postDelayed(this.hideWatchNextTask, 500);
                    return;
                default:
                    Saw.Companion.errorTagged("ControlsStateMachine", "Unrecognised controls state: " + controlsState, null);
            }
        }
    }
}
