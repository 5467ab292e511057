/*
 * Turns a Territory into a RegionUiModel that holds the country's display name.
 */
package territory;

import app.region2.RegionUiModel;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.territory.Territory;

import java.util.Locale;

import javax.inject.Inject;

import ui.mapping.ListMapper;

public final class TerritoryRegionMapper extends ListMapper {

    @Override
    public final Object mapToPresentation(Object o) {
        Territory territory = (Territory) o;
        KotlinIntrinsics.checkNotNullParameter(territory, "territory");
        String language = Locale.getDefault().getLanguage();
        String alpha2CountryCode = territory.getAlpha2CountryCode();
        // getDisplayCountry() names the country in the default display locale, not in the language
        // of the constructed locale; for example, alpha-2 code IT under an English default yields
        // Italy.
        String displayCountry = new Locale(language, alpha2CountryCode).getDisplayCountry();
        KotlinIntrinsics.checkNotNullExpressionValue(displayCountry, "regionName");
        return new RegionUiModel(displayCountry);
    }

    @Inject
    public TerritoryRegionMapper() {
    }
}
