package advertfactory;

import android.content.Context;

import java.lang.ref.WeakReference;

import advertaddons.MemoryPlayedBreakStore;
import advertaddons.SessionAdvertAddOn;
import advertconfig.AdvertAddOnProvider;
import advertconfig.ConfigData;

import adverts.AdvertAddOn;
import adverts.AdvertListener;

import app.advert.FreewheelAdvertController;
import app.advert.SubtitleFetchThread;
import app.adverts.AdvertViewController;

import emptyadvert.EmptyAdvertAddOn;

import player.PlayerPosition;

/**
 * Builds the advert add-on of a playback session: an advert controller requesting the session's
 * breaks from the configured ad server, playing them through the player and showing them on the
 * overlay. Without an ad server in the config the player gets the add-on that plays no adverts.
 */
public final class AdvertAddOnFactory {

    public static AdvertAddOn<?> create(AdvertAddOnProvider provider, boolean linear, PlayerPosition player, ConfigData configData,
            AdvertViewController overlay, long playPosition, String deviceId, Context context, AdvertListener advertListener) {
        SubtitleFetchThread server = configData != null ? configData.advertServer : null;
        if (server == null || server.serverUrl == null || overlay == null) {
            return EmptyAdvertAddOn.getInstance();
        }
        server.deviceId = deviceId;
        FreewheelAdvertController controller = new FreewheelAdvertController();
        SessionAdvertAddOn<SubtitleFetchThread> addOn = new SessionAdvertAddOn<>(controller, advertListener);
        controller.config = server;
        controller.playerRef = new WeakReference<>(player);
        controller.viewRef = new WeakReference<>(addOn);
        controller.adEvents = overlay;
        controller.playedStore = MemoryPlayedBreakStore.getInstance();
        controller.playheadPosition = (int) playPosition;
        overlay.setOnClickAdvertListener(addOn);
        return addOn;
    }
}
