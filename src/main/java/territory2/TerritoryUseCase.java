package territory2;

import app.usecase.VisibilityFilterMapper;
/**
 * Shared type for the injected territory use cases; TerritoryChangeUseCase casts their build
 * result to Single.
 */
public abstract class TerritoryUseCase extends VisibilityFilterMapper {
}
