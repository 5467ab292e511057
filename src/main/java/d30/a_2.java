package d30;

import com.urbanairship.contacts.ChannelType;

/**
 * A channel associated with a contact: the channel id and its type.
 */
public final class a_2 {
    public final String channelId;
    public final ChannelType channelType;

    public a_2(String channelId, ChannelType channelType) {
        this.channelId = channelId;
        this.channelType = channelType;
    }
}
