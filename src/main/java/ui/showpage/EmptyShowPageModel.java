/*
 * Injectable class without fields or behaviour, constructed with no dependencies.
 */
package ui.showpage;

import javax.inject.Inject;

public final class EmptyShowPageModel {
    @Inject
    public EmptyShowPageModel() {
    }
}
