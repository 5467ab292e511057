/*
 * Presenter contract for the account-locked screen, adding back navigation.
 */
package app.accountlocked;

import app.rango.RangoPresenter;

public interface AccountLockedPresenter extends RangoPresenter {
  void navigateBack();
}
