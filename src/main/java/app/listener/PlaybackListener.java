/*
 * Presenter contract that adds start and stop callbacks to RangoPresenter.
 */
package app.listener;

import app.rango.RangoPresenter;

public interface PlaybackListener extends RangoPresenter {
   void onStart();

   void onStop();
}
