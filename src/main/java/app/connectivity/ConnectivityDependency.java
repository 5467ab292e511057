package app.connectivity;

/**
 * What the connectivity state observer is given alongside the state holder.
 */
public interface ConnectivityDependency {
}
