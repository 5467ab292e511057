package uimodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A link of a sign-in screen entity. id is the link relation, which names the view that shows it;
 * url is where it points.
 */
public class RangoUiLink implements Parcelable {
    public static final Parcelable.Creator<RangoUiLink> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new RangoUiLink(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RangoUiLink[size];
        }
    };
    public final String id;
    public final String url;
    public final String type;
    public final String title;

    public RangoUiLink(String rel, String href, String type, String title) {
        this.id = rel;
        this.url = href;
        this.type = type;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(url);
        parcel.writeString(type);
        parcel.writeString(title);
    }

    public RangoUiLink(Parcel parcel) {
        id = parcel.readString();
        url = parcel.readString();
        type = parcel.readString();
        title = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
