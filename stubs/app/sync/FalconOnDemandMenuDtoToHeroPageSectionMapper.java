// Stand-in for Play services' API manager (com.google.android.gms.common.api.internal.GoogleApiManager,
// not served), under the name the app/sync code gives it: the handler its background
// state changes are posted to.
package app.sync;

import android.os.Handler;

public final class FalconOnDemandMenuDtoToHeroPageSectionMapper {
    public final Handler handler;

    public FalconOnDemandMenuDtoToHeroPageSectionMapper(Handler handler) {
        this.handler = handler;
    }
}
