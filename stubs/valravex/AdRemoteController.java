// Stand-in for the Google Mobile Ads SDK's offline ads utility (internal, not served), under the
// name the ad overlay parcel gives it: not rebuilt; no member of it is called here.
package valravex;

public interface AdRemoteController {
}
