/*
 * OkHttp interceptor that stamps each request with Sky headers taken from injected state. These
 * are the proposition, the current territory code and MOBILE or TABLET from the IS_PHONE flag, and
 * then the request goes on. RequestHeaderBuilder holds the header list and is also used by
 * DeviceHeadersInterceptor, so a change there affects both interceptors.
 */
package network.interceptors;

import app.reflect.KotlinIntrinsics;

import app.territory3.TerritoryStore;

import com.welravel.domain.common.territory.Territory;
import com.sky.sps.client.SpsProposition;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SkyHeadersInterceptor implements Interceptor {

    /**
     * Fixed at injection time, so the device header never changes for this instance.
     */
    public final boolean isPhone;
    public final TerritoryStore territoryRepository;
    public final SpsProposition spsProposition;

    @Inject
    public SkyHeadersInterceptor(
            @Named(value = "IS_PHONE") final boolean isPhone,
            final TerritoryStore territoryRepository,
            final SpsProposition spsProposition) {
        KotlinIntrinsics.checkNotNullParameter(territoryRepository, "territoryRepository");
        KotlinIntrinsics.checkNotNullParameter(spsProposition, "spsProposition");
        this.isPhone = isPhone;
        this.territoryRepository = territoryRepository;
        this.spsProposition = spsProposition;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        KotlinIntrinsics.checkNotNullParameter(chain, "chain");

        final String proposition = this.spsProposition.name();
        final String territoryCode;
        final Territory territory = this.territoryRepository.getSelectedTerritory();
        // Only the selected territory is checked for UNINITIALISED. The code itself comes from
        // getCurrentTerritory(). An uninitialised selection sends an empty territory header and a
        // User-Agent that ends in "24.1.1:".
        switch (territory) {
            case UNINITIALISED:
                territoryCode = "";
                break;
            default:
                territoryCode = this.territoryRepository.getCurrentTerritory().getAlpha2CountryCode();
        }

        Request.Builder request = RequestHeaderBuilder.addSkyHeaders(
                chain,
                proposition,
                territoryCode,
                this.isPhone ? "MOBILE" : "TABLET"
        );

        final Response response = chain.proceed(request.build());
        KotlinIntrinsics.checkNotNullExpressionValue(response, "chain.proceed(request)");
        return response;
    }

    public final static class RequestHeaderBuilder {

        /**
         * addHeader appends, so a request that already has one of these names ends up with two
         * values, not a replacement. device has no null check here, unlike the other parameters.
         */
        public static Request.Builder addSkyHeaders(Interceptor.Chain chain, String proposition, String territory, String device) {
            KotlinIntrinsics.checkNotNullParameter(chain, "chain");
            KotlinIntrinsics.checkNotNullParameter(proposition, "proposition");
            KotlinIntrinsics.checkNotNullParameter(territory, "territory");
            final Request.Builder request = chain.request().newBuilder()
                    .addHeader("X-SkyOTT-Territory",territory)
                    .addHeader("X-SkyOTT-Proposition", proposition)
                    .addHeader("X-SkyOTT-Provider", "SKY")
                    .addHeader("X-SkyOTT-Device", device)
                    .addHeader("X-SkyOTT-Platform", "ANDROID")
                    .addHeader("X-SkyOTT-Application", "SKYQ/24.1.1")
                    .addHeader("User-Agent", "skyq:android:24.1.1:".concat(territory));
            KotlinIntrinsics.checkNotNullExpressionValue(request, "chain.request().newBuild\u2026SION_NAME}:\" + territory)");
            return request;
        }

    }

}
