/*
 * Holds four values as one immutable, serializable unit, with equality, hashing and text built
 * from all four fields in order. The only constructor takes four Strings and stores them through
 * unchecked casts to the type parameters.
 */
package com.welravel.library.common.model;

import java.io.Serializable;

import app.reflect.KotlinIntrinsics;

public final class Quadruple<A, B, C, D> implements Serializable {
    public final A first;

    public final B second;

    public final C third;

    public final D fourth;

    public Quadruple(String str, String str2, String str3, String str4) {
        this.first = (A) str;
        this.second = (B) str2;
        this.third = (C) str3;
        this.fourth = (D) str4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Quadruple passes this check whatever its type arguments, so a match is decided by
        // the field comparisons below, which stop at the first field that differs.
        if (!(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) obj;
        if (!KotlinIntrinsics.areEqual(this.first, quadruple.first)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.second, quadruple.second)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.third, quadruple.third)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.fourth, quadruple.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 and the result is ((h1*31 + h2)*31 + h3)*31 + h4, so four null
        // fields give 0 and field hashes 1, 0, 0, 0 give 29791.
        int i = 0;

        A a = this.first;
        int i2 = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        int i3 = (i2 + (b == null ? 0 : b.hashCode())) * 31;
        C c = this.third;
        int i4 = (i3 + (c == null ? 0 : c.hashCode())) * 31;
        D d = this.fourth;
        if (d != null) {
            i = d.hashCode();
        }
        return i4 + i;
    }

    @Override
    public String toString() {
        // Null fields print as "null", for example (a, b, null, d).
        return "(" + this.first + ", " + this.second + ", " + this.third + ", " + this.fourth + ')';
    }
}
