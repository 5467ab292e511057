/*
 * Lists the three device form factors: tablet, phone and TV.
 */
package com.welravel.domain.common.model;

public enum DeviceType {
    TABLET,
    PHONE,
    TV;
}
