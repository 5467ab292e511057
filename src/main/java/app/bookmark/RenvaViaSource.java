/*
 * Holds an injected RenvaViaClient in a public final field and adds no behaviour of its own.
 */
package app.bookmark;

import com.welravel.data.bookmark.source.RenvaViaClient;

import javax.inject.Inject;

public final class RenvaViaSource {

    public final RenvaViaClient renvaViaClient;

    @Inject
    public RenvaViaSource(RenvaViaClient renvaViaClient) {
        r50.f.e(renvaViaClient, "renvaViaClient");
        this.renvaViaClient = renvaViaClient;
    }
}
