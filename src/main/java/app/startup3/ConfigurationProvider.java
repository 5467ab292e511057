/*
 * Exposes the session's DRM configuration as a use case: buildUseCase hands back whatever
 * getDrmConfig returns on each call, and adds no scheduling or mapping here.
 */
package app.startup3;

import app.usecase.VisibilityFilterMapper;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import app.config5.UserSession;

public final class ConfigurationProvider extends VisibilityFilterMapper {
  public final UserSession configurationRepository;

  @Inject
  public ConfigurationProvider(UserSession configurationRepository) {
    KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
    this.configurationRepository = configurationRepository;
  }

  @Override
  public final Object buildUseCase() {
    return configurationRepository.getDrmConfig();
  }
}
