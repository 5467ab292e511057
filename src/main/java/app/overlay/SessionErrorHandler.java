package app.overlay;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;

public final class SessionErrorHandler implements Response.ErrorListener {
    public final OverlayController owner;

    public SessionErrorHandler(OverlayController owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        SecurityIssueError body = (SecurityIssueError) error.networkResponse;
        String message = body.issue.getMessage();

        if (body.statusCode == 200) {
            owner.eventLog = new JSONArray();
        }

        owner.currentUrl = null;
        OverlayController.retryDelayMs = (long) (owner.config.recallFrequency * 1000);

        // If the issue included a timestamp for the next call attempt, encode that as the
        // retry delay
        if (body.timestamp > 0) {
            OverlayController.retryDelayMs = (body.timestamp - (System.currentTimeMillis() / 1000)) * 1000;
        }

        if (body.detail != null) {
            owner.currentUrl = body.detail;
        }

        owner.reportIssue(body.issue);
        owner.scheduleRequest(OverlayController.retryDelayMs);
    }
}
