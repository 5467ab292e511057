package remotedownload;

import app.database.RemoteDownloadDao;

import com.welravel.data.tvservices.TvServicesClient;

import error.mapping.StatusCodeToCompletableMapper;

/**
 * The remote record download repository used when the TV services configuration enables downloads
 * through the set-top box: built from the TV services client, its status-code mapper and the
 * remote download table (app.tvservices.network.ServiceFactory case 1).
 */
public final class RemoteDownloadRepositoryWithObneLixImpl {
    public final TvServicesClient tvServicesClient;
    public final StatusCodeToCompletableMapper statusCodeToCompletableMapper;
    public final RemoteDownloadDao remoteDownloadDao;

    public RemoteDownloadRepositoryWithObneLixImpl(TvServicesClient tvServicesClient, StatusCodeToCompletableMapper statusCodeToCompletableMapper, RemoteDownloadDao remoteDownloadDao) {
        this.tvServicesClient = tvServicesClient;
        this.statusCodeToCompletableMapper = statusCodeToCompletableMapper;
        this.remoteDownloadDao = remoteDownloadDao;
    }
}
