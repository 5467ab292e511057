// Stand-in for the Yospace ad-insertion SDK's Resource (com.velnodex.android.hls.analytic.advert.Resource): a creative's static, HTML or iframe resource.
package com.velnodex.android.hls.analytic.advert;

public abstract class Resource {
    public enum ResourceType { STATIC, HTML, IFRAME }

    private final ResourceType type;
    private final String value;

    protected Resource(ResourceType type, String value) {
        this.type = type;
        this.value = value;
    }

    public ResourceType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
