/*
 * Adds the signed-in user's oauth token as a Cookie header to every request that passes through
 * the OkHttp client it is installed on. intercept() fetches the token from the account repository
 * on each call, blocking the calling thread. When no token is available it refuses to send the
 * request.
 */
package app.tvservices.network;

import com.welravel.library.common.logging.Saw;

import io.reactivex.Maybe;
import io.reactivex.internal.observers.BlockingMultiObserver;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import account2.UserAccountRepository;
import app.reflect.KotlinIntrinsics;

public final class TvServicesCookieInterceptor implements Interceptor {

    public final UserAccountRepository accountRepository;

    @Inject
    public TvServicesCookieInterceptor(UserAccountRepository userAccountRepository) {
        KotlinIntrinsics.checkNotNullParameter(userAccountRepository, "accountRepository");
        this.accountRepository = userAccountRepository;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        KotlinIntrinsics.checkNotNullParameter(chain, "chain");
        // Waits for the stored oauth token
        Maybe maybe = this.accountRepository.getOauthToken();
        // blockingGet() holds OkHttp's calling thread until the Maybe emits, completes empty or
        // errors. An empty Maybe yields null, and an error is rethrown from here.
        BlockingMultiObserver observer = new BlockingMultiObserver();
        maybe.subscribe(observer);
        String str = (String) observer.blockingGet();
        // OkHttp passes the IOException back to the caller, so the call fails instead of going out
        // without the cookie.
        if (str == null || str.length() == 0) {
            Saw.Companion.d("Tried to make Tv Service calls without an oauth token available", null);
            throw new IOException("This call cannot be made without an oauth token available");
        }
        Request.Builder newBuilder = chain.request().newBuilder();
        // addHeader appends rather than replaces an existing header. For example, a token of abc
        // gives the header Cookie: oauth=abc.
        newBuilder.addHeader("Cookie", "oauth=" + str);
        return chain.proceed(newBuilder.build());
    }
}
