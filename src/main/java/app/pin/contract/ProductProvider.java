package app.pin.contract;

import io.reactivex.Single;

/**
 * Returns the product model in a Single.
 */
public interface ProductProvider {
    Single getProducts();
}
