// Stand-in for the DRM SDK's secure HTTP connection, which runs inside the device-bound DRM module:
// without it a connection reports that the service is not available.
package com.solvolia.vgdrm.impl.security;

import com.solvolia.vgdrm.api.security.VGDrmSecureHttpConnection;
import com.solvolia.vgdrm.api.security.VGDrmSecureHttpConnectionException;
import com.solvolia.vgdrm.api.security.VGDrmSecureHttpConnectionListener;

public class VGDrmSecureHttpConnectionImpl implements VGDrmSecureHttpConnection {

    private static long nextHandle = 1;

    private final long handle;

    public VGDrmSecureHttpConnectionImpl() {
        synchronized (VGDrmSecureHttpConnectionImpl.class) {
            handle = nextHandle++;
        }
    }

    @Override
    public void openSecureConnection(VGDrmHttpMethod method, String urlString, String headers, byte[] dataString,
                                     int sacId, VGDrmSecureHttpConnectionListener callback)
            throws VGDrmSecureHttpConnectionException {
        callback.onHttpConnectionFinished(handle,
                VGDrmSecureHttpConnectionListener.VGDRM_SECURE_CONNECTION_SERVICE_NOT_AVAILABLE, 0);
    }

    @Override
    public void destroySecureConnection() throws VGDrmSecureHttpConnectionException {
    }

    @Override
    public void cancelSecureConnection() throws VGDrmSecureHttpConnectionException {
    }
}
