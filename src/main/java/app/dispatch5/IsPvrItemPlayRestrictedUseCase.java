/*
 * Decides whether a recording is blocked from playback. Only on-demand items are checked, and one
 * of them is restricted when its channel name matches the pattern of any unplayable-channel entry
 * from the session configuration.
 */
package app.dispatch5;

import com.welravel.domain.recordings.model.PvrItem;

import app.config3.UnplayableChannel;
import app.config5.UserSession;
import app.grouping.PvrItemExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

public final class IsPvrItemPlayRestrictedUseCase
{
    public final UserSession configurationRepository;

    @Inject
    public IsPvrItemPlayRestrictedUseCase(UserSession configurationRepository)
    {
        this.configurationRepository = configurationRepository;
    }

    public final boolean isRestricted(PvrItem pvrItem)
    {
        boolean restricted = false;
        // Items that are not on demand return false without reading the configuration.
        if (PvrItemExtensionsKt.isOnDemand(pvrItem))
        {
            ArrayList<UnplayableChannel> list = this.configurationRepository.getGenres();
            // An empty configured list means nothing is restricted.
            if (!list.isEmpty())
            {
                Iterator<UnplayableChannel> iterator = list.iterator();
                while (iterator.hasNext())
                {
                    UnplayableChannel channel = iterator.next();
                    String channelName = pvrItem.channelName;
                    if (channel.pattern.matches(channelName))
                    {
                        restricted = true;
                        // The first matching entry settles the answer, so later entries are not
                        // checked.
                        break;
                    }
                }
            }
        }

        return restricted;
    }
}
