// Stand-in for the DRM SDK's secure session with a home device. The session is opened by the
// device-bound DRM module, which is not present: opening reports a communication error.
package com.solvolia.vgdrm.impl.security;

import com.solvolia.vgdrm.api.security.VGDrmSecureSession;
import com.solvolia.vgdrm.api.security.VGDrmSecureSessionException;
import com.solvolia.vgdrm.api.security.VGDrmSecureSessionStatus;

import java.util.concurrent.atomic.AtomicLong;

public class VGDrmSecureSessionImpl implements VGDrmSecureSession {

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    private final long handle = NEXT_HANDLE.getAndIncrement();
    private String peerIp;
    private int peerPort;

    public long getHandle() {
        return handle;
    }

    @Override
    public void setPeerPort(int port) throws IllegalStateException {
        this.peerPort = port;
    }

    @Override
    public void setPeerIP(String peerIp) throws IllegalStateException {
        this.peerIp = peerIp;
    }

    @Override
    public void doProximity() throws VGDrmSecureSessionException {
        throw new VGDrmSecureSessionException(VGDrmSecureSessionStatus.VGDRM_SECURE_SESSION_COMMUNICATION_ERROR,
                "No DRM module to check proximity with " + peerIp + ":" + peerPort);
    }

    @Override
    public boolean isLastProximityCheckSucceeded() {
        return false;
    }

    @Override
    public VGDrmSecureSessionStatus getLastProximityStatus() {
        return null;
    }

    @Override
    public void openAsync() throws IllegalStateException, VGDrmSecureSessionException {
        if (peerIp == null) {
            throw new IllegalStateException("The peer address is not set");
        }
        throw new VGDrmSecureSessionException(VGDrmSecureSessionStatus.VGDRM_SECURE_SESSION_COMMUNICATION_ERROR,
                "No DRM module to open a secure session with " + peerIp + ":" + peerPort);
    }

    @Override
    public void close() throws VGDrmSecureSessionException {
    }

    @Override
    public boolean equals(VGDrmSecureSession other) {
        return other instanceof VGDrmSecureSessionImpl && ((VGDrmSecureSessionImpl) other).handle == handle;
    }

}
