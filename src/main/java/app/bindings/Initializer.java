package app.bindings;

import app.time3.GetCurrentTimeUseCase;

/**
 * Hook that changes the given GetCurrentTimeUseCase in place and returns nothing.
 */
public interface Initializer {
    void initialize(GetCurrentTimeUseCase getCurrentTimeUseCase);
}
