package extractor;

import android.net.Uri;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * Makes the extractors to try for a media uri and its response headers.
 */
public interface ExtractorFactory {
    /** The order in which extractor types are tried. */
    int[] EXTRACTOR_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};

    ContainerExtractor[] createExtractors(Uri uri, Map map);

    /** Loads an extractor that lives in an optional module. */
    final class LibraryLoader {
        private LibraryLoader() {
        }

        /** Gives the constructor of the optional module's extractor. */
        public interface ConstructorSource {
            Constructor getMidiExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
