/*
 * Immutable, serializable value holding the box-set-level details of a recording: seven required
 * strings with field-by-field equality, hashing and text form. ContentItemGrouper reads its title,
 * synopsis and both image URIs to build a BoxSet header. The other fields are carried but not read
 * there.
 */
package com.welravel.domain.recordings.model;

import android.support.v4.media.session.c_2;

import app.function.ToStringHelper;

import java.io.Serializable;

import app.reflect.KotlinIntrinsics;

/**
 * Implements Serializable, and every field is a String, so instances can be written with standard
 * Java serialization.
 */
public final class BoxSetItem implements Serializable {

    public final String title;
    public final String imageUri16x9;
    public final String sortingOffset;
    public final String parentalRating;
    public final String synopsis;
    public final String imageUri3x4;
    public final String renderHints;

    /**
     * Every argument is required non-null, so each field is non-null after construction. The name
     * passed with each check identifies the rejected parameter.
     */
    public BoxSetItem(String title, String imageUri16x9, String sortingOffset, String parentalRating, String synopsis, String imageUri3x4, String renderHints) {
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(imageUri16x9, "imageUri16x9");
        KotlinIntrinsics.checkNotNullParameter(sortingOffset, "sortingOffset");
        KotlinIntrinsics.checkNotNullParameter(parentalRating, "parentalRating");
        KotlinIntrinsics.checkNotNullParameter(synopsis, "synopsis");
        KotlinIntrinsics.checkNotNullParameter(imageUri3x4, "imageUri3x4");
        KotlinIntrinsics.checkNotNullParameter(renderHints, "renderHints");
        this.title = title;
        this.imageUri16x9 = imageUri16x9;
        this.sortingOffset = sortingOffset;
        this.parentalRating = parentalRating;
        this.synopsis = synopsis;
        this.imageUri3x4 = imageUri3x4;
        this.renderHints = renderHints;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from title's hash and passes each of the next five fields in declaration order
        // through c_2.a with 31, then adds renderHints' hash last. It covers the same seven fields
        // as equals, so equal items hash alike.
        int hash = title.hashCode();
        hash = c_2.a(imageUri16x9, hash * 31, 31);
        hash = c_2.a(sortingOffset, hash, 31);
        hash = c_2.a(parentalRating, hash, 31);
        hash = c_2.a(synopsis, hash, 31);
        hash = c_2.a(imageUri3x4, hash, 31);
        return renderHints.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces BoxSetItem(title=..., imageUri16x9=..., ..., renderHints=...) with the fields
        // in declaration order; the synopsis and URIs are included in full.
        StringBuilder b = new StringBuilder("BoxSetItem(title=");
        b.append(this.title);
        b.append(", imageUri16x9=");
        b.append(this.imageUri16x9);
        b.append(", sortingOffset=");
        b.append(this.sortingOffset);
        b.append(", parentalRating=");
        b.append(this.parentalRating);
        b.append(", synopsis=");
        b.append(this.synopsis);
        b.append(", imageUri3x4=");
        b.append(this.imageUri3x4);
        b.append(", renderHints=");
        return ToStringHelper.appendAndBuild(b, this.renderHints, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity short-cut. The instanceof test then rejects null and any other type, and the
        // result is true only when all seven fields match under areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxSetItem)) {
            return false;
        }
        BoxSetItem other = (BoxSetItem) obj;
        boolean equals = KotlinIntrinsics.areEqual(this.title, other.title);
        boolean equals2 = KotlinIntrinsics.areEqual(this.imageUri16x9, other.imageUri16x9);
        boolean equals3 = KotlinIntrinsics.areEqual(this.sortingOffset, other.sortingOffset);
        boolean equals4 = KotlinIntrinsics.areEqual(this.parentalRating, other.parentalRating);
        boolean equals5 = KotlinIntrinsics.areEqual(this.synopsis, other.synopsis);
        boolean equals6 = KotlinIntrinsics.areEqual(this.imageUri3x4, other.imageUri3x4);
        return equals && equals2 && equals3 && equals4 && equals5 && equals6 && KotlinIntrinsics.areEqual(this.renderHints, other.renderHints);
    }
}
