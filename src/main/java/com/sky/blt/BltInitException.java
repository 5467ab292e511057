/*
 * Unchecked exception thrown when the library is used before it has been initialized.
 */
package com.sky.blt;

public class BltInitException extends RuntimeException {

    public BltInitException() {
        super("BLT Library was not initialized properly. Did you call getOrCreateApi(Context context, Long serverTimeMillis)?");
    }

}
