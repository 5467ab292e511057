// Stand-in for the Conviva SDK's SystemSettings (com.conviva.api.SystemSettings): only its log levels.
package com.conviva.api;

public class SystemSettings {
    public enum LogLevel { DEBUG, INFO, WARNING, ERROR, NONE }
}
