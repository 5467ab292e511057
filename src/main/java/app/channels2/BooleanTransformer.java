/*
 * Injectable VisibilityFilterMapper subclass whose only override converts a boxed flag.
 */
package app.channels2;

import app.mapping.VisibilityFilterMapper;

import javax.inject.Inject;

public final class BooleanTransformer extends VisibilityFilterMapper {

    @Inject
    public BooleanTransformer() {
    }

    // true maps to false, false maps to null
    @Override
    public final Object mapFlag(Object value) {
        // Unboxing means a null value throws NullPointerException, and a non-Boolean value throws
        // ClassCastException.
        boolean aBoolean = (Boolean) value;
        Boolean falseValue = false;
        return aBoolean ? falseValue : null;
    }
}
