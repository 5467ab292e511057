package app.dispatch3;

/**
 * A renderer of one track type (merged name of the library's BaseRenderer); -2 is the type of a
 * renderer with no track.
 */
public abstract class e_2 implements Renderer, RendererCapabilities {
    /** Track type. */
    public final int b;

    protected e_2(int trackType) {
        this.b = trackType;
    }
}
