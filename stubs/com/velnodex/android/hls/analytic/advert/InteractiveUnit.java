// Stand-in for the Yospace ad-insertion SDK's InteractiveUnit (com.velnodex.android.hls.analytic.advert.InteractiveUnit): a VPAID unit of a linear creative.
package com.velnodex.android.hls.analytic.advert;

import com.velnodex.android.hls.analytic.Session;

public class InteractiveUnit {
    private final String source;
    private final String mimeType;
    private final String apiFramework;
    private Session session;

    public InteractiveUnit(String source, String mimeType, String apiFramework) {
        this.source = source;
        this.mimeType = mimeType;
        this.apiFramework = apiFramework;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public String getSource() {
        return source;
    }
}
