// Stand-in for the Google Mobile Ads SDK's publisher privacy settings (internal, not served), under
// the name the first-commit code uses: whether content URLs and content verticals are opted out.
package util;

public final class Publisher {
    private boolean contentUrlOptedOut;
    private boolean verticalOptedOut;

    public void setContentUrlOptedOut(boolean optedOut) {
        this.contentUrlOptedOut = optedOut;
    }

    public void setVerticalOptedOut(boolean optedOut) {
        this.verticalOptedOut = optedOut;
    }
}
