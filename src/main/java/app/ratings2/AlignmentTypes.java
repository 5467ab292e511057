package app.ratings2;

/** Kinds of alignment: HorizontalType aligns across a column, VerticalType across a row. */
public final class AlignmentTypes {
    private AlignmentTypes() {
    }

    public interface HorizontalType {
    }

    public interface VerticalType {
    }
}
