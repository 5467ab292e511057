/*
 * Keeps a lookup from class name to field name to FastJsonResponse.Field, plus a root name and a
 * version code. The constructor flattens a list of zal entries into nested HashMaps and points
 * each Field's M at this instance, and writeToParcel rebuilds zal entries from those maps.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.session.c_2;
import androidx.preference.a_2;

import com.google.android.gms.common.internal.i_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import parcel.response.ZanCreator;

public final class zan extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zan> CREATOR = new ZanCreator();
    /**
     * Keyed by class name; if two zal entries share a name, the later one replaces the earlier.
     */
    public final HashMap<String, Map<String, FastJsonResponse.Field<?, ?>>> b;
    public final String c;
    public final int a;

    public zan(int versionCode, String rootName, ArrayList list) {
        this.a = versionCode;
        HashMap map = new HashMap();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            zal entry = (zal) list.get(i);
            String className = entry.b;
            HashMap hashMap = new HashMap();
            ArrayList<zam> fields = entry.c;
            i_2.h(fields);
            int fieldCount = fields.size();
            for (int j = 0; j < fieldCount; j++) {
                zam field = fields.get(j);
                // The same rule holds inside one entry: a repeated field name keeps the last zam's
                // value.
                hashMap.put(field.b, field.c);
            }
            map.put(className, hashMap);
        }
        this.b = map;
        i_2.h(rootName);
        this.c = rootName;
        // Link every field back to this map
        for (String className : this.b.keySet()) {
            // Runs after b and c are assigned, so a Field reading M already sees both set.
            Map fieldMap = this.b.get(className);
            Iterator it = fieldMap.keySet().iterator();
            while (it.hasNext()) {
                ((FastJsonResponse.Field) fieldMap.get((String) it.next())).M = this;
            }
        }
    }

    @Override
    public final String toString() {
        // Output order follows HashMap iteration, not the order of the input list.
        StringBuilder sb = new StringBuilder();
        for (String className : this.b.keySet()) {
            sb.append(className).append(":\n");
            Map<String, FastJsonResponse.Field<?, ?>> currentMap = this.b.get(className);
            for (String fieldName : currentMap.keySet()) {
                c_2.d(sb, "  ", fieldName, ": ");
                sb.append(currentMap.get(fieldName));
            }
        }
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, this.a);
        // Entries are rebuilt in HashMap iteration order, so the parcelled list may be ordered
        // differently from the one the constructor received.
        ArrayList arrayList = new ArrayList();
        for (String className : this.b.keySet()) {
            arrayList.add(new zal(className, this.b.get(className)));
        }
        a_2.j0(parcel, 2, arrayList);
        a_2.e0(parcel, 3, this.c);
        a_2.m0(parcel, header);
    }
}
