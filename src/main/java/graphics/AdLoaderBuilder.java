package graphics;

/** A drop shadow: its packed colour, its packed offset (x, y) and its blur radius in px. */
public final class AdLoaderBuilder {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public AdLoaderBuilder(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
