/*
 * Parcelable wrapper around one RangoUiError. writeToParcel writes the error as a nested
 * Parcelable, and the Parcel constructor, reached through CREATOR, reads it back.
 */
package uimodel;

import android.os.Parcel;
import android.os.Parcelable;

public class RangoUiData implements Parcelable {
    public static final Parcelable.Creator<RangoUiData> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new RangoUiData(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RangoUiData[size];
        }
    };
    public final RangoUiError error;

    public RangoUiData(RangoUiError error) {
        this.error = error;
    }

    public RangoUiData(Parcel parcel) {
        // RangoUiError's class loader lets the parcel resolve that class; an error written as null
        // reads back as null.
        error = (RangoUiError) parcel.readParcelable(RangoUiError.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(error, flags);
    }
}
