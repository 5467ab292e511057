// Stand-in for Volley's TimeoutError (com.android.volley): the connection or socket timed out.
package com.android.volley;

public class TimeoutError extends VolleyError {
}
