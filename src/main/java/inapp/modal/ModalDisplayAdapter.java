/*
 * Shows a modal in-app message by launching ModalActivity. The constructor gives DisplayAdapter
 * the message and the payload's media. t then puts the display handler, message and assets into
 * the intent as extras.
 */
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
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an
        // Activity.
        Intent flags = new Intent(context, ModalActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The extra keys must match the keys the receiving activity reads back.
        context.startActivity(flags.putExtra("display_handler", displayHandler).putExtra("in_app_message", message).putExtra("assets", assets));
    }
}
