/*
 * Contract for an advert view that loads an advert by URL, sizes, positions, mutes and seeks it,
 * and passes skip and click events to AdvertOverlay.SkipClickListener and OnClickAdvertListener.
 */
package app.adverts;

import advert.AdvertOverlay;

public interface AdvertViewController {

    void setDimensions(int width, int height);

    void show();

    void setAdvertPosition(int position);

    void clear();

    void loadAdvert(String url);

    void release();

    void setAdvertListener(AdvertOverlay.SkipClickListener skipClickListener);

    void setMuted(boolean isMuted);

    void seekTo(long positionMs);

    void setConfigData(AdvertConfig advertConfig);

    void setOnClickAdvertListener(OnClickAdvertListener onClickAdvertListener);
}
