package analytics.comscore;

/**
 * The player's comScore tracker that the player graph hands out (PlayerComponent.getComscoreTracker).
 * Nothing calls a member of it yet; the streaming calls go through ComscoreStreamingWrapper.
 */
public final class ComscoreTracker {
}
