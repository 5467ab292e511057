package obnelix;

/**
 * The viewing-card repository used when the TV services configuration does not enable downloads
 * through the set-top box (app.tvservices.network.RepositoryFactory case 0 picks it then). Its
 * callers only select it; nothing reads members of it.
 */
public final class ObneLixRepositoryDefaultImpl {
}
