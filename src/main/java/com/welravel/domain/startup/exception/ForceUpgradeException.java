/*
 * One shared exception, INSTANCE, signalling that startup needs an upgrade; StartupUseCase maps it
 * to Idle.
 */
package com.welravel.domain.startup.exception;

public final class ForceUpgradeException extends Exception {
    public static final ForceUpgradeException INSTANCE = new ForceUpgradeException();

    private ForceUpgradeException() {
        super("A force upgrade is required in order to start the app");
    }

}
