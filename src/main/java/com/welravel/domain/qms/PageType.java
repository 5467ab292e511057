/*
 * Declares a fixed set of three page kinds as enum constants.
 */
package com.welravel.domain.qms;

public enum PageType {
    HOME,
    BROWSE,
    WIDGET
}
