package text;

/**
 * Text to be spoken character by character.
 */
public final class VerbatimTtsAnnotation extends TtsAnnotation {
    public final String a;

    public VerbatimTtsAnnotation(String verbatim) {
        this.a = verbatim;
    }
}
