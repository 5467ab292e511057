package playercontrols;

import javax.inject.Inject;

/**
 * Injectable implementation of the SeekController factory.
 */
public final class SeekControllerFactoryImpl implements SeekController.SeekControllerFactory {
    @Inject
    public SeekControllerFactoryImpl() {
    }
}
