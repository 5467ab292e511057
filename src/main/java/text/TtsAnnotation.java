package text;

/**
 * How a range of text is to be spoken.
 */
public abstract class TtsAnnotation {
}
