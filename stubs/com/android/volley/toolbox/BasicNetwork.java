// Stand-in for Volley's toolbox.BasicNetwork (com.android.volley.toolbox): runs a request on its
// stack, maps failures to Volley errors and retries by the request's RetryPolicy.
package com.android.volley.toolbox;

import com.android.volley.AuthFailureError;
import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Collections;

public class BasicNetwork implements Network {
    protected final BaseHttpStack mBaseHttpStack;

    public BasicNetwork(BaseHttpStack httpStack) {
        this.mBaseHttpStack = httpStack;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        while (true) {
            long start = System.currentTimeMillis();
            HttpResponse httpResponse;
            try {
                httpResponse = mBaseHttpStack.executeRequest(request, Collections.<String, String>emptyMap());
            } catch (SocketTimeoutException e) {
                request.getRetryPolicy().retry(new TimeoutError());
                continue;
            } catch (IOException e) {
                throw new NoConnectionError(e);
            }
            int status = httpResponse.getStatusCode();
            NetworkResponse response = new NetworkResponse(status, httpResponse.getContent(), httpResponse.getHeaders(), status == 304, System.currentTimeMillis() - start);
            if (status >= 200 && status <= 299 || status == 304) {
                return response;
            }
            if (status == 401 || status == 403) {
                request.getRetryPolicy().retry(new AuthFailureError(response));
                continue;
            }
            throw new ServerError(response);
        }
    }
}
