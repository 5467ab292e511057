/*
 * Client builder for the Api framework; buildClient receives the context, looper, client settings,
 * untyped options and connection callbacks, casts the options to AccountOptions and reads
 * Flags.DEFAULT.
 */
package auth.scopes;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import signin.Flags;

public final class ClientFactory extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object untypedOptions,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks
            , GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Options of any other type make this cast throw ClassCastException, while null passes
        // through it.
        AccountOptions options = (AccountOptions)untypedOptions;
        int flags = Flags.DEFAULT;
        throw null;
    }
}
