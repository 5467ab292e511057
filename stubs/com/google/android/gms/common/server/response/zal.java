// Stand-in for Google Play services base's zal (com.google.android.gms.common.server.response.zal, an AAR not
// served by Maven Central): one class's field map in parcel form (b the class name, c its named fields), written
// as safe-parcel fields 1 to 3 and read back by the app's ZalCreator.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.a_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Map;

import parcel.response.ZalCreator;

public final class zal extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zal> CREATOR = new ZalCreator();

    public final int a;
    public final String b;
    public final ArrayList<zam> c;

    public zal(int version, String className, ArrayList<zam> fields) {
        this.a = version;
        this.b = className;
        this.c = fields;
    }

    public zal(String className, Map<String, FastJsonResponse.Field<?, ?>> fieldMap) {
        this.a = 1;
        this.b = className;
        ArrayList<zam> fields = new ArrayList<>();
        if (fieldMap != null) {
            for (Map.Entry<String, FastJsonResponse.Field<?, ?>> entry : fieldMap.entrySet()) {
                fields.add(new zam(entry.getKey(), entry.getValue()));
            }
        }
        this.c = fields;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, a);
        a_2.e0(parcel, 2, b);
        a_2.j0(parcel, 3, c);
        a_2.m0(parcel, header);
    }
}
