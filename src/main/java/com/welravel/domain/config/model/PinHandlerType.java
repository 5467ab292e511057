/*
 * Four PIN handler kinds as plain constants, NONE through REMOTE, with no attached values.
 */
package com.welravel.domain.config.model;

public enum PinHandlerType {
    NONE, LOCAL, DEFAULT, REMOTE
}
