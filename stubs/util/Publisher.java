// Stand-in for the Google Mobile Ads SDK's publisher privacy settings (internal, not served), under
// the name the app's code uses: whether content URLs and content verticals are opted out
// and whether ad requests go without identifiers.
package util;

public final class Publisher {
    private boolean contentUrlOptedOut;
    private boolean verticalOptedOut;
    private boolean gadIdless;

    public void setContentUrlOptedOut(boolean optedOut) {
        this.contentUrlOptedOut = optedOut;
    }

    public void setVerticalOptedOut(boolean optedOut) {
        this.verticalOptedOut = optedOut;
    }

    public void setGadIdless(boolean gadIdless) {
        this.gadIdless = gadIdless;
    }
}
