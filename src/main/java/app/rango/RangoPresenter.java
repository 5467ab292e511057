/*
 * Lifecycle contract: start begins presenting, and unsubscribe releases what start opened.
 */
package app.rango;

public interface RangoPresenter {

    void start();

    void unsubscribe();

}
