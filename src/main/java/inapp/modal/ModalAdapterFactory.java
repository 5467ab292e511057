/*
 * Builds the modal display adapter for an in-app message by casting its payload to ModalPayload; a
 * message with a null payload gets IllegalArgumentException instead.
 */
package inapp.modal;

import com.urbanairship.iam.InAppMessage;

public final class ModalAdapterFactory implements com.urbanairship.iam.c_2.a_2 {
    @Override
    public final com.urbanairship.iam.c_2 a(InAppMessage message) {
        ModalPayload payload = (ModalPayload) message.b();
        if (payload != null) {
            return new ModalDisplayAdapter(message, payload);
        }
        throw new IllegalArgumentException("Invalid message for adapter: " + message);
    }
}
