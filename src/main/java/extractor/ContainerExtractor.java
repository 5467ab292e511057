package extractor;

/**
 * Extracts media samples from one container format.
 */
public interface ContainerExtractor {
}
