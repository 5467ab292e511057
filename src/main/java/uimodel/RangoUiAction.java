package uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An action of a sign-in screen entity: the request it sends (method and url) and the fields it
 * sends with it. id is the action name, which names the view that starts it.
 */
public class RangoUiAction implements Parcelable {
    public static final Parcelable.Creator<RangoUiAction> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new RangoUiAction(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RangoUiAction[size];
        }
    };
    public final String id;
    public final List<String> classes;
    public final String method;
    public final String url;
    public final String title;
    public final List<RangoUiField> fields;
    public final String type;
    public final String rel;

    public RangoUiAction(String name, List<String> classes, String method, String href, String title,
            List<RangoUiField> fields, String type, String rel) {
        this.id = name;
        this.classes = classes;
        this.method = method;
        this.url = href;
        this.title = title;
        this.fields = fields;
        this.type = type;
        this.rel = rel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeStringList(classes);
        parcel.writeString(method);
        parcel.writeString(url);
        parcel.writeString(title);
        parcel.writeTypedList(fields);
        parcel.writeString(type);
        parcel.writeString(rel);
    }

    public RangoUiAction(Parcel parcel) {
        id = parcel.readString();
        classes = parcel.createStringArrayList();
        method = parcel.readString();
        url = parcel.readString();
        title = parcel.readString();
        fields = parcel.createTypedArrayList(RangoUiField.CREATOR);
        type = parcel.readString();
        rel = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
