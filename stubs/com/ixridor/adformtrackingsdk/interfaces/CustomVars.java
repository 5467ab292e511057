// Stand-in for the Adform tracking SDK's CustomVars (com.adform.adformtrackingsdk.interfaces.CustomVars):
// something stored beside the track points and sent with them.
package com.ixridor.adformtrackingsdk.interfaces;

public interface CustomVars {
}
