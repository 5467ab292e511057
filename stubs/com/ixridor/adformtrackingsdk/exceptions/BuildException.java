// Stand-in for the Adform tracking SDK's BuildException (com.adform.adformtrackingsdk.exceptions.BuildException):
// a track point request could not be built.
package com.ixridor.adformtrackingsdk.exceptions;

public class BuildException extends Exception {
    public BuildException(String message) {
        super(message);
    }
}
