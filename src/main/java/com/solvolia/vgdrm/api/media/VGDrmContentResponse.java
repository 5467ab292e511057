/*
 * Carries HTTP response headers, mapping each header name to a list of values, for
 * VGDrmOnContentResponseListener.
 */
package com.solvolia.vgdrm.api.media;

import java.util.ArrayList;
import java.util.HashMap;

public interface VGDrmContentResponse {

    public HashMap<String, ArrayList<String>> getHttpResponseHeaders();

}
