package tasks;

import app.controls.ControlsStateMachine;

/**
 * Posted by the controls state machine when the controls hide: once they have slid out, the screen
 * decor (system bars) is hidden too. Showing the controls again removes it before it runs.
 */
public final class HideTask implements Runnable {
    public final Object target;
    public final int kind;

    public HideTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ControlsStateMachine stateMachine = (ControlsStateMachine) target;
        stateMachine.view.setScreenDecorVisible(false);
    }
}
