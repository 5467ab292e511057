/*
 * Relays connectivity changes to the mapper's Handler by queuing message code 1 with the boxed
 * connected flag as its object, so the mapper handles them on that handler's thread.
 */
package app.sync;

import android.os.Handler;

public final class NativeAdCallback implements BackgroundMonitor.Listener {

    public final FalconOnDemandMenuDtoToHeroPageSectionMapper service;

    public NativeAdCallback(FalconOnDemandMenuDtoToHeroPageSectionMapper service) {
        this.service = service;
    }

    @Override
    public final void onStateChanged(boolean isConnected) {
        Handler handler = service.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(isConnected)));
    }
}
