/*
 * Abstract value type holding the content metadata for one analytics session in public final
 * fields, with getters, toString, equals and hashCode over all twelve of them. The constructor
 * refuses a null assetId or customTags, so those two are compared and hashed without null checks,
 * while the other strings go through null-tolerant branches. The nested Builder gathers values in
 * boxed fields, verifies the required ones and creates the concrete subclass, which adds Parcel
 * support.
 */
package com.sky.playerframework.player.addons.analytics.conviva;

import java.util.HashMap;

/**
 * This class is intended to be subclassed by AutoValue_ConvivaAnalyticsData.
 */
public abstract class $AutoValue_ConvivaAnalyticsData extends ConvivaAnalyticsData {

  public final boolean isLive;

  public final String assetId;

  public final String assetName;

  public final String contentType;

  public final String contentName;

  public final String channelName;

  public final String seriesName;

  public final String season;

  public final String episode;

  public final String viewerId;

  public final int duration;

  /**
   * Stored as the very map passed in, so later changes to that map show through getCustomTags,
   * equals and hashCode.
   */
  public final HashMap<String, String> customTags;

  public $AutoValue_ConvivaAnalyticsData(
      boolean isLive,
      String assetId,
      String assetName,
      String contentType,
      String contentName,
      String channelName,
      String seriesName,
      String season,
      String episode,
      String viewerId,
      int duration,
      HashMap<String, String> customTags) {
    this.isLive = isLive;
    // assetId and customTags are the only fields rejected when null; every other reference field
    // may stay null.
    if (assetId == null) {
      throw new NullPointerException("Null assetId");
    }
    this.assetId = assetId;
    this.assetName = assetName;
    this.contentType = contentType;
    this.contentName = contentName;
    this.channelName = channelName;
    this.seriesName = seriesName;
    this.season = season;
    this.episode = episode;
    this.viewerId = viewerId;
    this.duration = duration;
    if (customTags == null) {
      throw new NullPointerException("Null customTags");
    }
    this.customTags = customTags;
  }

  @Override
  public String getAssetId() {
    return assetId;
  }

  @Override
  public String getAssetName() {
    return assetName;
  }

  @Override
  public String getChannelName() {
    return channelName;
  }

  @Override
  public String getContentName() {
    return contentName;
  }

  @Override
  public String getContentType() {
    return contentType;
  }

  /**
   * Returns the stored map itself rather than a copy.
   */
  @Override
  public HashMap<String, String> getCustomTags() {
    return customTags;
  }

  @Override
  public int getDuration() {
    return duration;
  }

  @Override
  public String getEpisode() {
    return episode;
  }

  @Override
  public boolean isLive() {
    return isLive;
  }

  @Override
  public String getSeason() {
    return season;
  }

  @Override
  public String getSeriesName() {
    return seriesName;
  }

  @Override
  public String getViewerId() {
    return viewerId;
  }

  @Override
  public String toString() {
    // Lists every field, with nulls shown as "null" by string concatenation.
    return "ConvivaAnalyticsData{"
         + "isLive=" + isLive + ", "
         + "assetId=" + assetId + ", "
         + "assetName=" + assetName + ", "
         + "contentType=" + contentType + ", "
         + "contentName=" + contentName + ", "
         + "channelName=" + channelName + ", "
         + "seriesName=" + seriesName + ", "
         + "season=" + season + ", "
         + "episode=" + episode + ", "
         + "viewerId=" + viewerId + ", "
         + "duration=" + duration + ", "
         + "customTags=" + customTags
        + "}";
  }

  /**
   * Accepts any ConvivaAnalyticsData, not only this class, and reads the other side through its
   * getters; primitives compare with ==, and nullable strings match when both are null or equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConvivaAnalyticsData) {
      ConvivaAnalyticsData that = (ConvivaAnalyticsData) o;
      return (this.isLive == that.isLive())
           && (this.assetId.equals(that.getAssetId()))
           && (this.assetName == null ? that.getAssetName() == null : this.assetName.equals(that.getAssetName()))
           && (this.contentType == null ? that.getContentType() == null : this.contentType.equals(that.getContentType()))
           && (this.contentName == null ? that.getContentName() == null : this.contentName.equals(that.getContentName()))
           && (this.channelName == null ? that.getChannelName() == null : this.channelName.equals(that.getChannelName()))
           && (this.seriesName == null ? that.getSeriesName() == null : this.seriesName.equals(that.getSeriesName()))
           && (this.season == null ? that.getSeason() == null : this.season.equals(that.getSeason()))
           && (this.episode == null ? that.getEpisode() == null : this.episode.equals(that.getEpisode()))
           && (this.viewerId == null ? that.getViewerId() == null : this.viewerId.equals(that.getViewerId()))
           && (this.duration == that.getDuration())
           && (this.customTags.equals(that.getCustomTags()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, in field order, with null
    // contributing 0; for a live item the first step gives 1 * 1000003 = 1000003, XOR 1231 =
    // 1001100. The result agrees with equals since both use the same fields.
    int h = 1;
    h *= 1000003;
    h ^= this.isLive ? 1231 : 1237;
    h *= 1000003;
    h ^= this.assetId.hashCode();
    h *= 1000003;
    h ^= (assetName == null) ? 0 : this.assetName.hashCode();
    h *= 1000003;
    h ^= (contentType == null) ? 0 : this.contentType.hashCode();
    h *= 1000003;
    h ^= (contentName == null) ? 0 : this.contentName.hashCode();
    h *= 1000003;
    h ^= (channelName == null) ? 0 : this.channelName.hashCode();
    h *= 1000003;
    h ^= (seriesName == null) ? 0 : this.seriesName.hashCode();
    h *= 1000003;
    h ^= (season == null) ? 0 : this.season.hashCode();
    h *= 1000003;
    h ^= (episode == null) ? 0 : this.episode.hashCode();
    h *= 1000003;
    h ^= (viewerId == null) ? 0 : this.viewerId.hashCode();
    h *= 1000003;
    // The int duration serves as its own hash.
    h ^= this.duration;
    h *= 1000003;
    h ^= this.customTags.hashCode();
    return h;
  }

  /**
   * Boolean and Integer are boxed so that null can mean not yet set; there is no viewerId field to
   * set.
   */
  public static final class Builder extends ConvivaAnalyticsData.Builder {
    public Boolean isLive;
    public String assetId;
    public String assetName;
    public String contentType;
    public String contentName;
    public String channelName;
    public String seriesName;
    public String season;
    public String episode;
    public Integer duration;
    public HashMap<String, String> customTags;

    /**
     * Collects the name of every unset required property before throwing, so missing isLive and
     * duration yield "Missing required properties: isLive duration"; the other strings may stay
     * null.
     */
    public ConvivaAnalyticsData build() {
      String missing = "";
      if (this.isLive == null) {
        missing += " isLive";
      }
      if (this.assetId == null) {
        missing += " assetId";
      }
      if (this.duration == null) {
        missing += " duration";
      }
      if (this.customTags == null) {
        missing += " customTags";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // viewer id is not set by the builder
      return new AutoValue_ConvivaAnalyticsData(
          this.isLive,
          this.assetId,
          this.assetName,
          this.contentType,
          this.contentName,
          this.channelName,
          this.seriesName,
          this.season,
          this.episode,
          null,
          this.duration,
          this.customTags);
    }
  }

}
