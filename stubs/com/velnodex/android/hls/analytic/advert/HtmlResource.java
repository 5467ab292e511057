// Stand-in for the Yospace ad-insertion SDK's HtmlResource (com.velnodex.android.hls.analytic.advert.HtmlResource).
package com.velnodex.android.hls.analytic.advert;

public class HtmlResource extends Resource {
    private final boolean encoded;

    public HtmlResource(String html, boolean encoded) {
        super(ResourceType.HTML, html);
        this.encoded = encoded;
    }

    public boolean isEncoded() {
        return encoded;
    }
}
