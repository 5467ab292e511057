package ads.client;

/**
 * A reason the user can give for muting an ad, as the app shows it (its toString).
 */
public interface MuteReason {
}
