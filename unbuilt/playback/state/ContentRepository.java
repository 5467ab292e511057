package playback.state;

import reactive.CompletableMapper;

import io.reactivex.internal.operators.completable.CompletableSubscribeOn;

import product.ProductModel;

/**
 * Content state and error sources, subscription switching and removal by id.
 */
public interface ContentRepository {
    CompletableMapper setSubscribed(boolean subscribed);

    ProductModel observeState();

    ProductModel observeErrors();

    CompletableSubscribeOn removeById(String id);
}
