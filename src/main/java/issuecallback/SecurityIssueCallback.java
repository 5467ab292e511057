package issuecallback;

import friendmts.onscreenidoverlay.SecurityIssue;

/**
 * Told of each watermarking security issue that playback must answer.
 */
public interface SecurityIssueCallback {
    void onIssue(SecurityIssue issue);
}
