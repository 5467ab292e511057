package playback.state;

import io.reactivex.Completable;

import product.ProductModel;

/**
 * Switches a subscription on or off and exposes a count.
 */
public interface SubscriptionToggle {
    Completable toggleAsync(boolean enabled);
    
    ProductModel observeCount();
}
