package configlimits;

/**
 * Gives the maximum count the app configuration sets, read as
 * configurationRepository.source.getConfiguration().app.limits.maxCount; null when it sets none.
 */
public final class ConfigLimitProvider {
    public final Repository configurationRepository;

    public ConfigLimitProvider(Repository configurationRepository) {
        this.configurationRepository = configurationRepository;
    }

    public static final class Repository {
        public final Source source;

        public Repository(Source source) {
            this.source = source;
        }
    }

    public interface Source {
        Configuration getConfiguration();
    }

    public static final class Configuration {
        public final App app;

        public Configuration(App app) {
            this.app = app;
        }
    }

    public static final class App {
        public final Limits limits;

        public App(Limits limits) {
            this.limits = limits;
        }
    }

    public static final class Limits {
        public final Integer maxCount;

        public Limits(Integer maxCount) {
            this.maxCount = maxCount;
        }
    }
}
