package app.controls;

import events.PlayerEvents;

/**
 * Pairs the controls state machine with player events; its controlsVisible flag is separate from
 * the machine's.
 */
public final class ControlsStateHolder {
    public final ControlsStateMachine stateMachine;
    public final PlayerEvents playerEvents;
    public boolean controlsVisible;

    public ControlsStateHolder(ControlsStateMachine controlsStateMachine, PlayerEvents playerEvents) {
        this.stateMachine = controlsStateMachine;
        this.playerEvents = playerEvents;
    }
}
