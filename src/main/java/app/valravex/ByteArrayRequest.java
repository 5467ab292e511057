/*
 * Request subclass that carries a caller-supplied body and header map. It logs each string
 * response through the logger before the parent handles it, and supplies an empty header map when
 * none was given.
 */
package app.valravex;

import com.google.android.gms.internal.ads.zzaij;
import com.google.android.gms.internal.ads.zzakg;
import com.google.android.gms.internal.ads.zzcfh;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ByteArrayRequest extends zzakg {
  public final zzcfh logger;

  public final Map headers;

  public final byte[] body;

  public ByteArrayRequest(
      int method, String url, ResponseCallback listener, UrlLoadErrorListener errorListener,
      byte[] body,
      HashMap headers, zzcfh logger) {
    super(method, url, listener, errorListener);

    this.body = body;
    this.headers = headers;
    this.logger = logger;
  }

  @Override
  public final void zzz(String response) {
    logger.zzg(response);
    super.zzz(response);
  }

  @Override
  public final Map zzl() throws zzaij {
    // A null header map becomes an empty map, so callers of zzl never get null.
    return (headers == null) ? Collections.<String, String>emptyMap() : headers;
  }

  @Override
  public final void zzo(Object response) {
    zzz((String) response);
  }

  @Override
  public final byte[] zzx() throws zzaij {
    return (body == null) ? null : body;
  }
}
