/*
 * Provision factory that builds a new BooleanTransformer on each get call. The nested Holder keeps
 * a single factory instance, created when Holder is first used.
 */
package app.channels2;

import app.inject.ProvisionFactory;

public final class BooleanTransformerProvider implements ProvisionFactory {

    public static final class Holder {
        public static final BooleanTransformerProvider instance = new BooleanTransformerProvider();
    }

    @Override
    public final Object get() {
        return new BooleanTransformer();
    }
}
