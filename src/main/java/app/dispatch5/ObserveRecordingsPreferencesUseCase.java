/*
 * Holds an injected preferences repository in a public field and adds no behaviour beyond the base
 * constructor.
 */
package app.dispatch5;

import base.VisibilityFilterMapper;
import api.ProgrammeFetcher;

import javax.inject.Inject;

public final class ObserveRecordingsPreferencesUseCase
    extends VisibilityFilterMapper
{
    public final ProgrammeFetcher recordingsPreferencesRepository;

    @Inject
    public ObserveRecordingsPreferencesUseCase(ProgrammeFetcher recordingsPreferencesRepository)
    {
        super();
        this.recordingsPreferencesRepository = recordingsPreferencesRepository;
    }
}
