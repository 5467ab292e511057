/*
 * Insertion-ordered map of autofill entries shared through AutofillSession.
 */
package app.autofill;

import java.util.LinkedHashMap;

public final class AutofillTree {

    /**
     * A LinkedHashMap iterates entries in the order they were first inserted.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
}
