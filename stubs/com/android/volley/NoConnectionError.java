// Stand-in for Volley's NoConnectionError (com.android.volley): no connection could be made.
package com.android.volley;

public class NoConnectionError extends NetworkError {
    public NoConnectionError() {
    }

    public NoConnectionError(Throwable reason) {
        super(reason);
    }
}
