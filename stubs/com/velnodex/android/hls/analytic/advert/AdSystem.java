// Stand-in for the Yospace ad-insertion SDK's AdSystem (com.velnodex.android.hls.analytic.advert.AdSystem).
package com.velnodex.android.hls.analytic.advert;

public class AdSystem {
    private final String name;
    private final String version;

    public AdSystem(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
