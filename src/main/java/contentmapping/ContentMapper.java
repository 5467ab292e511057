package contentmapping;

/**
 * The content mapper the privacy options LogOutController is given
 * (app.tvservices.network.ServiceFactory case 10). Its callers only pass it on.
 */
public final class ContentMapper {
}
