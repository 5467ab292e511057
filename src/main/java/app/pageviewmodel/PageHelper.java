/*
 * Empty class with an injectable no-argument constructor, so the injector can create it without
 * any dependencies.
 */
package app.pageviewmodel;

import javax.inject.Inject;

public final class PageHelper {
    @Inject
    public PageHelper() {
    }
}
