package app.dispatch4;

/**
 * The dispatch service that the application graph hands out (AppComponent.getDispatchService).
 * Nothing calls a member of it yet.
 */
public final class DispatchService {
}
