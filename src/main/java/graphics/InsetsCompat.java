/*
 * Immutable left, top, right and bottom insets with value equality, convertible to and from the
 * platform Insets type. create, max and fromInsets all return the shared EMPTY instance for
 * all-zero values. The public constructor always makes a new object, so comparisons must use
 * equals rather than identity.
 */
package graphics;

import android.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side. Example: (10, 0, 5, 0) and (4, 8, 5, 0) give (10, 8, 5,
     * 0).
     */
    public static InsetsCompat max(InsetsCompat a, InsetsCompat b) {
        int newLeft = Math.max(a.left, b.left);
        int newTop = Math.max(a.top, b.top);
        int newRight = Math.max(a.right, b.right);
        int newBottom = Math.max(a.bottom, b.bottom);
        return create(newLeft, newTop, newRight, newBottom);
    }

    public static InsetsCompat create(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InsetsCompat.class != obj.getClass()) {
            return false;
        }
        InsetsCompat insets = (InsetsCompat) obj;
        if (this.bottom != insets.bottom || this.left != insets.left || this.right != insets.right || this.top != insets.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in with factor 31, in the order left, top, right, bottom. It uses the
        // same four fields that equals compares, so equal insets hash alike.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return android.support.v4.media.session.c_2.d(sb, this.bottom, '}');
    }

    public static InsetsCompat fromInsets(Insets platformInsets) {
        int left = platformInsets.left;
        int top = platformInsets.top;
        int right = platformInsets.right;
        int bottom = platformInsets.bottom;

        return create(left, top, right, bottom);
    }

    public final Insets toPlatformInsets() {
        int left = this.left;
        int top = this.top;
        int right = this.right;
        int bottom = this.bottom;

        // The platform object is built through the nested helper, which calls Insets.of with the
        // same four values.
        return InsetsPlatformHelper.createPlatformInsets(left, top, right, bottom);
    }

    public static final class InsetsPlatformHelper {
        public static Insets createPlatformInsets(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
