package qms;

import java.util.Arrays;
import java.util.List;

/** QMS item types that can be played directly. */
public final class QmsItemTypes {
    public static final List<String> PLAYABLE_TYPES = Arrays.asList("EVENT", "PROGRAMME");

    private QmsItemTypes() {
    }
}
