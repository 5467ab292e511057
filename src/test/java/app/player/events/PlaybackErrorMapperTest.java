package app.player.events;

import static org.junit.Assert.assertEquals;

import com.nexstreaming.nexplayerengine.NexPlayer.NexErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import org.junit.Test;

public class PlaybackErrorMapperTest {
    private static PlaybackParams params(ItemType type) {
        PlaybackParams params = new PlaybackParams();
        params.itemType = type;
        return params;
    }

    @Test
    public void engineErrorsMapToPlaybackErrors() {
        assertEquals(PlaybackErrorCode.PLAYBACK_VIDEO_CODEC_NOT_SUPPORTED,
                PlaybackErrorMapper.mapErrorCode(NexErrorCode.NOT_SUPPORT_VIDEO_CODEC, null));
        assertEquals(PlaybackErrorCode.PLAYBACK_MEDIA_NOT_FOUND,
                PlaybackErrorMapper.mapErrorCode(NexErrorCode.ERROR_MEDIA_NOT_FOUND, null));
        assertEquals(PlaybackErrorCode.PLAYBACK_INITIALIZATION_ERROR,
                PlaybackErrorMapper.mapErrorCode(NexErrorCode.PLAYER_ERROR_INIT, null));
    }

    @Test
    public void timeoutsDependOnTheKindOfStream() {
        assertEquals(PlaybackErrorCode.PLAYBACK_SOURCE_OPEN_TIMEOUT_OTT,
                PlaybackErrorMapper.mapErrorCode(NexErrorCode.SOURCE_OPEN_TIMEOUT, params(ItemType.VOD_OTT)));
        assertEquals(PlaybackErrorCode.PLAYBACK_SOURCE_OPEN_TIMEOUT_STB,
                PlaybackErrorMapper.mapErrorCode(NexErrorCode.SOURCE_OPEN_TIMEOUT, params(ItemType.LINEAR)));
        assertEquals(PlaybackErrorCode.PLAYBACK_INACTIVITY_ERROR_OTT,
                PlaybackErrorMapper.mapErrorCode(NexErrorCode.DATA_INACTIVITY_TIMEOUT, params(ItemType.LINEAR_OTT)));
        // Without params a timeout is a general error.
        assertEquals(PlaybackErrorCode.PLAYBACK_GENERAL_ERROR,
                PlaybackErrorMapper.mapErrorCode(NexErrorCode.DATA_INACTIVITY_TIMEOUT, null));
    }

    @Test
    public void unknownCodesAreGeneralErrors() {
        assertEquals(PlaybackErrorCode.PLAYBACK_GENERAL_ERROR,
                PlaybackErrorMapper.mapErrorCode(NexErrorCode.NONE, params(ItemType.VOD_OTT)));
    }
}
