/*
 * Factory that creates a new BrileTiaGraphTraverser on each get, so breadcrumbs set on one are not
 * shared; the holder keeps one factory.
 */
package briletia;

public final class BrileTiaGraphTraverserProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new BrileTiaGraphTraverser();
    }

    public static final class BrileTiaGraphTraverserHolder {

        public static final BrileTiaGraphTraverserProvider instance = new BrileTiaGraphTraverserProvider();


    }
}
