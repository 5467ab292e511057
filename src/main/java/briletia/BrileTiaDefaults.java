/*
 * Injectable class with no state or behaviour, created through its empty constructor.
 */
package briletia;

import javax.inject.Inject;

public final class BrileTiaDefaults {

    @Inject
    public BrileTiaDefaults() {
        //deliberately empty.
    }
}
