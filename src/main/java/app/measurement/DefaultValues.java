package app.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement flags with default values; readers touch the list so the class is set up before
 * a flag is asked for.
 */
public final class DefaultValues {
    public static final List flags = new ArrayList();

    private DefaultValues() {
    }
}
