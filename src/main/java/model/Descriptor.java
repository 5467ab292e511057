package model;

/**
 * Names the class it describes.
 */
public final class Descriptor {
    public final String name;

    public Descriptor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Descriptor(" + name + ")";
    }
}
