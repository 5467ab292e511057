package adobe;

/**
 * Builds the Adobe heartbeat data the Primetime tracker creator is given
 * (app.tvservices.network.ServiceFactory's default case). Its callers only pass it on.
 */
public final class AdobeHeartbeatDataBuilder {
}
