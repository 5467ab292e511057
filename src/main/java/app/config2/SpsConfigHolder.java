/*
 * Bundles an SpsConfigurationDto with an SpsConfigurationMapper so both arrive together through
 * constructor injection; each public final field is set once in the constructor.
 */
package app.config2;

import com.welravel.data.config.model.services.SpsConfigurationDto;

import javax.inject.Inject;

import app.config.SpsConfigurationMapper;

public final class SpsConfigHolder {
    public final SpsConfigurationMapper dependency;
    public final SpsConfigurationDto spsConfiguration;

    @Inject
    public SpsConfigHolder(
        final SpsConfigurationDto spsConfiguration,
        final SpsConfigurationMapper dependency
    ) {
        this.spsConfiguration = spsConfiguration;
        this.dependency = dependency;
    }
}
