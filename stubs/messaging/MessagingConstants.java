// Stand-in for Firebase messaging's RPC to Google Play services (com.google.android.gms.cloudmessaging.Rpc,
// not served), under the name the app gives it: a request bundle sent to the Play services
// messaging service. Without Play services the request fails as the SDK's does then.
package messaging;

import android.os.Bundle;

import java.io.IOException;

import tasks.ConfigTask;

public class MessagingConstants {
    public ConfigTask request(Bundle bundle) {
        ConfigTask task = new ConfigTask();
        task.setException(new IOException("MISSING_INSTANCEID_SERVICE"));
        return task;
    }
}
