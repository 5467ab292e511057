/*
 * Handles a failed signed-URL request. It clears the controller's event log when the status is
 * 200, drops or replaces the current URL and sets the shared retry delay. It then posts to the
 * controller's handler, which reports the issue and schedules the next poll.
 */
package app.overlay;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import friendmts.onscreenidoverlay.SecurityIssue;

import org.json.JSONArray;

public final class ErrorResponseHandler implements Response.ErrorListener {
    public final OverlayController controller;

    public ErrorResponseHandler(OverlayController controller) {
        this.controller = controller;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Requires networkResponse to be a SecurityIssueError; any other type throws
        // ClassCastException here.
        SecurityIssueError errorData = (SecurityIssueError) error.networkResponse;
        errorData.issue.getMessage();
        if (errorData.statusCode == 200) this.controller.eventLog = new JSONArray();
        final SecurityIssue issue = errorData.issue;
        issue.getMessage();
        // Clearing currentUrl makes the next poll a ClientInfoRequest, unless detail supplies a
        // new URL below.
        this.controller.currentUrl = null;
        OverlayController.retryDelayMs = (long) (this.controller.config.recallFrequency * 1000);
        // A positive timestamp is a target time in epoch seconds and overrides recallFrequency: a
        // value 30 seconds ahead gives 30 * 1000 = 30000 ms.
        if (errorData.timestamp > 0) OverlayController.retryDelayMs = (errorData.timestamp - System.currentTimeMillis() / 1000) * 1000;
        if (errorData.detail != null) this.controller.currentUrl = errorData.detail;
        this.controller.handler.post(new Runnable() {
            @Override
            public final void run() {
                ErrorResponseHandler.this.controller.reportIssue(issue);
                ErrorResponseHandler.this.controller.scheduleRequest(OverlayController.retryDelayMs);
            }
        });
    }
}
