// Stand-in for the Google Mobile Ads SDK's ad debug info of a response (internal, made by zzdao),
// under the name the ads internals import: not rebuilt.
package valravex;

import android.content.Context;

public class GetMostRecentPvrItemsByIdUseCase {
    public String responseData;
    public String responseText;
    public String versionInfo;
    public String configId;

    public GetMostRecentPvrItemsByIdUseCase(Context context) {
    }
}
