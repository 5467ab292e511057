/*
 * Drives the window's system bars through the decor view's visibility flags. setup stores the
 * callback and the activity's decor view, which the other methods use, so it must run first.
 * Hiding applies the full-screen flag set and tells the callback; showing keeps only the layout
 * flags, so content still lays out behind the bars.
 */
package com.sky.playerframework.player.addons.playerui.systemuipresenter;

import android.app.Activity;
import android.view.View;

final public class SystemUIPresenterImpl implements SystemUIPresenter {
  public static final int SHOW_SCREEN_DECOR = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

  public static final int HIDE_SCREEN_DECOR = SHOW_SCREEN_DECOR | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN
          | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

  private Callback listener;
  private View decorView;

  @Override
  public void setup(Callback listener, Activity activity) {
    this.listener = listener;
    decorView = activity.getWindow().getDecorView();
  }

  @Override
  public void hideScreenDecor() {
    decorView.setSystemUiVisibility(HIDE_SCREEN_DECOR);
    // Re-registered on every hide, replacing any earlier listener, and showScreenDecor does not
    // remove it.
    decorView.setOnSystemUiVisibilityChangeListener(
            visibility -> {
              // The system bars came back, so show the controls too
              if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                listener.onShowControls();
              }
            });
    listener.onScreenDecorHidden();
  }

  @Override
  public void showScreenDecor() {
    decorView.setSystemUiVisibility(SHOW_SCREEN_DECOR);
  }

  @Override
  public void onStart() {
    showScreenDecor();
  }
}
