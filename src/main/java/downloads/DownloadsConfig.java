/*
 * Carries two injected settings: a phone flag bound under the name IS_PHONE and a configuration
 * repository, which the constructor null-checks before storing. Both fields are public and final.
 */
package downloads;

import app.bootstrap.ConfigurationRepository;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;
import javax.inject.Named;

public final class DownloadsConfig {
    public final boolean isPhone;
    public final ConfigurationRepository configurationRepository;

    @Inject
    public DownloadsConfig(@Named("IS_PHONE") boolean isPhone, ConfigurationRepository configurationRepository) {
        KotlinIntrinsics.checkParameterNotNull(configurationRepository, "configurationRepository");
        this.isPhone = isPhone;
        this.configurationRepository = configurationRepository;
    }
}
