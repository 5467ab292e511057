/*
 * Holds no state; Dagger builds it through its empty injectable constructor.
 */
package app.di4;

import javax.inject.Inject;

public final class PlainInjectable {
    @Inject
    public PlainInjectable() {}
}
