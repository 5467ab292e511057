package com.sky.playerframework.player.addons.playerui.systemuipresenter;

import android.app.Activity;

/**
 * Responsible for working with the Android System UI.
 */
public interface SystemUIPresenter {

  /**
   *    Sets up the presenter to show/hide system ui.
   *    * @param listener executes actions based on events
   *    *@param activity the current top most activity
   */
  void setup(Callback listener, Activity activity);

  /**
   * Hides the system UI.
   */
  void hideScreenDecor();

  /**
   * Show the system UI.
   */
  void showScreenDecor();

  /**
   * Called when the presenter is started; shows the system UI.
   */
  void onStart();

  /**
   * Events reported to the listener given to setup. onScreenDecorHidden fires once per
   * hideScreenDecor call; onShowControls fires each time the bars return after a hide.
   */
  interface Callback {

    /**
     * Executes actions based on hiding the screen decor.
     * i.e hide the on screen player controls.
     */
    void onScreenDecorHidden();

    /**
     * Show player controls.
     */
    void onShowControls();
  }
}
