package error.mapping;

import static org.junit.Assert.assertSame;

import com.welravel.domain.common.exception.NotAuthorizedException;
import com.welravel.domain.recordings.exception.RemoteRecordDownloadException;

import io.reactivex.Single;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

public class ErrorMappersTest {

    private static HttpException httpError(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.get("application/json"), "{}")));
    }

    @Test
    public void recordRequestStatusBecomesCompletion() {
        StatusCodeToCompletableMapper mapper = new StatusCodeToCompletableMapper();
        Single.just(200).flatMapCompletable(mapper).test().assertComplete();
        Single.just(401).flatMapCompletable(mapper).test().assertError(NotAuthorizedException.instance);
        Single.just(409).flatMapCompletable(mapper).test().assertError(e ->
                ((RemoteRecordDownloadException) e).type == RemoteRecordDownloadException.Type.PPV_NOT_RECORDABLE_OR_DOWNLOADABLE);
        // Any other status, another 2xx included, is an unknown error.
        Single.just(204).flatMapCompletable(mapper).test().assertError(e ->
                ((RemoteRecordDownloadException) e).type == RemoteRecordDownloadException.Type.UNKNOWN_ERROR);
    }

    @Test
    public void onlyHttp401BecomesNotAuthorized() throws Exception {
        UnauthorizedErrorMapper mapper = new UnauthorizedErrorMapper();
        Single.error(httpError(401)).onErrorResumeNext(e -> Single.error((Throwable) mapper.apply(e)))
                .test().assertError(NotAuthorizedException.instance);
        HttpException serverError = httpError(500);
        assertSame(serverError, mapper.apply(serverError));
        IOException offline = new IOException("offline");
        assertSame(offline, mapper.apply(offline));
    }
}
