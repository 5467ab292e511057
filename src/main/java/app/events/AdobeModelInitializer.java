/*
 * Fills in an Adobe analytics tracking model and also passes a skip-silence change on to player
 * listeners. As a three-argument function, apply treats owner as the repository. It reads the
 * territory's two-letter country code and writes it into the session, user and application parts
 * of the repository's model. It then replaces the device with one built from the display
 * resolution, device uuid and UI mode, and finally toggles the reporter with the enabled flag. As
 * a listener callback, invoke treats the same owner as the event source, so an instance only
 * serves the role its owner fits.
 */
package app.events;

import com.welravel.data.analytics.adobex.model.AdobeApplicationDto;
import com.welravel.data.analytics.adobex.model.AdobeDeviceDto;
import com.welravel.data.analytics.adobex.model.AdobeUserDto;
import com.welravel.data.analytics.adobex.repositories.AdobeOmnitureRepository;
import com.welravel.library.common.logging.Saw;

import analytics.dto.DeviceResolutionDto;

import app.events.PlayerEventListener.PlayerEventSource;
import app.tasks.AdobeTrackingData;

import io.reactivex.functions.Function3;

import kotlin.Unit;

import app.reflect.KotlinIntrinsics;

import app.util.ListenerGroup;

public final class AdobeModelInitializer implements ListenerGroup.ProgressListener, Function3 {

  /**
   * Cast to a repository in apply and to an event source in invoke; the casts are unchecked, so a
   * mismatch throws ClassCastException when the call is made.
   */
  public final Object owner;

  /**
   * Handed to toggleReporter in apply and reported as the skip-silence state in invoke.
   */
  public final boolean enabled;

  public AdobeModelInitializer(Object owner, boolean enabled) {
    this.owner = owner;
    this.enabled = enabled;
  }

  @Override
  public final Object apply(Object resolutionArg, Object uuidArg, Object uiModeArg) {
    AdobeOmnitureRepository adobeOmnitureRepository = (AdobeOmnitureRepository) this.owner;
    DeviceResolutionDto deviceResolutionDto = (DeviceResolutionDto) resolutionArg;
    String uuid = (String) uuidArg;
    String uiMode = (String) uiModeArg;
    KotlinIntrinsics.checkNotNullParameter(adobeOmnitureRepository, "this$0");
    KotlinIntrinsics.checkNotNullParameter(deviceResolutionDto, "displayResolution");
    KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");
    KotlinIntrinsics.checkNotNullParameter(uiMode, "uiMode");
    Saw.Companion.debug("Initialising Adobe model memory with uuid: " + uuid + " and display resolution: " + deviceResolutionDto, null);
    // The fields below are assigned on this returned model object itself rather than on a new
    // model.
    AdobeTrackingData adobeOmnitureModel = adobeOmnitureRepository.getAdobeOmnitureModel();
    String alpha2CountryCode = adobeOmnitureRepository.territoryRepository.getTerritory().getAlpha2CountryCode();
    KotlinIntrinsics.checkNotNullParameter(alpha2CountryCode, "geoRegion");
    adobeOmnitureModel.sessionId = alpha2CountryCode;
    AdobeUserDto adobeUserDto = adobeOmnitureModel.user;
    String trackingId = adobeUserDto.trackingId;
    AdobeUserDto.CustomerType customerType = adobeUserDto.customerType;
    KotlinIntrinsics.checkNotNullParameter(customerType, "customerType");
    // Rebuilds the user, keeping its tracking id, login type and customer type and putting the
    // country code in the second position.
    adobeOmnitureModel.user = new AdobeUserDto(trackingId, alpha2CountryCode, adobeUserDto.loginType, customerType);
    AdobeApplicationDto adobeApplicationDto = adobeOmnitureModel.application;
    AdobeApplicationDto.PPT ppt = adobeApplicationDto.ppt;
    String provider = ppt.provider;
    KotlinIntrinsics.checkNotNullParameter(provider, "provider");
    String proposition = ppt.proposition;
    KotlinIntrinsics.checkNotNullParameter(proposition, "proposition");
    adobeOmnitureModel.application = AdobeApplicationDto.copy(adobeApplicationDto, (String) null, new AdobeApplicationDto.PPT(provider, proposition, alpha2CountryCode), 11);
    // Width and height are copied from the resolution DTO into the device's own resolution type.
    AdobeDeviceDto.Resolution resolution = new AdobeDeviceDto.Resolution(deviceResolutionDto.width, deviceResolutionDto.height);
    adobeOmnitureModel.device = new AdobeDeviceDto(uuid, resolution, uiMode);
    // Runs only after the session, user, application and device have all been replaced.
    adobeOmnitureRepository.toggleReporter(this.enabled);
    return Unit.INSTANCE;
  }

  @Override
  public final void invoke(Object listener) {
    ((PlayerEventListener) listener).onSkipSilenceEnabledChanged((PlayerEventSource) this.owner, this.enabled);
  }
}
