package io;

/**
 * The downloads item mapper on phones (app.tvservices.network.ServiceFactory case 8 picks it when
 * the device is a phone). Its callers only select it.
 */
public final class DownloadItemPhoneMapper {
}
