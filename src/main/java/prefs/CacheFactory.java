/*
 * Supplies a RateMeStore through create, leaving how it is built to implementations.
 */
package prefs;

import app.ratings.RateMeStore;

public interface CacheFactory {
  RateMeStore create();
}
