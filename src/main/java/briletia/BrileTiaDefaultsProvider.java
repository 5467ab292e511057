/*
 * Factory that returns a new BrileTiaDefaults on each get; its holder keeps one shared factory.
 */
package briletia;

public final class BrileTiaDefaultsProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new BrileTiaDefaults();
    }

    public static final class BrileTiaDefaultsHolder {

        public static final BrileTiaDefaultsProvider instance = new BrileTiaDefaultsProvider();


    }
}
