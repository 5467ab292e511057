// Stand-in for Volley's Network (com.android.volley): performs a request.
package com.android.volley;

public interface Network {
    NetworkResponse performRequest(Request<?> request) throws VolleyError;
}
