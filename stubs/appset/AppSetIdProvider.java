// Stand-in for Play services' app set ID client (com.google.android.gms.appset.AppSetIdClient, not
// served), under the name the ads internals import: not rebuilt.
package appset;

import tasks.ConfigTask;

public interface AppSetIdProvider {
    ConfigTask getAppSetIdInfo();
}
