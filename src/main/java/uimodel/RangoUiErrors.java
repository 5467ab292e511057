/*
 * Parcelable pair of RangoUiError lists, primary then secondary, written as typed lists and
 * rebuilt with RangoUiError.CREATOR.
 */
package uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RangoUiErrors implements Parcelable {
    public static final Parcelable.Creator<RangoUiErrors> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new RangoUiErrors(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RangoUiErrors[size];
        }
    };
    public final List<RangoUiError> primaryErrors;
    public final List<RangoUiError> secondaryErrors;

    public RangoUiErrors(ArrayList primaryErrors, ArrayList secondaryErrors) {
        this.primaryErrors = primaryErrors;
        this.secondaryErrors = secondaryErrors;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeTypedList stores the elements' data without their class names, so reading needs the
        // creator explicitly; a null list is written as a marker and read back as null.
        parcel.writeTypedList(primaryErrors);
        parcel.writeTypedList(secondaryErrors);
    }

    public RangoUiErrors(Parcel parcel) {
        // The same creator serves both lists, which must be read in write order: primary first,
        // then secondary.
        Parcelable.Creator<RangoUiError> creator = RangoUiError.CREATOR;
        primaryErrors = parcel.createTypedArrayList(creator);
        secondaryErrors = parcel.createTypedArrayList(creator);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
