/*
 * Holds an injected ProgrammeFetcher in a public final field and defines no methods; passing null
 * throws NullPointerException through throw null.
 */
package app.dispatch5;

import api.ProgrammeFetcher;
import base.VisibilityFilterMapper;

import javax.inject.Inject;

public final class RecordingsPreferencesUseCase extends VisibilityFilterMapper {
    public final ProgrammeFetcher recordingsPreferencesRepository;
    @Inject
    public RecordingsPreferencesUseCase(ProgrammeFetcher recordingsPreferencesRepository) {
        super();
        if (recordingsPreferencesRepository == null) {
            throw null;
        }
        this.recordingsPreferencesRepository = recordingsPreferencesRepository;
    }
}
