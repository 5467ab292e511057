/*
 * Parcelable tree node for a UI entity: tags, child entities, one property, links, actions and
 * three text fields. A Parcel is read back by position, so writeToParcel and the Parcel
 * constructor must keep the same field order. The child entity list makes the type recursive, with
 * each child parcelled through this same class.
 */
package uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RangoUiEntity implements Parcelable {
    public static final Parcelable.Creator<RangoUiEntity> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new RangoUiEntity(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RangoUiEntity[size];
        }
    };
    public final List<String> tags;
    public final List<RangoUiEntity> entities;
    public final RangoUiProperty property;
    public final List<RangoUiLink> links;
    public final List<RangoUiAction> actions;
    public final String labelText;
    public final String detailText;
    public final String hintText;

    public RangoUiEntity(List tags, ArrayList entities, RangoUiProperty property, ArrayList links,
            ArrayList actions, String labelText, String detailText, String hintText) {
        this.tags = tags;
        this.entities = entities;
        this.property = property;
        this.links = links;
        this.actions = actions;
        this.labelText = labelText;
        this.detailText = detailText;
        this.hintText = hintText;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(tags);
        // writeList writes each element by its runtime type, so list elements must be types that
        // Parcel can write; RangoUiEntity children recurse through this method.
        parcel.writeList(entities);
        parcel.writeParcelable(property, flags);
        parcel.writeList(links);
        parcel.writeList(actions);
        parcel.writeString(labelText);
        parcel.writeString(detailText);
        parcel.writeString(hintText);
    }

    public RangoUiEntity(Parcel parcel) {
        tags = parcel.createStringArrayList();
        // Each list is created empty before readList fills it, because readList appends to a list
        // it is given and does not create one.
        entities = new ArrayList<>();
        // The class loader comes from the element class, so readList can resolve those classes
        // when it unparcels the elements.
        parcel.readList(entities, RangoUiEntity.class.getClassLoader());
        property = (RangoUiProperty) parcel.readParcelable(RangoUiProperty.class.getClassLoader());
        links = new ArrayList<>();
        parcel.readList(links, RangoUiLink.class.getClassLoader());
        actions = new ArrayList<>();
        parcel.readList(actions, RangoUiAction.class.getClassLoader());
        // The three strings are read in the order they were written: label, detail, hint.
        labelText = parcel.readString();
        detailText = parcel.readString();
        hintText = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
