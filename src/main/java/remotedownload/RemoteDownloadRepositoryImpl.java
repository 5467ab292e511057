package remotedownload;

/**
 * The remote record download repository used when the TV services configuration does not enable
 * downloads through the set-top box (app.tvservices.network.ServiceFactory case 0 picks it then).
 * Its callers only select it; nothing reads members of it.
 */
public final class RemoteDownloadRepositoryImpl {
}
