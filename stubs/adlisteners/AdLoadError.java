// Stand-in for the Google Mobile Ads SDK's load error (com.google.android.gms.ads.LoadAdError, not
// served), under the name the ad client code gives it: code, message and domain.
package adlisteners;

public class AdLoadError {
    private final int code;
    private final String message;
    private final String domain;

    public AdLoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }
}
