package app.recentlywatched;

import com.sky.sps.api.recentlywatched.SpsRecentlyWatchedResponsePayload;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

import n20.f;

/**
 * Passes the payload's viewings and a cap of 50 to Y0, returning the result as an Iterable.
 */
public final class RecentlyWatchedLimiter implements Function
{
    public final int limit = 50;

    @Override
    public final Object apply(Object payload)
    {
        f.e((SpsRecentlyWatchedResponsePayload)payload, "it");
        List viewings = ((SpsRecentlyWatchedResponsePayload)payload).getViewings();
        f.d(viewings, "it.viewings");
        return (Iterable)CollectionsKt.Y0((Iterable)viewings, limit);
    }
}
