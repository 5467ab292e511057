/*
 * On click, passes h_2.a() and the activity's A() value to the activity's display handler, then
 * finishes the activity.
 */
package inapp.modal;

import android.view.View;

import com.urbanairship.iam.DisplayHandler;
import com.urbanairship.iam.h_2;
import com.urbanairship.iam.modal.ModalActivity;

public final class ModalDismissListener implements View.OnClickListener {
    public final ModalActivity activity;

    public ModalDismissListener(ModalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ModalActivity activity = this.activity;
        int i = ModalActivity.c0;
        DisplayHandler displayHandler = activity.W;
        // The handler can be unset; the call is then skipped, but the activity is still finished
        // below.
        if (displayHandler != null) {
            displayHandler.b(h_2.a(), activity.A());
        }
        activity.finish();
    }
}
