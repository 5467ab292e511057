/*
 * Holds an injected ContentDetailsSource in the field named messageRepository. The constructor
 * only null-checks the argument and stores the reference; there is no other logic or state.
 */
package app.messages;

import content.lookup.ContentDetailsSource;

import javax.inject.Inject;

import base.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;

public final class MessageRepositoryHolder extends VisibilityFilterMapper {
    public final ContentDetailsSource messageRepository;

    @Inject
    public MessageRepositoryHolder(ContentDetailsSource messageRepository) {
        super();
        KotlinIntrinsics.checkNotNullParameter(messageRepository, "messageRepository");
        this.messageRepository = messageRepository;
    }
}
