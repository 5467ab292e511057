/*
 * Holds the message list injected under the MESSAGE_LIST name. After a not-null check the
 * constructor stores the given list reference itself, without copying it.
 */
package app.messages;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import base.VisibilityFilterMapper;
import message.Message2;

import app.reflect.KotlinIntrinsics;

public final class MessageListHolder extends VisibilityFilterMapper {

    public final List<Message2> messages;

    @Inject
    public MessageListHolder(@Named("MESSAGE_LIST") List<Message2> messageList) {
        super();
        KotlinIntrinsics.checkNotNullParameter(messageList, "messageList");
        this.messages = messageList;
    }
}
