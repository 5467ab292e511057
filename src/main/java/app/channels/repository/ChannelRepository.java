/*
 * Channel data access: look up one channel by sid, get a channel source for a merchant starting at
 * an initial offset, or stream channel lists for a position range, merchant type and access token.
 */
package app.channels.repository;

import com.welravel.domain.channels.model.Channel;

import io.reactivex.Observable;

import java.util.List;

public interface ChannelRepository {
    io.reactivex.internal.operators.single.a_2 getChannelById(String sid);

    io.reactivex.internal.operators.single.a_2 getChannelSource(String merchantId, String initialOffset);

    Observable<List<Channel>> getChannels(int positionFrom, int positionTo, String merchantType,
                                          String accessToken);
}
