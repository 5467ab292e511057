package app.player.nex;

import com.nexstreaming.nexplayerengine.NexContentInformation;

/**
 * The open content as Nex-style values: bitrate, integer properties (1 duration, 3 video width,
 * 4 video height), content information, duration and position in ms.
 */
public interface PlayerInfoSource {
    int getVideoBitrate();

    int getContentInfoInt(int type);

    NexContentInformation getContentInfo();

    int getDuration();

    int getCurrentPosition();
}
