/*
 * Declares loading an advert by id and type, or a default advert, each returning a
 * CompletableMapper.
 */
package app.provider2;

import reactive.CompletableMapper;

public interface AdvertLoader {
  CompletableMapper loadAdvert(String advertId, String advertType);
  CompletableMapper loadDefaultAdvert();
}
