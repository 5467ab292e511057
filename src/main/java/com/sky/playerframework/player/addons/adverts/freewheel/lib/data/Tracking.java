/*
 * Maps a Tracking element, keeping the event attribute as raw text and the element body as the
 * URL, and converts to and from the TrackingEvent type. Equality and hashing use the event text
 * only, so two entries for the same event with different URLs are equal.
 */
package com.sky.playerframework.player.addons.adverts.freewheel.lib.data;

import util.QmsGroupDtoPredicates;

import com.sky.playerframework.player.addons.adverts.freewheel.lib.domain.TrackingEvent;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "Tracking")
public class Tracking {

    @Attribute(required = false)
    String event;

    @Text(data = true, required = false)
    String url;

    public Tracking() {
    }

    /**
     * The event must be non-null; only its type string is stored.
     */
    public Tracking(TrackingEvent event) {
        this.event = event.getType();
    }

    /**
     * Null, blank or literal "null" text gives null; any other text is trimmed before the
     * TrackingEvent.getByType lookup, so " start " is looked up as "start".
     */
    public TrackingEvent getEvent() {
        return event != null && !"null".equals(event) && event.trim().length() > 0 ?
                TrackingEvent.getByType(event.trim())
                : null;
    }

    public String getUrl() {
        return QmsGroupDtoPredicates.orDefault(url, null);
    }

    /**
     * This overload stores raw text as it is, while the TrackingEvent overload below stores the
     * event's type string and returns this for chaining.
     */
    public void setEvent(String event) {
        this.event = event;
    }

    public Tracking setEvent(TrackingEvent event) {
        this.event = event.getType();
        return this;
    }

    public Tracking setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Tracking tracking = (Tracking) o;
        return event != null ? event.equals(tracking.event) : tracking.event == null;
    }

    @Override
    public int hashCode() {
        return event != null ? event.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Tracking{" +
                "\nevent='" + event + '\'' +
                "\n, url='" + url + '\'' +
                "\n}";
    }
}
