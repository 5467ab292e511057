package platform;

/** Module the graph passes to the remote config case; it carries no state. */
public final class ComposePlatform {
}
