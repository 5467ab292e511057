package app.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement flags with default values; readers touch the list so the class is set up before
 * a flag is asked for.
 */
public final class DefaultValues {
    public static final List flags = new ArrayList();

    /** A setting read for the app's id; its real key is not known. */
    public static final FlagResolver SETTING = register(new FlagResolver("measurement.setting", null, null, null));

    private static FlagResolver register(FlagResolver flag) {
        flags.add(flag);
        return flag;
    }

    private DefaultValues() {
    }
}
