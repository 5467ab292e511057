/*
 * Immutable holder for the inputs to one signature: app id, version, HTTP method, URI, payload and
 * an optional response status code. SpsHeaderUtils reads them through the getters when it builds
 * or checks a signature header.
 */
package com.sky.sps.network.header;

public class SpsHeaderSignatureParams {

     private final String appId;
     private final String version;
     private final String httpMethod;
     private final String uri;
     private final String payload;
     /**
      * Null when a request is signed; computeSignature then puts an empty line where the status
      * code would go.
      */
     private final Integer responseHttpCode;


     public SpsHeaderSignatureParams(String appId, String version, String httpMethod, String uri, String payload, Integer responseHttpCode) {
          this.appId = appId;
          this.version = version;
          this.httpMethod = httpMethod;
          this.uri = uri;
          this.payload = payload;
          this.responseHttpCode = responseHttpCode;
     }

     public String getAppId() {
          return appId;
     }

     public String getHttpMethod() {
          return httpMethod;
     }

     public String getPayload() {
          return payload;
     }

     public Integer getResponseHttpCode() {
          return responseHttpCode;
     }

     public String getUri() {
          return uri;
     }

     public String getVersion() {
          return version;
     }
}
