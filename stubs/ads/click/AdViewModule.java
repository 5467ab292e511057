// Stand-in for the Google Mobile Ads SDK's ad view module (internal, not served), under the name the
// ads/click code gives it: what a signal source is built for.
package ads.click;

public final class AdViewModule {
}
