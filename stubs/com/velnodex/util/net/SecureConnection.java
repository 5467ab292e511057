// Stand-in for the Yospace ad-insertion SDK's SecureConnection (com.velnodex.util.net.SecureConnection): a protected connection that makes GETs;
// false when a request could not be made.
package com.velnodex.util.net;

import com.velnodex.util.event.EventListener;

public interface SecureConnection {
    boolean secureGet(HttpRequest request, EventListener<HttpResponse> listener);
}
