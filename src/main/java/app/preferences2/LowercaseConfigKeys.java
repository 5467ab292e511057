/*
 * Walks every settings section of the in-memory bootstrap configuration and collects each item's
 * type string, lowercased, into one flat list that getProducts emits as a Single. The list is
 * built when getProducts is called, not on subscription, so a returned Single keeps the snapshot
 * taken at call time. Order follows sections, then items within each section, and duplicate types
 * are kept.
 */
package app.preferences2;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.SettingsItemConfigurationDto;
import com.welravel.data.config.model.SettingsSectionConfigurationDto;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.pin.contract.ProductProvider;

public final class LowercaseConfigKeys implements ProductProvider {

    public final ConfigurationMemoryDataSource configSource;

    @Inject
    public LowercaseConfigKeys(
        ConfigurationMemoryDataSource configurationMemoryDataSource) {
        this.configSource = configurationMemoryDataSource;
    }

    @Override
    public final Single getProducts() {
        List items = new ArrayList();
        Iterator<SettingsSectionConfigurationDto> sections = this.configSource.getBootstrapConfigurationDto().features.settingsConfiguration.sections.iterator();

        while (sections.hasNext()) {
            Iterator<SettingsItemConfigurationDto> sectionItems = sections.next().items.iterator();

            while (sectionItems.hasNext()) {
                SettingsItemConfigurationDto item = sectionItems.next();
                // Locale.ROOT gives the same result whatever the device locale is; under a Turkish
                // default locale, "TITLE" would lowercase with a dotless i instead.
                String key = item.type.toLowerCase(Locale.ROOT);
                items.add(key);
            }
        }

        return Single.just(items);
    }
}
