/*
 * Bundles a controls state machine and the video player it serves into one fixed pair, plus a
 * mutable visibility flag.
 */
package app.controls;

import videoplayer.VideoPlayer;

public final class ControlsStateHolder {
    public final ControlsStateMachine stateMachine;
    public final VideoPlayer playerEvents;
    public boolean controlsVisible;

    public ControlsStateHolder(ControlsStateMachine controlsStateMachine, VideoPlayer playerEvents) {
        this.stateMachine = controlsStateMachine;
        this.playerEvents = playerEvents;
    }
}
