/*
 * Groups a list of LunaEvent entries with a highlight id and a title, compared by value. equals,
 * hashCode and toString all read the same three fields, so a field added later has to go into each
 * of them to keep equal objects hashing alike.
 */
package luna;

import android.support.v4.media.session.StringUtils;

import app.function.ToStringHelper;

import java.util.List;
import java.util.Objects;

public final class ItemList {

    public final List<LunaEvent> events;

    public final String highlightId;

    public final String title;

    public ItemList(String highlightId, String title, List<LunaEvent> events) {
        this.events = events;
        this.highlightId = highlightId;
        this.title = title;
    }

    @Override
    public final int hashCode() {
        // The events hash times 31 is mixed with highlightId through StringUtils.combineHash, and
        // the title hash is added last. title must be non-null here because its hashCode is called
        // directly, while equals compares it with Objects.equals.
        return this.title.hashCode() + StringUtils.combineHash(this.highlightId, this.events.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The label written is LunaTimeline, so log output shows that name for this type;
        // appendTwo receives the title and the closing parenthesis.
        StringBuilder sb = new StringBuilder("LunaTimeline(events=");
        sb.append(this.events);
        sb.append(", highlightId=");
        sb.append(this.highlightId);
        sb.append(", title=");
        return ToStringHelper.appendTwo(sb, this.title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return false;
        }
        ItemList timeline = (ItemList) obj;
        if (!Objects.equals(this.events, timeline.events)) {
            return false;
        }
        if (!Objects.equals(this.highlightId, timeline.highlightId)) {
            return false;
        }
        if (!Objects.equals(this.title, timeline.title)) {
            return false;
        }
        return true;
    }
}
