package recordingsusecases;

import javax.inject.Inject;

/** Held by the recordings screen's view model, which calls none of its members yet. */
public final class GetPurchasedContentItemsUseCase {
    @Inject
    public GetPurchasedContentItemsUseCase() {
    }
}
