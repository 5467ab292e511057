/*
 * Empty marker interface refining Feature, extended in turn by PremiumFeature.
 */
package app.feature;

public interface ExtendedFeature extends Feature {
}
