// Stand-in for the DRM SDK's secure session with a home device. The device-bound DRM module is not
// present: opening connects to the peer's DRM agent at its address and port and takes the session
// status the peer answers with (one line); a peer that cannot be reached is a communication error.
// As the SDK does, the outcome is broadcast (secure session status category) with this session.
package com.solvolia.vgdrm.impl.security;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvolia.vgdrm.api.security.VGDrmSecureSession;
import com.solvolia.vgdrm.api.security.VGDrmSecureSessionException;
import com.solvolia.vgdrm.api.security.VGDrmSecureSessionStatus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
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
        Thread opening = new Thread(() -> broadcast(open()), "vgdrm-secure-session");
        opening.setDaemon(true);
        opening.start();
    }

    /** The session status the peer answers with, or a communication error. */
    private int open() {
        try (Socket peer = new Socket()) {
            peer.connect(new InetSocketAddress(peerIp, peerPort), 5000);
            peer.setSoTimeout(5000);
            String status = new BufferedReader(new InputStreamReader(peer.getInputStream(), StandardCharsets.US_ASCII)).readLine();
            return status == null ? VGDrmSecureSessionStatus.VGDRM_SECURE_SESSION_COMMUNICATION_ERROR : Integer.parseInt(status.trim());
        } catch (IOException | NumberFormatException e) {
            return VGDrmSecureSessionStatus.VGDRM_SECURE_SESSION_COMMUNICATION_ERROR;
        }
    }

    private void broadcast(int sessionStatus) {
        Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
        intent.addCategory(VGDRM_CATEGORY_SECURE_SESSION_STATUS);
        intent.putExtra(VGDRM_EXTRA_SECURE_SESSION_OBJ, this);
        intent.putExtra(VGDRM_EXTRA_SECURE_SESSION_STATUS, new Status(sessionStatus));
        LocalBroadcastManager.getInstance(android.app.ActivityThread.currentApplication()).sendBroadcast(intent);
    }

    @Override
    public void close() throws VGDrmSecureSessionException {
    }

    @Override
    public boolean equals(VGDrmSecureSession other) {
        return other instanceof VGDrmSecureSessionImpl && ((VGDrmSecureSessionImpl) other).handle == handle;
    }

    /** A session status with no proximity check made. */
    private static final class Status implements VGDrmSecureSessionStatus {
        private final int sessionStatus;

        Status(int sessionStatus) {
            this.sessionStatus = sessionStatus;
        }

        @Override
        public int getSecureSessionStatus() {
            return sessionStatus;
        }

        @Override
        public int getSecureSessionPayload() {
            return 0;
        }

        @Override
        public int getProximityStatus() {
            return VGDRM_PROXIMITY_STATUS_OK;
        }

        @Override
        public int getProximityPayload() {
            return 0;
        }
    }
}
