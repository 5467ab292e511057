// Stand-in for org.chromium.support_lib_boundary.StaticsBoundaryInterface (the WebView support-library boundary
// interfaces of androidx.webkit, an AAR not served by Maven Central); no member of it is called here.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
