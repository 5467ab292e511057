package app.dispatch7;

import app.alrelix.BoxConnectionRequest;
import app.alrelix.BoxConnectionUseCase;

import java.util.concurrent.Callable;

/**
 * Merged callable step; kind picks the step and what first and second are.
 */
public final class IndexedDispatchAction implements Callable<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedDispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 2: {
                BoxConnectionRequest request = (BoxConnectionRequest) this.first;
                BoxConnectionUseCase useCase = (BoxConnectionUseCase) this.second;
                // The household of the box being connected becomes the account the player uses.
                useCase.drmRepository.setAccount(request.box.houseHoldToken);
                return request;
            }
            default:
                throw new IllegalStateException("IndexedDispatchAction case " + this.kind);
        }
    }
}
