package model;

/**
 * A binary image loaded in the crashed process: its name, size, uuid and base address.
 */
public final class BinaryImage {
    public final String name;
    public final long size;
    public final String uuid;
    public final long baseAddress;

    BinaryImage(Builder builder) {
        this.name = builder.name;
        this.size = builder.size;
        this.uuid = builder.uuid;
        this.baseAddress = builder.baseAddress;
    }

    public static final class Builder {
        public String name;
        public long size;
        public String uuid;
        public long baseAddress;

        public BinaryImage build() {
            return new BinaryImage(this);
        }
    }
}
