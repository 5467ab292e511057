/*
 * Declares the three message objects a component exposes, plus an empty nested Factory type that
 * builders implement as a marker.
 */
package messages.appmessage;

import app.messages.MessageListHolder;

import app.messages.MessageRepositoryHolder;

import com.welravel.domain.messages.usecase.GetValidAppMessageIdUseCase;

public interface AppMessageComponentProvider {
    GetValidAppMessageIdUseCase getValidAppMessageIdUseCase();

    MessageListHolder getMessagePresentation();

    MessageRepositoryHolder getMessageUseCase();

    public interface Factory {
    }
}
