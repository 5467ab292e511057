package recap;

import com.welravel.data.recap.model.DisplayItemDto;
import com.welravel.data.recap.model.LunaTimelineDto;
import com.welravel.data.recap.model.Team;
import com.welravel.data.recap.model.TimelineItemDto;
import com.welravel.data.recap.model.VideoDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import luna.ItemList;
import luna.LunaEvent;
import luna.LunaEventDetails;

/**
 * Turns a fetched recap timeline into the list of events the recap screen shows. Each timeline
 * item becomes one event over its clip; no event starts selected. An item without a game-time
 * segment gets segment 0. The team name is that of the team whose logo is the item's logo, or
 * empty when no team has it.
 */
public final class LunaTimelineDtoMapper {

    @Inject
    public LunaTimelineDtoMapper() {
    }

    public final ItemList map(LunaTimelineDto dto) {
        List<LunaEvent> events = new ArrayList<>();
        if (dto.timeline != null) {
            for (TimelineItemDto item : dto.timeline) {
                VideoDto video = item.video;
                DisplayItemDto display = item.display;
                int segment = item.gameTimeSegment != null ? item.gameTimeSegment : 0;
                LunaEventDetails details = new LunaEventDetails(display.title, display.subTitle, display.logoUrl,
                        display.time, video.endPosInMilliseconds - video.startPosInMilliseconds, segment, false,
                        display.shortTitle, teamName(dto.teams, display.logoUrl));
                events.add(new LunaEvent(video.uri, video.startPosInMilliseconds, video.endPosInMilliseconds, details));
            }
        }
        return new ItemList(dto.highlightId, dto.title, events);
    }

    private static String teamName(Map<String, Team> teams, String logoUrl) {
        if (teams != null) {
            for (Team team : teams.values()) {
                if (team != null && team.logo != null && team.logo.equals(logoUrl)) {
                    return team.teamName;
                }
            }
        }
        return "";
    }
}
