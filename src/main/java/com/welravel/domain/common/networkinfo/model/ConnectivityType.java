/*
 * Names the kind of network link: Wi-Fi, data or unknown.
 */
package com.welravel.domain.common.networkinfo.model;

public enum ConnectivityType {
    WIFI,
    DATA,
    UNKNOWN;
}
