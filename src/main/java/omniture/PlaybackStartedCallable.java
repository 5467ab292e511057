package omniture;

import com.adobe.marketing.mobile.Media;
import com.welravel.legacy.impl.OmnitureManagerImpl;
import com.welravel.legacy.video.UmaPlaybackParams;

import java.util.HashMap;
import java.util.concurrent.Callable;

import app.schedule.ContentUtils;
import app.tracking.MediaTrackerHolder;

import kotlin.Unit;

import playback.tracking.PlaybackTypeResolver;
import playback.tracking.TitleNormalizer;

/**
 * Opens the media session of a playback that started: a new tracker for the channel, the media
 * object of the item, the player's name and version, then play from the start position.
 */
public final class PlaybackStartedCallable implements Callable {
    public final OmnitureManagerImpl owner;
    public final double startPosition;
    public final UmaPlaybackParams params;
    public final int currentQuality;
    public final String playerName;
    public final String playerVersion;
    public final int userId;

    public PlaybackStartedCallable(OmnitureManagerImpl owner, double startPosition, UmaPlaybackParams params, int currentQuality, String playerName, String playerVersion, int userId) {
        this.owner = owner;
        this.startPosition = startPosition;
        this.params = params;
        this.currentQuality = currentQuality;
        this.playerName = playerName;
        this.playerVersion = playerVersion;
        this.userId = userId;
    }

    @Override
    public final Object call() {
        MediaTrackerHolder holder = owner.playbackController;
        // Nothing is opened until tracking is enabled for the playback.
        if (holder.isPrepared) {
            holder.playheadSeconds = startPosition;
            if (holder.mediaTracker != null) {
                holder.mediaTracker.a();
            }
            HashMap<String, Object> config = new HashMap<>();
            config.put("config.channel", ContentUtils.isNotNullOrEmpty(params.serviceId) ? params.serviceId : params.station);
            holder.mediaTracker = Media.c(config);
            String assetId = ContentUtils.isNotNullOrEmpty(params.assetUuid) ? params.assetUuid : "missing id";
            HashMap<String, Object> media = Media.a(TitleNormalizer.normalize(params.programmeName), assetId,
                    Math.max(0, params.durationSeconds), PlaybackTypeResolver.getPlaybackType(params), Media.MediaType.Video);
            HashMap<String, Object> context = new HashMap<>();
            context.put("media.playerName", playerName);
            context.put("media.appVersion", playerVersion);
            holder.mediaTracker.f(media, context);
            holder.isStarted = true;
            holder.mediaTracker.d();
        }
        return Unit.INSTANCE;
    }
}
