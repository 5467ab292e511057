package ads.client;

/**
 * The rewarded ad a loader hands out when no ads can be had: it does nothing.
 */
public final class RewardedAdResult {
}
