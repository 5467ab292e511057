package presentation;

import ui.mapping.ListMapper;

/**
 * Holds the mapper that turns a list of items into their presentation models.
 */
public final class PresentationMapperHolder {
    public final ListMapper presentationMapper;

    public PresentationMapperHolder(ListMapper presentationMapper) {
        this.presentationMapper = presentationMapper;
    }
}
