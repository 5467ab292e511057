/*
 * Maps one Creative element of a VAST-style XML ad response onto flat fields using Simple XML
 * annotations, with @Path reaching into the nested Linear and Linear/VideoClicks elements. The
 * object ends up holding the duration, tracking events, click-through, click trackers, media files
 * and skip offset. Most getters return the parsed values as they are. getDuration turns the
 * duration text into milliseconds, and getId routes the id through
 * QmsGroupDtoPredicates.orDefault. equals and hashCode look only at id, duration and clickThrough.
 */
package com.sky.playerframework.player.addons.adverts.freewheel.lib.data;

import app.compat.UiUtils;

import util.QmsGroupDtoPredicates;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "Creative")
public class Creative {

    @Attribute(name = "AdID", required = false)
    String id;

    /**
     * Text body of Linear/Duration, which Simple XML writes back as a CDATA block; because it is
     * not required, it stays null when the element is absent.
     */
    @Path("Linear/Duration")
    @Text(data = true, required = false)
    String duration;

    @ElementList(name = "TrackingEvents", required = false)
    @Path("Linear")
    List<Tracking> trackingList;

    @Element(name = "ClickThrough", required = false)
    @Path("Linear/VideoClicks")
    ClickThrough clickThrough;

    /**
     * inline = true means the ClickTracking elements sit directly under VideoClicks with no list
     * element around them, unlike TrackingEvents and MediaFiles, which are wrapped containers.
     */
    @ElementList(entry = "ClickTracking", inline = true, required = false)
    @Path("Linear/VideoClicks")
    List<ClickTracking> clickTrackingList;

    @ElementList(name = "MediaFiles", required = false)
    @Path("Linear")
    List<MediaFile> mediaFileList;

    @Attribute(name = "skipoffset", required = false)
    @Path("Linear")
    String skipOffset;

    public Creative() {
    }

    /**
     * Sets only id and duration; every list, clickThrough and skipOffset stay null.
     */
    public Creative(String id, String duration) {
        this.id = id;
        this.duration = duration;
    }

    public ClickThrough getClickThrough() {
        return clickThrough;
    }

    public List<ClickTracking> getClickTrackingList() {
        return clickTrackingList;
    }

    /**
     * A null, blank or literal "null" duration gives null, so callers must handle a null Long. For
     * example "  " and "null" both give null, while any other text is passed untrimmed to
     * UiUtils.parseTimeToMillis.
     */
    public Long getDuration() {
        return duration != null && !"null".equals(duration) && duration.trim().length() > 0 ? UiUtils.parseTimeToMillis(duration) : null;
    }

    public String getId() {
        return QmsGroupDtoPredicates.orDefault(id, null);
    }

    public List<MediaFile> getMediaFileList() {
        return mediaFileList;
    }

    public String getSkipOffset() {
        return skipOffset;
    }

    public List<Tracking> getTrackingList() {
        return trackingList;
    }

    /**
     * A null or empty list gives false.
     */
    public boolean hasTrackingEvents() {
        return trackingList != null && !trackingList.isEmpty();
    }

    /**
     * Emptiness is judged by media files alone, so a creative with tracking or click data but no
     * MediaFile entries still reports empty.
     */
    public boolean isEmpty() {
        return mediaFileList == null || mediaFileList.isEmpty();
    }

    public void setClickThrough(ClickThrough clickThrough) {
        this.clickThrough = clickThrough;
    }

    public Creative setClickTrackingList(List<ClickTracking> clickTrackingList) {
        this.clickTrackingList = clickTrackingList;
        return this;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Creative setMediaFileList(List<MediaFile> mediaFileList) {
        this.mediaFileList = mediaFileList;
        return this;
    }

    public Creative setTrackingList(List<Tracking> trackingList) {
        this.trackingList = trackingList;
        return this;
    }

    /**
     * Lists and skipOffset take no part, which keeps equals consistent with hashCode below; that
     * method hashes the same three fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Creative creative = (Creative) o;
        if (id != null ? !id.equals(creative.id) : creative.id != null) return false;
        if (duration != null ? !duration.equals(creative.duration) : creative.duration != null) return false;
        return clickThrough != null ? clickThrough.equals(creative.clickThrough) : creative.clickThrough == null;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (clickThrough != null ? clickThrough.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // skipOffset is left out of the text.
        return "Creative{" +
                "\nid='" + id + '\'' +
                "\n, duration='" + duration + '\'' +
                "\n, trackingList=" + trackingList +
                "\n, clickThrough=" + clickThrough +
                "\n, clickTrackingList=" + clickTrackingList +
                "\n, mediaFileList=" + mediaFileList +
                "\n}";
    }
}
