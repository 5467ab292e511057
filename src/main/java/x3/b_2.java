package x3;

/**
 * Hands out the buffer memory a load control lets the player fill (merged name of the library's
 * Allocator). Only the total size in use is tracked.
 */
public final class b_2 {
    public final int individualAllocationSize;
    private int totalBytesAllocated;

    public b_2(int individualAllocationSize) {
        this.individualAllocationSize = individualAllocationSize;
    }

    public final int getTotalBytesAllocated() {
        return totalBytesAllocated;
    }

    public final void allocate() {
        totalBytesAllocated += individualAllocationSize;
    }

    public final void reset() {
        totalBytesAllocated = 0;
    }
}
