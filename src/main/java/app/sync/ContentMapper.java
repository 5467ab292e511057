package app.sync;

/**
 * Handles a status code that ContentUseCase defers to a later run.
 */
public interface ContentMapper {
    void handleStatusCode(int statusCode);
}
