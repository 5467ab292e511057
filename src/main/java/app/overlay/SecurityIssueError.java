package app.overlay;

import friendmts.onscreenidoverlay.SecurityIssue;

import java.util.Map;

public final class SecurityIssueError extends com.android.volley.NetworkResponse {

    // Issue causing the error response, this is intended to inform the error response handler
    public final SecurityIssue issue;

    // Timestamp of the next suggested call, used to set the retry time
    public long timestamp;

    // session token
    public String detail;


    /**
     * Construct a network response
     *
     * @param issue issue that led to the error response
     * @param headers http headers from the error response
     */
    public SecurityIssueError(SecurityIssue issue, Map<String, String> headers, int status) {
       this(issue, headers, -1, null, status);
    }

    /**
     * Construct a network response
     *
     * @param issue issue that led to the error response
     * @param headers http headers from the error response
     * @param t timestamp to use for *next* invocation
     * @param sessionToken session token from response
     */
    public SecurityIssueError(SecurityIssue issue, Map<String, String> headers, long t, String sessionToken, int status) {
        super(status, null, headers, true);
        this.issue = issue;
        this.detail = null;

        if (issue == SecurityIssue.IMAGE_HASH_FAIL || issue == SecurityIssue.TIMING_ISSUE || issue == SecurityIssue.INVALID_RESPONSE) {
            this.timestamp = t;
            this.detail = sessionToken;
        }
    }
}
