package tasks;

import app.controls.ControlsStateMachine;
import com.welravel.ui.components.imageview.CropImageView;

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
        // Kind 3 is posted by a CropImageView laid out with no size yet: it retries the crop.
        if (kind == 3) {
            ((CropImageView) target).applyCropMatrix();
            return;
        }
        ControlsStateMachine stateMachine = (ControlsStateMachine) target;
        stateMachine.view.setScreenDecorVisible(false);
    }
}
