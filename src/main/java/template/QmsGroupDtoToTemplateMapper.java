/*
 * Gathers the non-editorial, grid and rail template mappers into one injected object. It has no
 * methods of its own, so callers pick a mapper from its public fields.
 */
package template;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class QmsGroupDtoToTemplateMapper {
    public final NonEditorialTemplateMapper nonEditorialMapper;
    public final GridTemplateMapper gridMapper;
    public final PageTemplateMapper railMapper;

    @Inject
    public QmsGroupDtoToTemplateMapper(NonEditorialTemplateMapper nonEditorialTemplateMapper, GridTemplateMapper gridTemplateMapper, PageTemplateMapper pageTemplateMapper) {
        KotlinIntrinsics.checkNotNullParameter(nonEditorialTemplateMapper, "qmsGroupDtoToNonEditorialTemplateMapper");
        KotlinIntrinsics.checkNotNullParameter(gridTemplateMapper, "qmsGroupDtoToGridTemplateMapper");
        // Each mapper is checked for null before any field is set. The labels in the checks name
        // each mapper's role rather than the parameter names.
        KotlinIntrinsics.checkNotNullParameter(pageTemplateMapper, "qmsGroupDtoToRailTemplateMapper");
        this.nonEditorialMapper = nonEditorialTemplateMapper;
        this.gridMapper = gridTemplateMapper;
        this.railMapper = pageTemplateMapper;
    }
}
