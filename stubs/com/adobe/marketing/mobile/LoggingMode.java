// Stand-in for the Adobe Experience Platform SDK's log level (com.adobe.marketing.mobile.LoggingMode).
package com.adobe.marketing.mobile;

public enum LoggingMode {
    VERBOSE
}
