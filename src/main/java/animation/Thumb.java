package animation;

/** The thumb a switch draws, as a ThumbFactory builds it; no member of it is called yet. */
public interface Thumb {
}
