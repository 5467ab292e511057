/*
 * Bundles a linear search result programme with an optional recording item, channel and remote
 * recording, exposing them as a ContentItem.WayToConsume. Only the programme is required; each of
 * the other three may be null. equals compares all four fields, and hashCode folds them in with a
 * 31 multiplier, adding 0 for each absent field.
 */
package com.welravel.domain.qms.model;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.RemoteRecord;
import com.welravel.domain.search.model.searchresults.LinearSearchResultProgramme;

import app.reflect.KotlinIntrinsics;

public final class LinearSearchItem implements ContentItem.WayToConsume {

    public final LinearSearchResultProgramme linearSearchResultProgramme;

    public final PvrItem pvrItem;
    public final Channel channel;

    public final RemoteRecord remoteRecording;

    /**
     * Only linearSearchResultProgramme is null-checked.
     */
    public LinearSearchItem(LinearSearchResultProgramme linearSearchResultProgramme,
                            PvrItem pvrItem,
                            Channel channel,
                            RemoteRecord remoteRecording) {
        KotlinIntrinsics.checkNotNullParameter(linearSearchResultProgramme, "linearSearchResultProgramme");
        this.linearSearchResultProgramme = linearSearchResultProgramme;
        this.pvrItem = pvrItem;
        this.channel = channel;
        this.remoteRecording = remoteRecording;
    }

    @Override
    public final int hashCode() {
        // With only the programme set and hashing to 2, each null field adds 0 before the next
        // multiply: 2 * 31 * 31 * 31 = 59582.
        int hash = this.linearSearchResultProgramme.hashCode() * 31;
        PvrItem pvrItem = this.pvrItem;
        int fieldHash = 0;
        int pvrHash;
        // A present pvrItem whose hash is 0 takes the else branch, which also yields 0, so the
        // result is the same as plain hash-or-zero.
        if (pvrItem != null && (pvrHash = pvrItem.hashCode()) != 0) {
            fieldHash = pvrHash;
        } else {
            fieldHash = 0;
        }
        hash = (hash + fieldHash) * 31;
        Channel channel = this.channel;
        if (channel != null) {
            fieldHash = channel.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = (hash + fieldHash) * 31;
        RemoteRecord remoteRecording = this.remoteRecording;
        return hash + (remoteRecording != null ? remoteRecording.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LinearSearchItem(linearSearchResultProgramme=" + this.linearSearchResultProgramme + ", pvrItem=" + this.pvrItem + ", channel=" + this.channel + ", remoteRecording=" + this.remoteRecording + ")";
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LinearSearchItem) {
                LinearSearchItem item = (LinearSearchItem)other;
                // Equal when it is the same reference, or a LinearSearchItem whose four fields all
                // match under areEqual; these are the fields hashCode uses.
                if (KotlinIntrinsics.areEqual(this.linearSearchResultProgramme, item.linearSearchResultProgramme) && KotlinIntrinsics.areEqual(this.pvrItem, item.pvrItem) && KotlinIntrinsics.areEqual(this.channel, item.channel) && KotlinIntrinsics.areEqual(this.remoteRecording, item.remoteRecording)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
