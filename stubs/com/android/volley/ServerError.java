// Stand-in for Volley's ServerError (com.android.volley): the server answered with an error status.
package com.android.volley;

public class ServerError extends VolleyError {
    public ServerError(NetworkResponse networkResponse) {
        super(networkResponse);
    }

    public ServerError() {
    }
}
