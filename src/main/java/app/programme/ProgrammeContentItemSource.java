/*
 * Holds the programme mapper that Dagger injects, exposed as a public final field; the class has
 * no behaviour of its own.
 */
package app.programme;

import content.ProgrammeContentItemMapper;

import javax.inject.Inject;

public final class ProgrammeContentItemSource {

    public final ProgrammeContentItemMapper mapper;

    @Inject
    public ProgrammeContentItemSource(ProgrammeContentItemMapper programmeDtoToContentItemMapper) {
        this.mapper = programmeDtoToContentItemMapper;
    }
}
