/*
 * Reads named query values out of deep-link strings through a UrlParamExtractor and packages them
 * as Kotlin tuples. parseClickParams reads the click-section and clicked-element values.
 * parseDeepLinkIdentifiers places the dl-id in front of that pair. parseDeepLinkWithTitle adds the
 * dl-id and a dl-title whose plus signs become spaces. A value the extractor returns as null is
 * replaced by an empty string. The class also keeps providers for other use cases and a
 * WhenMappings table over DeepLinkDestination.
 */
package app.homecontent;

import com.welravel.domain.qms.usecase.GenerateUriForQmsItemUseCase;
import com.welravel.domain.startup.deeplink.DeepLinkDestination;
import com.welravel.library.common.model.Quadruple;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import app.text.search.StringUtils;
import app.url.decode.UrlParamExtractor;
import kotlin.Pair;
import kotlin.Triple;
import javax.inject.Provider;
import base.VisibilityFilterMapper;
public final class DeepLinkResolver extends VisibilityFilterMapper {
    /**
     * Kept as Providers, so an instance is obtained only when get is called. The constructor never
     * calls it.
     */
    public final Provider<GenerateUriForQmsItemUseCase> generateUriForQmsItemUseCaseProvider;
    public final GenerateDeepLinkForFalkeUseCase generateDeepLinkForFalkeUseCase;
    public final Provider<GetOnNowContentItemForChannelUseCase> getOnNowContentItemForChannelUseCaseProvider;
    public final Provider<ValidChannelsUseCase> validateSIdUseCaseProvider;
    public final Provider<SettingsMenuUseCase> validateSettingsUseCaseProvider;
    public final UrlParamExtractor uriParser;

    @Inject
    public DeepLinkResolver(Provider<GenerateUriForQmsItemUseCase> dependencyProvider, GenerateDeepLinkForFalkeUseCase generateDeepLinkForFalkeUseCase, Provider<GetOnNowContentItemForChannelUseCase> dependencyProvider2, Provider<ValidChannelsUseCase> dependencyProvider3, Provider<SettingsMenuUseCase> dependencyProvider4, UrlParamExtractor urlParamExtractor) {
        KotlinIntrinsics.checkParameterNotNull(dependencyProvider, "generateUriForQmsItemUseCase");
        KotlinIntrinsics.checkParameterNotNull(generateDeepLinkForFalkeUseCase, "generateDeepLinkForFalkeUseCase");
        KotlinIntrinsics.checkParameterNotNull(dependencyProvider2, "getOnNowContentItemForChannelUseCase");
        KotlinIntrinsics.checkParameterNotNull(dependencyProvider3, "validateSIdUseCase");
        KotlinIntrinsics.checkParameterNotNull(dependencyProvider4, "validateSettingsUseCase");
        KotlinIntrinsics.checkParameterNotNull(urlParamExtractor, "uriParser");
        this.generateUriForQmsItemUseCaseProvider = dependencyProvider;
        this.generateDeepLinkForFalkeUseCase = generateDeepLinkForFalkeUseCase;
        this.getOnNowContentItemForChannelUseCaseProvider = dependencyProvider2;
        this.validateSIdUseCaseProvider = dependencyProvider3;
        this.validateSettingsUseCaseProvider = dependencyProvider4;
        this.uriParser = urlParamExtractor;
    }

    public final Pair<String, String> parseClickParams(String str) {
        // When extract returns null, the value is defaulted to "". A link with click-section=rail
        // and no clicked-element gives ("rail", "").
        String extract = this.uriParser.extract(str, "click-section");
        if (extract == null) {
            extract = "";
        }
        String extract2 = this.uriParser.extract(str, "clicked-element");
        return new Pair<>(extract, extract2 != null ? extract2 : "");
    }

    /**
     * Returns (dl-id, click-section, clicked-element). It reuses parseClickParams, so both methods
     * apply the same empty-string defaults.
     */
    public final Triple<String, String, String> parseDeepLinkIdentifiers(String str) {
        String extract = this.uriParser.extract(str, "dl-id");
        if (extract == null) {
            extract = "";
        }
        Pair<String, String> parseClickParams = parseClickParams(str);
        return new Triple<>(extract, parseClickParams.getFirst(), parseClickParams.getSecond());
    }

    /**
     * Returns (dl-id, dl-title, click-section, clicked-element), each defaulted to "" when extract
     * yields null.
     */
    public final Quadruple<String, String, String, String> parseDeepLinkWithTitle(String str) {
        String extract = this.uriParser.extract(str, "dl-id");
        if (extract == null) {
            extract = "";
        }
        String extract2 = this.uriParser.extract(str, "dl-title");
        String title = extract2 != null ? extract2 : "";
        Pair<String, String> parseClickParams = parseClickParams(str);
        // Only the title has "+" replaced by " ", so a title of Top+Picks becomes Top Picks. The
        // dl-id and click values keep any plus signs.
        return new Quadruple<>(extract, StringUtils.replace(title, "+", " ", false), parseClickParams.getFirst(), parseClickParams.getSecond());
    }

    /**
     * Maps each DeepLinkDestination ordinal to a case number from 1 to 9 for switch statements
     * over the destination. A constant that is not listed keeps the array default 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$welravel$domain$startup$deeplink$DeepLinkDestination;

        static {
            // Sized from values().length, so every ordinal is a valid index into the table.
            int[] iArr = new int[DeepLinkDestination.values().length];
            iArr[DeepLinkDestination.PAGE_NODE.ordinal()] = 1;
            iArr[DeepLinkDestination.PAGE_BOOKMARK.ordinal()] = 2;
            iArr[DeepLinkDestination.FALKE_BOOKMARK.ordinal()] = 3;
            iArr[DeepLinkDestination.DOWNLOAD_SHOWPAGE.ordinal()] = 4;
            iArr[DeepLinkDestination.PROGRAMME_SHOWPAGE.ordinal()] = 5;
            iArr[DeepLinkDestination.SERIES_SHOWPAGE.ordinal()] = 6;
            iArr[DeepLinkDestination.SERIES_SEASON_SHOWPAGE.ordinal()] = 7;
            iArr[DeepLinkDestination.SETTINGS.ordinal()] = 8;
            iArr[DeepLinkDestination.OTT_PLAYER.ordinal()] = 9;
            $SwitchMap$com$welravel$domain$startup$deeplink$DeepLinkDestination = iArr;
        }
    }
}
