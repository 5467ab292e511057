package app.overlay;

import friendmts.onscreenidoverlay.SecurityIssue;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public final class SignedUrlRequest extends AbstractSignedRequest {

    public SignedUrlRequest(ClientConfig config, Integer sourceWidth, Integer sourceHeight, String authSignature, double delaySecs, SecurityIssue lastIssue, Integer newIssues, Integer totalIssues, JSONArray newIssuesJson, SessionResponseListener successListener, ErrorResponseHandler errorListener) {
        super(
                buildUrl(
                        config.getBaseUrl(),
                        buildParams(config, sourceWidth, sourceHeight, authSignature, delaySecs, lastIssue, newIssues, totalIssues, newIssuesJson)
                ), config, successListener, errorListener);
    }

    private static HashMap buildParams(ClientConfig config, Integer sourceWidth, Integer sourceHeight, String authSignature, double delaySecs, SecurityIssue lastIssue, Integer newIssues, Integer totalIssues, JSONArray newIssuesJson) {
        HashMap params = new HashMap();
        try {
            params.put("p", PayloadBuilder.buildPayloadJson(delaySecs, config, lastIssue, sourceWidth, sourceHeight, newIssues, totalIssues, newIssuesJson));
            params.put("s", authSignature);
        } catch (JSONException exception) {
            throw new UnsupportedOperationException("Could not form JWT");
        }
        return params;
    }
}
