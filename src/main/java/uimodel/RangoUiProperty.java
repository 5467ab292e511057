package uimodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The properties block of a sign-in screen entity: its errors, messages and data.
 */
public class RangoUiProperty implements Parcelable {
    public static final Parcelable.Creator<RangoUiProperty> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new RangoUiProperty(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RangoUiProperty[size];
        }
    };
    public final RangoUiErrors errors;
    public final String message;
    public final String status;
    public final String code;
    public final String title;
    public final RangoUiData data;
    public final String description;

    public RangoUiProperty(RangoUiErrors errors, String message, String status, String code, String title,
            RangoUiData data, String description) {
        this.errors = errors;
        this.message = message;
        this.status = status;
        this.code = code;
        this.title = title;
        this.data = data;
        this.description = description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(errors, flags);
        parcel.writeString(message);
        parcel.writeString(status);
        parcel.writeString(code);
        parcel.writeString(title);
        parcel.writeParcelable(data, flags);
        parcel.writeString(description);
    }

    public RangoUiProperty(Parcel parcel) {
        errors = (RangoUiErrors) parcel.readParcelable(RangoUiErrors.class.getClassLoader());
        message = parcel.readString();
        status = parcel.readString();
        code = parcel.readString();
        title = parcel.readString();
        data = (RangoUiData) parcel.readParcelable(RangoUiData.class.getClassLoader());
        description = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
