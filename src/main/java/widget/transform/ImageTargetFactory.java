/*
 * Injectable class with no state or methods. PicassoImageLoader holds one but builds its targets
 * itself.
 */
package widget.transform;

import javax.inject.Inject;

public final class ImageTargetFactory {

    @Inject
    public ImageTargetFactory() {
    }

}
