/*
 * Pairs two values into a key compared by value: equals checks both sides with
 * KotlinIntrinsics.areEqual, and hashCode combines both sides so equal keys hash alike.
 */
package app.state;

import app.reflect.KotlinIntrinsics;

public final class JoinedKey {

    public final Object left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        if (!KotlinIntrinsics.areEqual(this.left, joinedKey.left) || !KotlinIntrinsics.areEqual(this.right, joinedKey.right)) {
            return false;
        }
        return true;
    }

    // Enums hash by ordinal so the value does not depend on identity hash codes.
    @Override
    public final int hashCode() {
        int leftHash;
        Object obj = this.left;
        int rightHash = 0;
        if (obj instanceof Enum) {
            leftHash = ((Enum) obj).ordinal();
        } else {
            leftHash = obj != null ? obj.hashCode() : 0;
        }
        // Left is weighted by 31 before right is added, so left 2 with right null gives 2 * 31 + 0
        // = 62.
        int i = leftHash * 31;
        Object other = this.right;
        if (other instanceof Enum) {
            rightHash = ((Enum) other).ordinal();
        } else if (other != null) {
            rightHash = other.hashCode();
        }
        return rightHash + i;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
