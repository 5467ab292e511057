package app.overlay;

import friendmts.onscreenidoverlay.SecurityIssue;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public final class ClientInfoRequest extends AbstractSignedRequest {

    public ClientInfoRequest(ClientConfig config, Integer sourceWidth, Integer sourceHeight, double delaySecs, SecurityIssue lastIssue, Integer newIssues, Integer totalIssues, JSONArray newIssuesJson, SessionResponseHandler successListener, SessionErrorHandler errorListener) {
        super(
                buildUrl(
                        config.getBaseUrl(),
                        buildParams(config, sourceWidth, sourceHeight, delaySecs, lastIssue, newIssues, totalIssues, newIssuesJson)
                ), config, successListener, errorListener);
    }

    private static HashMap buildParams(ClientConfig config, Integer width, Integer height, double delaySecs, SecurityIssue lastIssue, Integer newIssues, Integer totalIssues, JSONArray newIssuesJson) {
        HashMap params = new HashMap();
        try {
            params.put("a", PayloadBuilder.buildSourceJson(config, width, height));
            params.put("p", PayloadBuilder.buildPayloadJson(delaySecs, config, lastIssue, width, height, newIssues, totalIssues, newIssuesJson));
        } catch (UnsupportedOperationException x) {
            x.getMessage();
        } catch (JSONException x) {
            x.getMessage();
        }

        return params;
    }
}
