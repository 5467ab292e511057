/*
 * Gathers the HTTP response headers that native code delivers one at a time through onResponse,
 * grouping values by header name. Once the last header arrives (index equal to total), it hands
 * itself to the listener. The header map is then dropped, so getHttpResponseHeaders returns data
 * only during that callback.
 */
package com.solvolia.vgdrm.impl.media;

import com.solvolia.vgdrm.api.media.VGDrmContentResponse;
import com.solvolia.vgdrm.api.media.VGDrmOnContentResponseListener;

import java.util.ArrayList;
import java.util.HashMap;

class VGDrmContentReponseImpl implements VGDrmContentResponse {
    private static final String CLASS_NAME = "VGDrmContentReponseImpl";

    private HashMap<String, ArrayList<String>> allHttpHeaders = null;

    //NOTE: Do NOT set the listener to NULL during stop()
    //there is no way to remove the listener
    //once it is set.
    VGDrmOnContentResponseListener listener;

    public VGDrmContentReponseImpl(VGDrmOnContentResponseListener listener) {
        this.listener = listener;
    }

    /**
     * Repeated names add to one list: two values for the same header give a list of two in arrival
     * order. With resIndex and resTotal both 2, the header is stored first and then the listener
     * fires.
     */
    public void onResponse(int resIndex, int resTotal, String httpHeaderName, String headerVal){
        if(listener == null){
            return;
        }
        // Null or empty names and null values are not stored, but the call still counts toward the
        // end check below.
        if(null != httpHeaderName && !httpHeaderName.isEmpty() && null != headerVal){
            if(allHttpHeaders == null){
                allHttpHeaders = new HashMap<String,ArrayList<String>>();
            }

            if(allHttpHeaders.containsKey(httpHeaderName)){
                ArrayList<String> vals = allHttpHeaders.get(httpHeaderName);
                vals.add(headerVal);
            } else {
                ArrayList<String> vals = new ArrayList<String>();
                vals.add(headerVal);
                allHttpHeaders.put(httpHeaderName, vals);
            }
        }
        if(resIndex == resTotal){
            // No callback happens if no header was stored, for example when the only call has an
            // empty name.
            if(listener != null && allHttpHeaders != null){
                listener.onContentResponse(this);
            }
            //reset the stored headers.
            if(allHttpHeaders != null){
                // Clearing after the callback makes the next response start a fresh map, and a
                // listener that keeps this object sees null afterwards.
                allHttpHeaders = null;
            }
        }
    }

    @Override
    public HashMap<String, ArrayList<String>> getHttpResponseHeaders() {
        return allHttpHeaders;
    }
}
