/*
 * Factory that returns a new BrileTiaItemFlattener on each get; its holder keeps one shared
 * factory.
 */
package briletia;

public final class BrileTiaItemFlattenerProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new BrileTiaItemFlattener();
    }

    public static final class BrileTiaItemFlattenerHolder {

        public static final BrileTiaItemFlattenerProvider instance = new BrileTiaItemFlattenerProvider();


    }
}
