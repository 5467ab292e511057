// Stand-in for the Google Mobile Ads SDK's ad overlay action (internal, not served), under the name
// the ad overlay parcel gives it: not rebuilt; no member of it is called here.
package overlay;

public interface DrmRequestHandler {
}
