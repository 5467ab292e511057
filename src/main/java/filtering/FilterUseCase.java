package filtering;

import java.util.List;

/**
 * Filters a list of contents; its Params name the contents to leave out.
 */
public final class FilterUseCase {
    private FilterUseCase() {
    }

    public static final class Params {
        public final List excluded;

        public Params(List excluded) {
            this.excluded = excluded;
        }
    }
}
