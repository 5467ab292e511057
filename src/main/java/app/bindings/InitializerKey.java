package app.bindings;

import app.component.ComponentHolder;

/**
 * Single shared key for Initializer components, registered under the Initializer interface type.
 */
public final class InitializerKey extends ComponentHolder<Initializer, InitializerKey.InitializerWrapper> {
    public static final InitializerKey INSTANCE = new InitializerKey();

    @Override
    public final Class<Initializer> getComponentClass() {
        return Initializer.class;
    }

    public static final class InitializerWrapper extends ComponentHolder.Factory<Initializer> {
        public final Initializer initializer;

        public InitializerWrapper(ConfigInitializer configInitializer) {
            this.initializer = configInitializer;
        }

        /**
         * Hands back the same initializer on every build instead of creating a new one.
         */
        @Override
        public final Initializer build() {
            return this.initializer;
        }
    }
}
