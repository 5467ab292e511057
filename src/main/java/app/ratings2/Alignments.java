package app.ratings2;

/** The alignments layouts are given. */
public final class Alignments {
    private Alignments() {
    }

    public static final class Presets {
        /** Horizontal alignment of a column's children. */
        public static final AlignmentTypes.HorizontalType horizontal = new AlignmentTypes.HorizontalType() {
        };

        /** Vertical alignment of a row's children. */
        public static final AlignmentTypes.VerticalType vertical = new AlignmentTypes.VerticalType() {
        };

        private Presets() {
        }
    }
}
