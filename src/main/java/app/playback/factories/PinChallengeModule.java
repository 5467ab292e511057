/*
 * An empty type, passed as the module to createRatingMapper.
 */
package app.playback.factories;

public final class PinChallengeModule {
}
