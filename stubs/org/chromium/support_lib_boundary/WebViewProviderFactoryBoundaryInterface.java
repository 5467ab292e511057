// Stand-in for org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface (the
// WebView support-library boundary of androidx.webkit, an AAR not served by Maven Central): the
// WebView provider's factory, whose objects come back as invocation handlers to be proxied.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler getStatics();

    InvocationHandler getWebkitToCompatConverter();

    String[] getSupportedFeatures();
}
