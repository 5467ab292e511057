// Stand-in for the Conviva SDK's SystemFactory (com.conviva.api.SystemFactory): builds the SDK's loggers.
package com.conviva.api;

import com.conviva.utils.Logger;

public class SystemFactory {
    public Logger buildLogger() {
        return new Logger();
    }
}
