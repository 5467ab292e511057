// Stand-in for the Google Mobile Ads SDK's rewarded video mediation adapter (not served), under the
// name the ads internals give it: not rebuilt; only passed along wrapped.
package mediation;

public interface PinDialogView {
}
