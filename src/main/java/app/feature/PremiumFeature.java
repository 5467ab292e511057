/*
 * Empty marker interface extending ExtendedFeature, so it is a Feature.
 */
package app.feature;

public interface PremiumFeature extends ExtendedFeature {
}
