package com.sky.playerframework.player.coreplayer.drm.impl.sideload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Metadata of the content being downloaded.
 */
public class DownloadMetadata implements Parcelable {

    /**
     * Title.
     */
    public String title;
    /**
     * Url of the license server.
     */
    public String licenseUrl;
    /**
     * Id of the content.
     */
    public String contentId;
    /**
     * Id of the DRM provider.
     */
    public String drmProviderId;
    /**
     * Size of the file (bytes).
     */
    public long fileSize;
    /**
     * Bit rate (bps).
     */
    public int bitrate;
    /**
     * Duration (ms).
     */
    public long durationMs;
    /**
     * Mime type of the content.
     */
    public String mimeType;
    /**
     * Unique id specific to this content being downloaded.
     */
    public String uniqueId;
    /**
     * Url of the content.
     */
    public String contentUrl;
    /*
      Licence details
     */
    /**
     * Asset id of the content.
     */
    public String assetId;
    /**
     * Key id of the content.
     */
    public String keyId;
    /**
     * Cookie.
     */
    public String cookie;
    /**
     * Channel quality.
     */
    public int quality;
    /**
     * Stream type of the content.
     */
    public int streamType;
    /**
     * Path of the downloaded asset.
     */
    public String localPath;
    public long lastModifiedMs;
    /**
     * After unparcelling, both language lists are non-null, because the Parcel constructor creates
     * each list before reading into it.
     */
    public List<String> audioLanguages;
    public List<String> subtitleLanguages;
    /**
     * Total downloaded size.
     */
    public long totalBytes;
    public String id;
    public String programmeUuid;
    public String source;

    /**
     * Leaves every string and list null and every number 0; callers fill the public fields
     * directly.
     */
    public DownloadMetadata() {

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Write order must match the read order in the Parcel constructor exactly. A Parcel stores no
     * field names, so adding, removing or reordering a field means changing both places.
     * DownloadParams nests this object, so its parcel layout depends on this one too.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(licenseUrl);
        dest.writeString(contentId);
        dest.writeString(drmProviderId);
        dest.writeLong(fileSize);
        dest.writeInt(bitrate);
        dest.writeLong(durationMs);
        dest.writeString(mimeType);
        dest.writeString(uniqueId);
        dest.writeString(contentUrl);
        dest.writeString(assetId);
        dest.writeString(keyId);
        dest.writeString(cookie);
        dest.writeInt(quality);
        dest.writeInt(streamType);
        dest.writeString(localPath);
        dest.writeLong(lastModifiedMs);
        dest.writeStringList(audioLanguages);
        dest.writeStringList(subtitleLanguages);
        dest.writeLong(totalBytes);
        dest.writeString(id);
        dest.writeString(programmeUuid);
        dest.writeString(source);
    }

    /**
     * Reads in the same order writeToParcel writes. One mismatch shifts every later read; for
     * example, swapping a writeInt and a writeLong misaligns all the fields after them.
     */
    public DownloadMetadata(Parcel in) {
        title = in.readString();
        licenseUrl = in.readString();
        contentId = in.readString();
        drmProviderId = in.readString();
        fileSize = in.readLong();
        bitrate = in.readInt();
        durationMs = in.readLong();
        mimeType = in.readString();
        uniqueId = in.readString();
        contentUrl = in.readString();
        assetId = in.readString();
        keyId = in.readString();
        cookie = in.readString();
        quality = in.readInt();
        streamType = in.readInt();
        localPath = in.readString();
        lastModifiedMs = in.readLong();
        audioLanguages = new ArrayList<>();
        in.readStringList(audioLanguages);
        subtitleLanguages = new ArrayList<>();
        in.readStringList(subtitleLanguages);
        totalBytes = in.readLong();
        id = in.readString();
        programmeUuid = in.readString();
        source = in.readString();
    }

    /**
     * The field must stay static and be named CREATOR. Parcel looks it up by that name when
     * DownloadParams reads this object with readParcelable.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public final DownloadMetadata createFromParcel(Parcel in) {
            return new DownloadMetadata(in);
        }

        @Override
        public final DownloadMetadata[] newArray(int size) {
            return new DownloadMetadata[size];
        }
    };
}
