package com.sky.playerframework.player.coreplayer.drm.impl.sideload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Params for Download request.
 */
public class DownloadParams extends SideloadParams {

    /**
     * Token.
     */
    public final String token;
    /**
     * Content.
     */
    public final String content;
    /**
     * Transaction id.
     */
    public final String transactionId;
    /**
     * Json extras.
     */
    public final String jsonExtras;
    /**
     * Metadata of the content being downloaded.
     */
    public final DownloadMetadata metadata;

    /**
     * Bitrate, file size, the download's id (the reference its progress is reported under), content id
     * and unique id are copied from metaData into SideloadParams, so metaData must not be null. The same object is also kept as metadata, so
     * later edits to its fields do not update the copied values.
     */
    public DownloadParams(String mediaId,
                           DownloadMetadata metaData,

                           String token, String content, String txId, String userId) {

        super(mediaId, metaData.bitrate, metaData.fileSize, metaData.id, metaData.contentId, metaData.uniqueId, userId);

        this.token = token;
        this.content = content;
        this.transactionId = txId;
        this.metadata = metaData;
        // Objects built by this constructor always carry "{}" as extras. Only a copy read from a
        // Parcel can hold another value.
        this.jsonExtras = "{}";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Superclass fields are written first. The Parcel constructor calls super(in) before its
        // own reads, so both orders must match.
        super.writeToParcel(dest, flags);
        dest.writeString(this.token);
        dest.writeString(this.content);
        dest.writeString(this.transactionId);
        dest.writeString(this.jsonExtras);
        // Nested with writeParcelable and read back through readParcelable, using
        // DownloadMetadata's class loader and its CREATOR.
        dest.writeParcelable(this.metadata, flags);
    }

    public DownloadParams(Parcel in) {
        super(in);
        this.token = in.readString();
        this.content = in.readString();
        this.transactionId = in.readString();
        this.jsonExtras = in.readString();
        this.metadata = in.readParcelable(DownloadMetadata.class.getClassLoader());
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final DownloadParams createFromParcel(Parcel source) {
            return new DownloadParams(source);
        }

        @Override
        public final DownloadParams[] newArray(int size) {
            return new DownloadParams[size];
        }
    };

    @Override
    public final String toString() {
        return super.toString() + ","
                + "mContent='" + content + ","
                + "mTransactionId='" + transactionId + ","
                + "mToken='" + token + '\'';
    }
}
