package inapp.modal;

import android.view.View;

import com.urbanairship.iam.modal.ModalActivity;

/**
 * Forwards a click to the modal activity together with the payload's click action.
 */
public final class ModalActionListener implements View.OnClickListener {
    public final ModalActivity activity;
    public final ModalPayload payload;

    public ModalActionListener(ModalActivity activity, ModalPayload payload) {
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Passes the payload's click action to the activity on every click; payload is read at
        // click time, not captured earlier.
        com.urbanairship.iam.a_2 message = payload.clickAction;
        activity.l(message);
    }
}
