/*
 * Base for advert entries that carry a label and render themselves.
 */
package app.adverts;

public abstract class AdvertItem {
    public String label;

    public abstract void render();
}
