// Stand-in for the Adobe Experience Platform SDK's AdobeCallbackWithError
// (com.adobe.marketing.mobile.AdobeCallbackWithError): call() with the value, b() when none came.
package com.adobe.marketing.mobile;

public interface AdobeCallbackWithError<T> extends AdobeCallback<T> {
    void b();
}
