/*
 * An immutable value holding a DRMState and two ints, written to a Parcel and read back in the
 * same order: the state's ordinal, then code, then detail.
 */
package com.sky.playerframework.player.coreplayer.drm;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

class CiscoDrmState implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor; newArray returns an empty array of the
     * requested size.
     */
    public static final Creator<CiscoDrmState> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            return new CiscoDrmState(parcel);
        }

        @Override
        public final Object[] newArray(final int i) {
            return new CiscoDrmState[i];
        }
    };

    public final CiscoDrmWrapper.DRMState state;
    public final int code;
    public final int detail;

    public CiscoDrmState(@NonNull final CiscoDrmWrapper.DRMState state, final int code, final int detail) {
        this.state = state;
        this.code = code;
        this.detail = detail;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Only the ordinal is stored, so the writer and the reader must share the same DRMState
        // constant order.
        dest.writeInt(state.ordinal());
        dest.writeInt(code);
        dest.writeInt(detail);
    }

    public CiscoDrmState(@NonNull final Parcel source) {
        // An ordinal outside the DRMState range throws ArrayIndexOutOfBoundsException here.
        state = CiscoDrmWrapper.DRMState.values()[source.readInt()];
        code = source.readInt();
        detail = source.readInt();
    }
}
