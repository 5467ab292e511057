package action.grouping;

import actions.ActionGroupListMapper;

import com.welravel.domain.channels.model.Channel;

/**
 * Provides the [Action] objects available for the specified [Channel] model.
 *
 * @see AbstractChannelElteTec
 */
public interface ChannelActionProvider extends ActionGroupListMapper<Channel> {
}
