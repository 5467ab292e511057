package app.pin.contract;

import model.ProductModel;

/**
 * Returns the product model directly, with no reactive wrapper.
 */
public interface ProductProvider {
    ProductModel getProducts();
}
