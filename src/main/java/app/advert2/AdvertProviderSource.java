/*
 * Turns the advert repository's Maybe into a Single use case: buildUseCase runs getAdverts on the
 * I/O scheduler and converts the result with MaybeToSingle.
 */
package app.advert2;

import io.reactivex.internal.operators.maybe.MaybeToSingle;

import app.reflect.KotlinIntrinsics;

import app.usecase.VisibilityFilterMapper;

import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;

import javax.inject.Inject;

import provider.ProviderSource;

import scheduling.SchedulersProvider;

public final class AdvertProviderSource extends VisibilityFilterMapper {
  public final ProviderSource advertRepository;
  public final SchedulersProvider schedulersProvider;

  @Inject
  public AdvertProviderSource(ProviderSource advertRepository, SchedulersProvider schedulersProvider) {
    KotlinIntrinsics.checkNotNullParameter(advertRepository, "advertRepository");
    KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
    this.advertRepository = advertRepository;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public final Object buildUseCase() {
    // subscribeOn moves the repository subscription onto the I/O scheduler, so the fetch does not
    // run on the subscriber's thread.
    io.reactivex.Maybe on = advertRepository.getAdverts().subscribeOn(schedulersProvider.getIoScheduler());
    // If the Maybe completes without an item, MaybeToSingle emits the given empty string instead
    // of failing with NoSuchElementException.
    return new MaybeToSingle<>(on, "");
  }
}
