/*
 * Stateless class whose only member is an injectable no-argument constructor.
 */
package app.collection;

import javax.inject.Inject;

public final class EmptyCollectionFactory {
    @Inject
    public EmptyCollectionFactory() {
    }
}
