/*
 * Two-way lookup between names and int codes: b maps a name to its code and c maps a code to its
 * name, both filled from a list of zac entries. Only b is written, as a new list of zac entries,
 * and StringToIntConverterCreator reads it back.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.preference.a_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.HashMap;

import converters.StringToIntConverterCreator;

public final class StringToIntConverter extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new StringToIntConverterCreator();
    public final SparseArray<String> c;
    public final HashMap<String, Integer> b;
    public final int a;

    public StringToIntConverter() {
        this.a = 1;
        this.b = new HashMap<>();
        this.c = new SparseArray<>();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, a);
        ArrayList<zac> entries = new ArrayList<>();
        HashMap<String, Integer> map = this.b;
        // Entries follow HashMap key order, which is unspecified, so their order in the parcel is
        // not fixed. The reverse map c is not written at all.
        for (String key : map.keySet()) {
            entries.add(new zac(key, map.get(key).intValue()));
        }
        a_2.j0(parcel, 2, entries);
        a_2.m0(parcel, start);
    }

    public StringToIntConverter(ArrayList arrayList, int version) {
        this.a = version;
        this.b = new HashMap<>();
        this.c = new SparseArray<>();
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            Object obj = arrayList.get(index);
            zac converterEntry = (zac) obj;
            String name = converterEntry.b;
            int code = converterEntry.c;
            // Both maps are updated for each entry, and a later entry overwrites an earlier one.
            // For example, ("x",1) then ("y",1) leaves b holding both names but c mapping 1 only
            // to "y".
            this.b.put(name, Integer.valueOf(code));
            this.c.put(code, name);
        }
    }
}
