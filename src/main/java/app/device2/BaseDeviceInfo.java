/*
 * Answers PlaybackController calls with fixed results: pause does nothing, the current position is
 * ConstantValues.defaultCode, and both duration and volume report the Android SDK level.
 */
package app.device2;

import android.os.Build;

import modules2.ConstantValues;
import app.playback.PlaybackController;

public abstract class BaseDeviceInfo implements PlaybackController {
  @Override
  public final int getCurrentPosition() {
    return ConstantValues.defaultCode;
  }

  @Override
  public final void pause() {
  }

  @Override
  public final int getDuration() {
    return Build.VERSION.SDK_INT;
  }

  @Override
  public final int getVolume() {
    return Build.VERSION.SDK_INT;
  }
}
