package uimodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An input field of a sign-in screen action. id is the field name, which names the view that
 * holds it.
 */
public class RangoUiField implements Parcelable {
    public static final Parcelable.Creator<RangoUiField> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new RangoUiField(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RangoUiField[size];
        }
    };
    public final String id;
    public final String type;
    public final String value;
    public final String title;

    public RangoUiField(String name, String type, String value, String title) {
        this.id = name;
        this.type = type;
        this.value = value;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(type);
        parcel.writeString(value);
        parcel.writeString(title);
    }

    public RangoUiField(Parcel parcel) {
        id = parcel.readString();
        type = parcel.readString();
        value = parcel.readString();
        title = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
