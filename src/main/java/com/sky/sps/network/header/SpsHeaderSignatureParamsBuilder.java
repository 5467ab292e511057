package com.sky.sps.network.header;

/**
 * Builds the inputs of one signature; the response code is only set when a response is checked.
 */
public class SpsHeaderSignatureParamsBuilder {

    private final String appId;
    private final String version;
    private final String httpMethod;
    private final String uri;
    private final String payload;
    private Integer responseHttpCode;

    public SpsHeaderSignatureParamsBuilder(String appId, String version, String httpMethod, String uri, String payload) {
        this.appId = appId;
        this.version = version;
        this.httpMethod = httpMethod;
        this.uri = uri;
        this.payload = payload;
    }

    public SpsHeaderSignatureParamsBuilder withResponseHttpCode(int responseHttpCode) {
        this.responseHttpCode = responseHttpCode;
        return this;
    }

    public SpsHeaderSignatureParams build() {
        return new SpsHeaderSignatureParams(appId, version, httpMethod, uri, payload, responseHttpCode);
    }
}
