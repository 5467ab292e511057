package app.injectable;

import javax.inject.Inject;

/**
 * Holds no state; the injector can create it through this constructor.
 */
public final class QmsGroupTypeDtoCreator {
    @Inject
    public QmsGroupTypeDtoCreator() { }
}
