// Stand-in for Google Play services base's FastJsonResponse (com.google.android.gms.common.server.response.FastJsonResponse,
// an AAR not served by Maven Central): a server response whose fields are described by Field entries; only the
// field description and its link to the field map (M) are kept here.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class FastJsonResponse {

    /** One field of a response: its kinds in and out, its output name and its safe-parcel id. */
    public static class Field<I, O> extends AbstractSafeParcelable {
        public static final Parcelable.Creator<Field> CREATOR = new Parcelable.Creator<Field>() {
            @Override
            public Field createFromParcel(Parcel parcel) {
                return new Field(parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0,
                        parcel.readString(), parcel.readInt());
            }

            @Override
            public Field[] newArray(int size) {
                return new Field[size];
            }
        };

        public final int typeIn;
        public final boolean typeInArray;
        public final int typeOut;
        public final boolean typeOutArray;
        public final String outputFieldName;
        public final int safeParcelFieldId;
        /** The field map this field belongs to. */
        public zan M;

        public Field(int typeIn, boolean typeInArray, int typeOut, boolean typeOutArray, String outputFieldName,
                int safeParcelFieldId) {
            this.typeIn = typeIn;
            this.typeInArray = typeInArray;
            this.typeOut = typeOut;
            this.typeOutArray = typeOutArray;
            this.outputFieldName = outputFieldName;
            this.safeParcelFieldId = safeParcelFieldId;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(typeIn);
            parcel.writeInt(typeInArray ? 1 : 0);
            parcel.writeInt(typeOut);
            parcel.writeInt(typeOutArray ? 1 : 0);
            parcel.writeString(outputFieldName);
            parcel.writeInt(safeParcelFieldId);
        }

        @Override
        public String toString() {
            return "Field{typeIn=" + typeIn + ", typeInArray=" + typeInArray + ", typeOut=" + typeOut + ", typeOutArray="
                    + typeOutArray + ", outputFieldName=" + outputFieldName + ", safeParcelFieldId=" + safeParcelFieldId + "}\n";
        }
    }
}
