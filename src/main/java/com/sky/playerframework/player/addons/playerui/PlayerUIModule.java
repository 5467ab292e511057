package com.sky.playerframework.player.addons.playerui;

import com.sky.playerframework.player.addons.playerui.playerpresenter.PlayerPresenter;
import com.sky.playerframework.player.addons.playerui.playerpresenter.PlayerPresenterImpl;
import com.sky.playerframework.player.addons.playerui.systemuipresenter.SystemUIPresenter;
import com.sky.playerframework.player.addons.playerui.systemuipresenter.SystemUIPresenterImpl;

/**
* Provides the entry points for the PlayerUI addon.
*/
public final class PlayerUIModule {

   public static final PlayerUIModule INSTANCE = new PlayerUIModule();

   private PlayerUIModule() {
   }

   /**
    * Returns a new instance of {@link SystemUIPresenter}.
    *
    * @return New instance of {@link SystemUIPresenter}.
    */
   public static final SystemUIPresenter getSystemUIPresenterInstance() {
      return new SystemUIPresenterImpl();
   }

   /**
    * Returns a new instance of {@link PlayerPresenter}.
    *
    * @return New instance of {@link PlayerPresenter}.
    */
   public static final PlayerPresenter getPlayerPresenterInstance() {
      return new PlayerPresenterImpl();
   }
}
