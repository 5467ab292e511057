/*
 * Holds the settings menu options repository, typed ProductProvider, and a deep-link mapper. It
 * also defines SettingsMenuParams, a value type naming a settings entry, the section that was
 * clicked and the element that was clicked. The outer class only null-checks and stores its two
 * dependencies. The params class requires all three strings to be non-null and builds equals,
 * hashCode and toString from all three.
 */
package app.homecontent;

import android.support.v4.media.session.c_2;
import hashing.DownloadHashing;
import app.pin.contract.ProductProvider;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import content2.SettingsDeepLinkMapper;

import javax.inject.Inject;

public final class SettingsMenuUseCase extends VisibilityFilterMapper {
    public final SettingsDeepLinkMapper deepLinkSettingsMenuMapper;
    public final ProductProvider settingsMenuOptionsRepository;

    @Inject
    public SettingsMenuUseCase(ProductProvider settingsMenuOptionsRepository, SettingsDeepLinkMapper deepLinkSettingsMenuMapper) {
        super();
        KotlinIntrinsics.checkNotNullParameter(settingsMenuOptionsRepository, "settingsMenuOptionsRepository");
        KotlinIntrinsics.checkNotNullParameter(deepLinkSettingsMenuMapper, "deepLinkSettingsMenuMapper");
        this.settingsMenuOptionsRepository = settingsMenuOptionsRepository;
        this.deepLinkSettingsMenuMapper = deepLinkSettingsMenuMapper;
    }

    /**
     * Immutable parameters for a settings menu interaction: because every field is final and
     * non-null, instances are safe to compare and to use as map keys.
     */
    public static final class SettingsMenuParams {

        public final String clickedElement;

        public final String settings;

        public final String clickSection;

        public SettingsMenuParams(String settings, String clickSection, String clickedElement) {
            KotlinIntrinsics.checkNotNullParameter(settings, "settings");
            KotlinIntrinsics.checkNotNullParameter(clickSection, "clickSection");
            KotlinIntrinsics.checkNotNullParameter(clickedElement, "clickedElement");
            this.settings = settings;
            this.clickSection = clickSection;
            this.clickedElement = clickedElement;
        }

        @Override
        public final int hashCode() {
            // Mixes the settings hash scaled by 31 with clickSection through c_2.a, then adds
            // clickedElement's hash. All three inputs are fields that equals also compares, so
            // equal params hash alike.
            return this.clickedElement.hashCode() + c_2.a(this.clickSection, this.settings.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            // The printed label is "Params", not the class name, which matters when searching logs
            // for these values.
            StringBuilder sb = new StringBuilder("Params(settings=");
            sb.append(this.settings);
            sb.append(", clickSection=");
            sb.append(this.clickSection);
            sb.append(", clickedElement=");
            return DownloadHashing.appendAndClose(sb, this.clickedElement, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingsMenuParams)) {
                return false;
            }
            SettingsMenuParams other = (SettingsMenuParams) obj;
            // Fields are compared in the order settings, clickSection, clickedElement, and the
            // first mismatch returns false.
            if (!KotlinIntrinsics.areEqual(this.settings, other.settings)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.clickSection, other.clickSection)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.clickedElement, other.clickedElement);
        }
    }
}
