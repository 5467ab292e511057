package com.sky.sps.utils;

/**
 * Receives the library's log lines once it is set through OptionalParams.setLogger.
 */
public interface SkyLog {

    void log(String message);
}
