package rails;

/**
 * Fills a page section's rail with the contents the repository loads for the user and device.
 */
public final class ShowRailsUseCase {
    public final RailsContentRepository repository;

    public ShowRailsUseCase(RailsContentRepository repository) {
        this.repository = repository;
    }
}
