/*
 * Root marker interface with no members, extended by AdvancedFeature and ExtendedFeature.
 */
package app.feature;

public interface Feature {
}
