package app.bootstrap;

/**
 * The holder of the app's HTTP interceptors that the application graph hands out
 * (AppComponent.getAppInterceptorsHolder). Nothing reads a member of it yet.
 */
public final class AppInterceptors {
}
