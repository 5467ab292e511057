/*
 * Maps an AdBreak XML element, through Simple XML annotations, into a break id, time offset and
 * break type, plus attributes nested under AdSource, an optional inline VAST ad list, an ad tag
 * URI and a tracking-event list. Lookups by id or sequence reuse Ad.equals through indexOf with a
 * probe Ad. Two breaks are equal by id and offset when both are set, otherwise by whichever is
 * set. getTimeOffset turns the offset string into milliseconds, giving 0 for pre-roll and
 * Integer.MAX_VALUE for post-roll.
 */
package com.sky.playerframework.player.addons.adverts.freewheel.lib.data;

import app.compat.UiUtils;

import util.QmsGroupDtoPredicates;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "AdBreak")
public class AdBreak {
    public static final String PRE_ROLL = "start";
    public static final String POST_ROLL = "end";
    /**
     * Returned by getTimeOffset for a post-roll offset; it is the largest int value.
     */
    public static final int POST_ROLL_PLACEHOLDER = Integer.MAX_VALUE;

    /**
     * Required attributes: Simple XML rejects an AdBreak element that lacks breakId or timeOffset.
     */
    @Attribute
    String breakId;

    @Attribute
    String timeOffset;

    @Attribute(required = false, name = "id")
    @Path("AdSource")
    String sourceId;

    @Attribute(required = false, name = "followRedirects")
    @Path("AdSource")
    Boolean followRedirects;

    @Attribute(required = false, name = "allowMultipleAds")
    @Path("AdSource")
    Boolean allowMultipleAds;

    @Attribute(required = false)
    String breakType;

    @ElementList(name = "VAST", required = false)
    @Path("AdSource/VASTAdData")
    List<Ad> ads;

    @Element(name = "AdTagURI", required = false)
    @Path("AdSource")
    String adUri;

    /**
     * Initialised non-null so hasTrackingEvents can call isEmpty without a null check;
     * setTrackingList copies into this list rather than replacing it.
     */
    @ElementList(empty = false, name = "TrackingEvents", required = false)
    List<Tracking> trackingList = new ArrayList<>();

    public AdBreak() {
    }

    public AdBreak(String breakId, String timeOffset) {
        this.breakId = breakId;
        this.timeOffset = timeOffset;
    }

    public Ad getAdById(String adId) {
        // indexOf calls equals on the probe, whose sequence is null, so Ad.equals matches the
        // first ad with the same id whatever its sequence; a null ads list gives null.
        final int index = ads != null ? ads.indexOf(new Ad(adId, null)) : -1;
        return index != -1 ? ads.get(index) : null;
    }

    public Ad getAdBySequence(String sequence) {
        // Here the probe's id is null, so Ad.equals matches the first ad whose raw sequence field
        // equals the argument. For example, an ad with no sequence attribute does not match "0",
        // even though its getSequence reports "0".
        final int index = ads != null ? ads.indexOf(new Ad(null, sequence)) : -1;
        return index != -1 ? ads.get(index) : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AdBreak ab = (AdBreak) obj;

        if (breakId != null && timeOffset != null) {
            return (breakId.equals(ab.breakId)) && (timeOffset.equals(ab.timeOffset));
        } else if (breakId != null) {
            return breakId.equals(ab.breakId);
        }

        return timeOffset != null ? timeOffset.equals(ab.timeOffset) : ab.timeOffset == null;
    }

    @Override
    public int hashCode() {
        int result = breakId != null ? breakId.hashCode() : 0;
        result = 31 * result + (timeOffset != null ? timeOffset.hashCode() : 0);
        return result;
    }

    /**
     * Helper method to check there are one or more trackingList events in this AdBreak
     * @return true if there are one or more trackingList events in this AdBreak, otherwise false
     */
    public boolean hasTrackingEvents() {
        return !getTrackingList().isEmpty();
    }

    /**
     * Helper method to get the start time/offset of this AdBreak
     * @return The start time/offset of this AdBreak in milliseconds, Integer.MAX_VALUE represents a Post-Roll, 0 represents a Pre-Roll
     */
    public long getTimeOffset() {
        // A switch on a String throws NullPointerException if timeOffset is null. For example,
        // "start" gives 0, "end" gives Integer.MAX_VALUE, and any other text goes to
        // UiUtils.parseTimeToMillis.
        switch (timeOffset) {
            case PRE_ROLL:
                return 0;
            case POST_ROLL:
                return POST_ROLL_PLACEHOLDER;
            default:
                return UiUtils.parseTimeToMillis(timeOffset);
        }
    }

    public String getSourceId() {
        return sourceId;
    }

    public AdBreak setSourceId(String sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public Boolean getFollowRedirects() {
        return followRedirects;
    }

    public AdBreak setFollowRedirects(Boolean followRedirects) {
        this.followRedirects = followRedirects;
        return this;
    }

    public Boolean getAllowMultipleAds() {
        return allowMultipleAds;
    }

    public AdBreak setAllowMultipleAds(Boolean allowMultipleAds) {
        this.allowMultipleAds = allowMultipleAds;
        return this;
    }

    public String getBreakId() {
        return QmsGroupDtoPredicates.valueOrDefault(breakId, null);
    }

    public String getAdUri() {
        return adUri;
    }

    public String getBreakType() {
        return QmsGroupDtoPredicates.valueOrDefault(breakType, null);
    }

    public List<Ad> getAds() {
        return ads;
    }

    public List<Tracking> getTrackingList() {
        return trackingList;
    }

    public void setBreakId(String breakId) {
        this.breakId = breakId;
    }

    public AdBreak setTimeOffset(String timeOffset) {
        this.timeOffset = timeOffset;
        return this;
    }

    public AdBreak setBreakType(String breakType) {
        this.breakType = breakType;
        return this;
    }

    public AdBreak setAds(List<Ad> ads) {
        this.ads = ads;
        return this;
    }

    public AdBreak setTrackingList(List<Tracking> trackingList) {
        // Clears and refills the existing list so the field stays non-null; passing null leaves it
        // empty, and later changes to the argument list do not reach this object.
        this.trackingList.clear();
        if (trackingList != null) {
            this.trackingList.addAll(trackingList);
        }
        return this;
    }


    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("AdBreak{\n");
        sb.append("breakId='").append(breakId).append('\'');
        sb.append("\n, breakType='").append(breakType).append('\'');
        sb.append("\n, timeOffset='").append(timeOffset).append('\'');
        sb.append("\n, allowMultipleAds=").append(allowMultipleAds);
        sb.append("\n, followRedirects=").append(followRedirects);
        sb.append("\n, sourceId=").append(sourceId);
        sb.append("\n, ads=").append(ads);
        sb.append("\n, adUri=").append(adUri);
        sb.append("\n").append('}');
        return sb.toString();
    }
}
