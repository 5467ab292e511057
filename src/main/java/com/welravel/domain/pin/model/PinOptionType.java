/*
 * Names four PIN option modes: Off, Standard, Custom and Account.
 */
package com.welravel.domain.pin.model;

public enum PinOptionType {
    Off,
    Standard,
    Custom,
    Account;
}
