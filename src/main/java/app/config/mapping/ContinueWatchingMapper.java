/*
 * Turns a continue-watching DTO into a ContinueWatchingConfiguration, keeping the enable flag and
 * converting each tab in list order. Each tab gets a title picked through the injected DeviceInfo,
 * either phone or tablet, and a ContinueWatchingType parsed from its type string. A tab with an
 * unknown type throws, which aborts the whole mapping rather than dropping that tab.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.ContinueWatchingDto;
import com.welravel.data.config.model.features.TabContinueWatchingDto;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.domain.config.model.ContinueWatchingType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.config3.ContinueWatchingConfiguration;
import app.config3.TabContinueWatchingConfiguration;
import app.mapper.VisibilityFilterMapper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper class to converting ContinueWatching feature config store into {@link ContinueWatchingConfiguration} config item
 */
public final class ContinueWatchingMapper extends VisibilityFilterMapper<ContinueWatchingDto, ContinueWatchingConfiguration> {
    /**
     * Read on every tab conversion, so the phone or tablet choice follows this device.
     */
    public final DeviceInfo deviceInfo;

    @Inject
    public ContinueWatchingMapper(DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");

        this.deviceInfo = deviceInfo;
    }

    @Override
    public final ContinueWatchingConfiguration map(ContinueWatchingDto continueWatchingDto) {
        return toContinueWatching(continueWatchingDto);
    }

    public final ContinueWatchingConfiguration toContinueWatching(ContinueWatchingDto continueWatchingDto) {
        Intrinsics.checkNotNullParameter(continueWatchingDto, "toBeTransformed");
        Iterable<TabContinueWatchingDto> tabs = continueWatchingDto.tabs;

        // Sized to the tab count when tabs is a Collection and to 10 otherwise. The size is only a
        // capacity hint.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
        for (TabContinueWatchingDto toTabConitnueWatchingConfiguration : tabs) {
            arrayList.add(this.toTabConitnueWatchingConfiguration(toTabConitnueWatchingConfiguration));
        }

        return new ContinueWatchingConfiguration(continueWatchingDto.enableContinueWatching, (ArrayList) arrayList);
    }

    private TabContinueWatchingConfiguration toTabConitnueWatchingConfiguration(TabContinueWatchingDto toBeTransformed) {
        TabContinueWatchingDto tabContinueWatchingConfigurationDto = toBeTransformed;
        // Phones get titlePhone and every other device gets titleTablet.
        String title = this.deviceInfo.isPhone() ? tabContinueWatchingConfigurationDto.titlePhone : tabContinueWatchingConfigurationDto.titleTablet;
        Locale localeRoot = Locale.ROOT;
        String tabType = tabContinueWatchingConfigurationDto.type;
        // Lower-casing with Locale.ROOT makes the match case-insensitive and independent of the
        // device locale, so BOX, Box and box all give BOX.
        String type = tabType.toLowerCase(localeRoot);
        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        ContinueWatchingType continueWatchingType;
        if (Intrinsics.areEqual(type, "box")) {
            continueWatchingType = ContinueWatchingType.BOX;
        } else {
            if (!Intrinsics.areEqual(type, "ott")) {
                // The message keeps the original text before lower-casing, so a tab type of Web
                // gives Unsupported tab type: Web.
                throw new UnsupportedOperationException("Unsupported tab type: ".concat(tabType));
            }

            continueWatchingType = ContinueWatchingType.OTT;
        }

        return new TabContinueWatchingConfiguration(title, continueWatchingType, tabContinueWatchingConfigurationDto.priority);
    }
}
