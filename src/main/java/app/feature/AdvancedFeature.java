/*
 * Empty marker interface that refines Feature and declares no members.
 */
package app.feature;

public interface AdvancedFeature extends Feature {
}
