/*
 * Stateless class that the injection graph can build through its empty constructor.
 */
package app.download.mapping;

import javax.inject.Inject;

public final class Defaults {

    @Inject
    public Defaults() {
    }
}
