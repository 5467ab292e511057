package app.sync;

import com.google.android.gms.common.api.Api;

/**
 * A Play services API's connection manager: holds the API's client and handles a status code that
 * ContentUseCase defers to a later run.
 */
public abstract class ContentMapper {

    public final Api.Client apiClient;

    protected ContentMapper(Api.Client apiClient) {
        this.apiClient = apiClient;
    }

    public abstract void handleStatusCode(int statusCode);
}
