/*
 * Exposes ContentActionBuilder to dependency injection through an @Inject constructor, adding no
 * behaviour of its own.
 */
package app.pageactions;

import javax.inject.Inject;

public final class InjectedContentActionBuilder extends ContentActionBuilder {
    @Inject
    public InjectedContentActionBuilder(ItemActionChecker pageDetailsActionProvider) {
        super(pageDetailsActionProvider);
    }
}
