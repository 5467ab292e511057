/*
 * OkHttp interceptor that adds the standard Sky header set to every outgoing request and then
 * passes it on. Unlike SkyHeadersInterceptor, it fixes the proposition to SKYQ and picks the
 * territory from a constant. It checks the phone or tablet form factor anew for each request. The
 * header list itself comes from SkyHeadersInterceptor.RequestHeaderBuilder, so both interceptors
 * send the same header names.
 */
package network.interceptors;

import android.content.Context;

import app.reflect.KotlinIntrinsics;

import com.welravel.data.system.device.DeviceInfo;
import com.welravel.domain.common.territory.Territory;
import com.sky.sps.client.SpsProposition;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class DeviceHeadersInterceptor implements okhttp3.Interceptor {

    public final Context context;

    public DeviceHeadersInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        KotlinIntrinsics.checkNotNullParameter(chain, "chain");
        final SpsProposition proposition = SpsProposition.SKYQ;
        final String territory;
        // The debug territory is fixed to "IT".
        switch ("IT") {
            // With the constant "IT", only this case runs and the header carries Italy's
            // two-letter code.
            case "IT":
                territory = Territory.ITALY.getAlpha2CountryCode();
                break;
            case "DE":
                territory = Territory.GERMANY.getAlpha2CountryCode();
                break;
            case "AT":
                territory = Territory.GERMANY.getAlpha2CountryCode();
                break;
            default:
                territory = Territory.UK.getAlpha2CountryCode();
        }

        final String deviceFormFactor;
        // A new DeviceInfo is built from the stored context on each request.
        final boolean isPhone = new DeviceInfo(this.context).isPhone();
        if (isPhone) {
            deviceFormFactor = "MOBILE";
        } else {
            deviceFormFactor = "TABLET";
        }

        // Built on chain.request(), so headers added by earlier interceptors stay and these are
        // appended.
        Request.Builder request = SkyHeadersInterceptor.RequestHeaderBuilder.addSkyHeaders(
                chain,
                proposition.name(),
                territory,
                deviceFormFactor
        );

        Response response = chain.proceed(request.build());
        KotlinIntrinsics.checkNotNullExpressionValue(response, "chain.proceed(request)");
        return response;
    }

}
