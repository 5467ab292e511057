package streamextractor;

import extractor.ContainerExtractor;

/** Extracts media samples from a stream container. */
public final class StreamExtractor implements ContainerExtractor {
}
