package app.overlay;

import android.os.Build;

import friendmts.onscreenidoverlay.SecurityIssue;

import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to form aspects of the asid payload: the `a` parameter and the encoded JSON string
 * included in the `p` parameter.
 */
public final class PayloadBuilder {

    public static String buildSourceJson(ClientConfig config, Integer sourceWidth, Integer sourceHeight) throws JSONException, UnsupportedOperationException {
        if (config.accessToken != null) {
            return config.accessToken;
        }
        JSONObject initJson = new JSONObject();
        initJson.put("source_name", config.sourceName);
        initJson.put("user_id", config.userId);
        initJson.put("platform_name", config.platformName);
        initJson.put("frame_width", sourceWidth);
        initJson.put("frame_height", sourceHeight);

        return CryptoUtils.encryptPayload(initJson, config.accessKey);
    }

    /**
     * @return string of jwt
     */
    public static String buildPayloadJson(double delaySecs, ClientConfig config, SecurityIssue lastIssue, Integer sourceWidth, Integer sourceHeight, Integer newIssues, Integer totalIssues, JSONArray newIssuesJson) throws JSONException, UnsupportedOperationException {
        Long millis = System.currentTimeMillis();
        Long seconds = millis / 1000;

        JSONObject dataJson = new JSONObject();
        dataJson.put("current_time", seconds);
        dataJson.put("frame_width", sourceWidth);
        dataJson.put("frame_height", sourceHeight);
        dataJson.put("delay", delaySecs);
        dataJson.put("last_security_issue_type", lastIssue.getValue());
        dataJson.put("num_security_issues", newIssues);
        dataJson.put("total_num_security_issues", totalIssues);
        dataJson.put("security_issues", newIssuesJson);
        dataJson.put("asid_version", "4.1.0 release");
        dataJson.put("app_name", config.appName);
        dataJson.put("app_version", config.appVersion);
        dataJson.put("asset_title", config.assetTitle);

        dataJson.put("device_time_zone", TimeZone.getDefault().getDisplayName());
        dataJson.put("device_model", android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL);
        dataJson.put("os_version", Build.VERSION.RELEASE);


        return CryptoUtils.encryptPayload(dataJson, CryptoUtils.buildSignature(config));

    }
}
