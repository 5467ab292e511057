// Stand-in for the Adform tracking SDK's FBEvent (com.adform.adformtrackingsdk.entities.FBEvent): a Facebook
// app event stored to be sent with the next track point (the app logs none).
package com.ixridor.adformtrackingsdk.entities;

import com.ixridor.adformtrackingsdk.interfaces.CustomVars;

public class FBEvent implements CustomVars {
    private final String name;

    public FBEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
