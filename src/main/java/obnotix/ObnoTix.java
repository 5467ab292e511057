/*
 * Holds a mutable enabled flag, which starts false, together with its wrapper. @Singleton scope
 * lets every injection from one component share the same flag, which ObnoTixRepository reads.
 */
package obnotix;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ObnoTix {
    public final ObnoTixWrapper wrapper;
    public boolean enabled;
    @Inject
    public ObnoTix(ObnoTixWrapper obnoTixWrapper) {
        KotlinIntrinsics.checkNotNullParameter(obnoTixWrapper, "obnoTixWrapper");
        this.wrapper = obnoTixWrapper;
    }
}
