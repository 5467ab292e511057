/*
 * Intercepts HTTP responses and, for successful ones, replaces the body with text that the vault
 * API decodes from the raw bytes. The rebuilt body keeps the original Content-Type, or uses JSON
 * if none is given. Unsuccessful responses are returned untouched.
 */
package config.vault;

import androidx.appcompat.widget.c_2;

import app.playback.PlaybackController;
import app.schedule.ContentUtils;

import com.welravel.library.common.logging.Saw;
import com.sky.sps.vault.VaultApi;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class VaultConfigInterceptor implements Interceptor {
	public final VaultApi vaultApi;
	public final PlaybackController cryptoHelper;

	@Inject
	public VaultConfigInterceptor(VaultApi vaultApi, PlaybackController cryptoHelper) {
		this.vaultApi = vaultApi;
		this.cryptoHelper = cryptoHelper;
	}

	@Override
	public final Response intercept(Chain chain) throws IOException {
		Response response = chain.proceed(chain.request());
		if (response.isSuccessful()) {
			String contentType = response.header("Content-Type");
			// A missing or empty Content-Type falls back to application/json for the rebuilt body.
			if (ContentUtils.isNullOrEmpty(contentType)) {
				contentType = "application/json";
			}

			String responseBody = "";
			// HEAD responses carry no body, so reading is skipped and they get an empty body.
			if (!"HEAD".equals(response.request().method())) {
				// bytes() buffers the whole body and consumes it, which is why the response must
				// be rebuilt with a fresh body below.
				byte[] bytes = response.body().bytes();
				this.cryptoHelper.release();
				String retreived = "";
				if (ContentUtils.isNullOrEmpty(retreived)) {
					Saw.debug("Config data is encoded");
					responseBody = this.vaultApi.decodeLegacy(bytes);
				}

				Saw.Companion.verbose(c_2.c("Decrypted config file: \n", responseBody), null);
			}

			response = response.newBuilder().body(ResponseBody.create(MediaType.parse(contentType), responseBody)).build();
		}

		return response;
	}


}
