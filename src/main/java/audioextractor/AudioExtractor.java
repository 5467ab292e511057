package audioextractor;

import extractor.ContainerExtractor;

/**
 * Extracts samples from an audio stream container.
 */
public final class AudioExtractor implements ContainerExtractor {
}
