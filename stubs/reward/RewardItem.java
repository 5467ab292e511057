// Stand-in for the Google Mobile Ads SDK's public RewardItem (com.google.android.gms.ads.rewarded,
// not served), under the package the app's code names: a reward's amount and type.
package reward;

public interface RewardItem {
    int getAmount();

    String getType();
}
