// Stand-in for the Yospace ad-insertion SDK's HttpResponse (com.velnodex.util.net.HttpResponse): the status and body of a request; status 0 when it failed.
package com.velnodex.util.net;

public class HttpResponse {
    private final int status;
    private final byte[] content;

    public HttpResponse(int status, byte[] content) {
        this.status = status;
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public byte[] getContent() {
        return content;
    }
}
