/*
 * Injectable holder for the five collaborators used to replace content items: a QmsRepository, a
 * PageDetailsBookmarkUseCase, season and series mappers and the user session. It exposes them as
 * public final fields and defines no methods of its own. ContentItemReplacementUseCaseFactory
 * builds it from five providers.
 */
package app.homecontent;

import javax.inject.Inject;

import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;
import content2.ContentItemSeasonMapper;
import content2.ContentItemSeriesMapper;
import page.data.QmsRepository;
import base.VisibilityFilterMapper;
public final class ContentItemReplacementUseCase extends VisibilityFilterMapper {
    public final QmsRepository qmsRepository;
    public final PageDetailsBookmarkUseCase observeEnrichedContentItemUseCase;
    public final ContentItemSeasonMapper replaceFirstContentItemInSeasonMapper;
    public final ContentItemSeriesMapper replaceFirstContentItemInSeriesMapper;
    public final UserSession configurationRepository;

    @Inject
    public ContentItemReplacementUseCase(QmsRepository qmsRepository, PageDetailsBookmarkUseCase pageDetailsBookmarkUseCase, ContentItemSeasonMapper contentItemSeasonMapper, ContentItemSeriesMapper contentItemSeriesMapper, UserSession userSession) {
        // Labels follow the field names, not the parameter types. The PageDetailsBookmarkUseCase
        // is labelled observeEnrichedContentItemUseCase, and the two mappers are labelled
        // replaceFirstContentItemInSeasonMapper and replaceFirstContentItemInSeriesMapper.
        KotlinIntrinsics.checkParameterNotNull(qmsRepository, "qmsRepository");
        KotlinIntrinsics.checkParameterNotNull(pageDetailsBookmarkUseCase, "observeEnrichedContentItemUseCase");
        KotlinIntrinsics.checkParameterNotNull(contentItemSeasonMapper, "replaceFirstContentItemInSeasonMapper");
        KotlinIntrinsics.checkParameterNotNull(contentItemSeriesMapper, "replaceFirstContentItemInSeriesMapper");
        KotlinIntrinsics.checkParameterNotNull(userSession, "configurationRepository");
        // Fields are assigned only after all five checks have run.
        this.qmsRepository = qmsRepository;
        this.observeEnrichedContentItemUseCase = pageDetailsBookmarkUseCase;
        this.replaceFirstContentItemInSeasonMapper = contentItemSeasonMapper;
        this.replaceFirstContentItemInSeriesMapper = contentItemSeriesMapper;
        this.configurationRepository = userSession;
    }
}
