package performance;

/**
 * The performance module: the object graph's source of Firebase Performance's session manager
 * (ClientComponentFactory hands out SessionManager.getInstance() for it). It holds no state.
 */
public final class PerformanceModule {
}
