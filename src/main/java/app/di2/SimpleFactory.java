/*
 * Empty class whose only member is an injectable no-argument constructor.
 */
package app.di2;

import javax.inject.Inject;

public final class SimpleFactory {
    @Inject
    public SimpleFactory() {
    }
}
