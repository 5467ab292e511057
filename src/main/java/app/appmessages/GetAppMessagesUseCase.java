package app.appmessages;

import javax.inject.Inject;

/**
 * Gets the app messages for the app message screen's view model.
 */
public final class GetAppMessagesUseCase {
    @Inject
    public GetAppMessagesUseCase() {
    }
}
