package inapp.modal;

import android.content.Context;
import android.content.Intent;

import com.urbanairship.iam.DisplayHandler;
import com.urbanairship.iam.InAppMessage;
import com.urbanairship.iam.modal.ModalActivity;

import display.DisplayAdapter;

public final class ModalDisplayAdapter extends DisplayAdapter {
    public ModalDisplayAdapter(InAppMessage message, ModalPayload payload) {
        super(message, payload.media);
    }

    @Override
    public final void t(Context context, DisplayHandler displayHandler) {
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a
        // context that is not an Activity.
        Intent flags = new Intent(context, ModalActivity.class).setFlags(268435456);
        context.startActivity(flags.putExtra("display_handler", displayHandler).putExtra("in_app_message", message).putExtra("assets", assets));
    }
}
