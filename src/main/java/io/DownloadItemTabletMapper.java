package io;

/**
 * The downloads item mapper on tablets (app.tvservices.network.ServiceFactory case 8 picks it when
 * the device is not a phone). Its callers only select it.
 */
public final class DownloadItemTabletMapper {
}
