// Stand-in for the Conviva SDK's legacy Client (com.conviva.api.Client): only its error severities.
package com.conviva.api;

public class Client {
    public enum ErrorSeverity { FATAL, WARNING }
}
