package network.interceptors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs one interceptor in a real OkHttp chain that ends in a recorder answering with the given
 * status and headers instead of the network.
 */
final class InterceptorTestChain {
    final List<Request> seen = new ArrayList<>();
    int code = 200;
    final List<String[]> responseHeaders = new ArrayList<>();

    Response run(Interceptor interceptor, Request request) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> {
                    seen.add(chain.request());
                    Response.Builder builder = new Response.Builder()
                            .request(chain.request())
                            .protocol(Protocol.HTTP_1_1)
                            .code(code)
                            .message("test")
                            .body(ResponseBody.create(MediaType.get("text/plain"), "ok"));
                    for (String[] header : responseHeaders) {
                        builder.addHeader(header[0], header[1]);
                    }
                    return builder.build();
                })
                .build();
        return client.newCall(request).execute();
    }

    static Request get(String url) {
        return new Request.Builder().url(url).build();
    }
}
