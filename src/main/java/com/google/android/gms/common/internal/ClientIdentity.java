/*
 * Immutable pair of an int and a String that compares by both values, hashes by the int alone and
 * prints as the int, a colon and the string. writeToParcel writes them as numbered fields 1 and 2,
 * and CREATOR serves as its Parcelable.Creator.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class ClientIdentity extends AbstractSafeParcelable {
    public final int a;

    public final String b;

    public ClientIdentity(int a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override  // Object
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ClientIdentity)) return false;
        ClientIdentity other = (ClientIdentity) obj;
        // Equal objects always share the same a, so hashing on a alone keeps the equals/hashCode
        // contract, while objects differing only in b collide.
        return other.a == this.a
            && h_2.a(other.b, this.b);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = androidx.preference.a_2.k0(parcel, 20293);
        androidx.preference.a_2.b0(parcel, 1, a);
        androidx.preference.a_2.e0(parcel, 2, b);
        androidx.preference.a_2.m0(parcel, start);
    }

    @Override  // Object
    public final int hashCode() {
        return this.a;
    }

    @Override  // Object
    public final String toString() {
        // Capacity is the string's length plus 12 for the int and separator, and String.valueOf
        // turns a null b into "null"; e.g. a=7, b="x" gives "7:x".
        return ((StringBuilder) (new StringBuilder(String
                .valueOf(this.b).length() + 12)
            .append(this.a)).append(":")
            .append(this.b)
        ).toString();
    }

    public static final Parcelable.Creator<ClientIdentity> CREATOR = new l();
}
