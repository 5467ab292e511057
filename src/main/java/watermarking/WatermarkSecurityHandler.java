/*
 * Decides which watermarking security issues reach the SecurityIssueCallback. Each onIssue call
 * first increments errorCounter, and NO_ISSUE resets it. Server timeouts and connection failures
 * are reported only once the counter reaches errorThreshold. Four issue types are reported every
 * time, while timing and malformed-response types are only logged. A report resets the counter, so
 * counting starts over.
 */
package watermarking;

import app.overlay.IssueListener;
import app.playable.CalmeRioObservableFactory;

import com.welravel.library.common.logging.Saw;

import io.reactivex.disposables.CompositeDisposable;

import friendmts.onscreenidoverlay.SecurityIssue;

import issuecallback.SecurityIssueCallback;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import scheduling.SchedulersProvider;


public final class WatermarkSecurityHandler implements IssueListener {
    public final CalmeRioObservableFactory issueSource;

    // Number of counted issues after which a server timeout or connection failure is reported
    public int errorThreshold;
    public SecurityIssueCallback listener;
    public final SchedulersProvider statusProvider;
    public final CompositeDisposable disposables;
    public int errorCounter;

    @Inject
    public WatermarkSecurityHandler(CalmeRioObservableFactory issueSource, SchedulersProvider statusProvider) {
        this.issueSource = issueSource;
        this.statusProvider = statusProvider;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onIssue(SecurityIssue issue) {
        boolean sendError;
        Saw.Companion.debug("Watermarking security: Last type - " + issue, null);
        // The counter rises for every issue type, not only timeouts, so a TIMING_ISSUE between two
        // timeouts brings the threshold closer.
        this.errorCounter++;
        switch (issue) {
            case NO_ISSUE:
                this.errorCounter = 0;
                sendError = false;
                break;
            case SERVER_TIMEOUT:
                // With a threshold of 3, the first two consecutive timeouts give counters 1 and 2
                // and are held back, and the third reaches 3 and is reported. At the default
                // threshold of 0 every timeout is reported.
                if (this.errorCounter < this.errorThreshold) {
                    sendError = false;
                    break;
                } else {
                    sendError = true;
                    break;
                }
            case COULD_NOT_CONNECT:
                if (this.errorCounter < this.errorThreshold) {
                    sendError = false;
                    break;
                } else {
                    sendError = true;
                    break;
                }
            case IMAGE_HASH_FAIL:
            case SIGNATURE_MISMATCH:
            case TERMINATE_REQUESTED:
            case UNKNOWN_ERROR_RESPONSE:
                sendError = true;
                break;
            case TIMING_ISSUE:
            case UNEXPECTED_RESPONSE:
            case INVALID_RESPONSE:
                sendError = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (sendError) {
            SecurityIssueCallback securityIssueCallback = this.listener;
            // With no listener set nothing is reported, and the counter keeps growing until a
            // NO_ISSUE arrives.
            if (securityIssueCallback != null) {
                securityIssueCallback.onIssue(issue);
                this.errorCounter = 0;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Watermarking security: errorCounter - ");
        sb.append(this.errorCounter);
        Saw.Companion.debug(sb.toString(), null);
    }
}
