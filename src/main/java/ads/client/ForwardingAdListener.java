/*
 * Relays ad events from the owning AdContainer to a delegate listener that can be swapped at
 * runtime, checking it for null under a shared lock. Before relaying a load or a load failure, it
 * fetches the video controller wrapper from the owner's adManagerService and pushes it to the
 * owner's stateNotifier. The notifier is therefore refreshed before the delegate hears of the
 * event.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcfi;
import adlisteners.AdEventListener;
import adlisteners.AdLoadError;
import video.AdStateNotifier;

public final class ForwardingAdListener extends AdEventListener {
    /**
     * May be null, and each event method then drops the event. All reads happen under lock, so a
     * writer that holds lock never races a callback in progress.
     */
    public AdEventListener delegate;
    public final AdContainer owner;
    public final Object lock = new Object();

    public ForwardingAdListener(AdContainer creator) {
        this.owner = creator;
    }

    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError errorCode) {
        AdContainer adLoader = this.owner;
        AdStateNotifier listener = adLoader.stateNotifier;
        AdManagerService adManagerService = adLoader.adManagerService;
        CustomTemplateAdWrapper adWrapper = null;
        // With no service attached, or when the remote call throws, the notifier is updated with
        // null.
        if (adManagerService != null) {
            try {
                adWrapper = adManagerService.getVideoControllerWrapper();
            } catch (RemoteException e) {
                zzcfi.zzl("#007 Could not call remote method.", e);
            }
        } else {
            adWrapper = null;
        }
        // The remote call and this update run outside lock, so a slow binder call does not hold
        // the lock the other event methods need.
        listener.update(adWrapper);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdFailedToLoad(errorCode);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdOpened();
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        AdContainer adLoader = this.owner;
        AdStateNotifier listener = adLoader.stateNotifier;
        AdManagerService adManagerService = adLoader.adManagerService;
        CustomTemplateAdWrapper adWrapper = null;
        if (adManagerService != null) {
            try {
                adWrapper = adManagerService.getVideoControllerWrapper();
            } catch (RemoteException e) {
                zzcfi.zzl("#007 Could not call remote method.", e);
            }
        } else {
            adWrapper = null;
        }
        // Same refresh as in onAdFailedToLoad, done before the delegate is told.
        listener.update(adWrapper);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdLeftApplication() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLeftApplication();
            }
        }
    }

    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClicked();
            }
        }
    }
}
