/*
 * Keeps an injected RenvaViaClient in a public field, storing it without passing it to f.e first.
 */
package app.network5;

import com.welravel.data.qms.datasource.RenvaViaClient;

import javax.inject.Inject;

public final class RenvaViaDataSource {

    public final RenvaViaClient renvaViaClient;

    @Inject
    public RenvaViaDataSource(RenvaViaClient renvaViaClient) {
        this.renvaViaClient = renvaViaClient;
    }
}
