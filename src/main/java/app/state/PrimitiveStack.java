/*
 * One size counter and one data slot serve three modes chosen by the constructor. The no-arg and
 * kind 1 constructors give a growable long array of 32 slots, any other kind gives an int array of
 * 10 slots, and the String constructor gives a cursor over a dot-separated string. In cursor mode,
 * size is the read offset and -1 marks the end. Each method casts data to its own mode's type, so
 * mixing modes throws ClassCastException.
 */
package app.state;

import app.reflect.KotlinIntrinsics;

import java.io.Serializable;
import java.util.Arrays;

import app.action.ReauthErrorLogger;

public final class PrimitiveStack {

    public int size;
    public Serializable data;

    public PrimitiveStack() {
        this.size = 0;
        this.data = new long[32];
    }

    public final void pushLong(long j) {
        int i = this.size;
        Serializable serializable = this.data;
        if (i == ((long[]) serializable).length) {
            // A full array doubles, so the 33rd push grows it from 32 to 64 slots.
            long[] grown = Arrays.copyOf((long[]) serializable, i * 2);
            this.data = grown;
        }
        long[] longs = (long[]) this.data;
        int position = this.size;
        this.size = position + 1;
        longs[position] = j;
    }

    public final long get(int i) {
        int currentSize = this.size;
        // Bounds come from size, not capacity, so grown but unfilled slots cannot be read.
        if (i < 0 || i >= currentSize) {
            throw new IndexOutOfBoundsException(ReauthErrorLogger.builderWithInt("Invalid index ", i, ", size is ").append(currentSize).toString());
        }
        return ((long[]) this.data)[i];
    }

    public final void pushInt(int i) {
        int currentSize = this.size;
        Serializable serializable = this.data;
        if (currentSize >= ((int[]) serializable).length) {
            // Doubles when full, going from 10 to 20 slots on the 11th push.
            int[] grown = Arrays.copyOf((int[]) serializable, ((int[]) serializable).length * 2);
            KotlinIntrinsics.checkNotNullExpressionValue(grown, "java.util.Arrays.copyOf(this, newSize)");
            this.data = grown;
        }
        int[] ints = (int[]) this.data;
        int position = this.size;
        this.size = position + 1;
        ints[position] = i;
    }

    public final int pop() {
        // On an empty stack, size becomes -1 and the read at index -1 throws
        // ArrayIndexOutOfBoundsException.
        int newSize = this.size - 1;
        this.size = newSize;
        return ((int[]) this.data)[newSize];
    }

    // Returns the next dot-separated part of the string, or null once all parts were read.
    public final String nextSegment() {
        String str;
        int i = this.size;
        if (i == -1) {
            return null;
        }
        // For "a.b", the first call returns "a" and sets size to 2. The second finds no dot,
        // returns "b" and sets -1, and the third returns null. With "a.", the second call returns
        // an empty segment.
        int dotIndex = ((String) this.data).indexOf('.', i);
        Serializable serializable = this.data;
        if (dotIndex == -1) {
            str = ((String) serializable).substring(this.size);
            this.size = -1;
        } else {
            str = ((String) serializable).substring(this.size, dotIndex);
            this.size = dotIndex + 1;
        }
        return str;
    }

    public PrimitiveStack(String str) {
        this.data = str;
        this.size = 0;
    }

    // Kind 1 holds longs, any other kind holds ints.
    public PrimitiveStack(int i) {
        this.size = 0;
        if (i != 1) {
            this.data = new int[10];
            return;
        }
        this.data = new long[32];
    }
}
