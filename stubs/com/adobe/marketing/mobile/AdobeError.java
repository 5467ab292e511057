// Stand-in for the Adobe Experience Platform SDK's AdobeError (com.adobe.marketing.mobile.AdobeError):
// an error name (a) with its code (b).
package com.adobe.marketing.mobile;

public class AdobeError {
    public final String a;
    public final int b;

    protected AdobeError(String name, int code) {
        this.a = name;
        this.b = code;
    }
}
