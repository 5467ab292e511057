/*
 * Parcelable holding an error's code, title and message as three strings; the Parcel constructor
 * reads them in the order writeToParcel writes them.
 */
package uimodel;

import android.os.Parcel;
import android.os.Parcelable;

public class RangoUiError implements Parcelable {
    public static final Parcelable.Creator<RangoUiError> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new RangoUiError(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RangoUiError[size];
        }
    };
    public final String code;
    public final String title;
    public final String message;

    public RangoUiError(String code, String title, String message) {
        this.code = code;
        this.title = title;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Any change of order here must be mirrored in the Parcel constructor, or the strings come
        // back in the wrong fields without any error being raised.
        parcel.writeString(code);
        parcel.writeString(title);
        parcel.writeString(message);
    }

    public RangoUiError(Parcel parcel) {
        code = parcel.readString();
        title = parcel.readString();
        message = parcel.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
