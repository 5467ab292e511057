package collection.seltarix;

import app.collection.SeltaRixTabletViewHolderFactory;
import app.collection.SeltaRixViewHolderFactory;
import app.collection.ViewHolderFactoryRegistry;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keys must match those SeltaRixTypeMapper returns. Changing a key on one side without the
 * other leaves that view type without a factory.
 */
public final class SeltaRixViewHolderRegistry extends ViewHolderFactoryRegistry {

  @Inject
  public SeltaRixViewHolderRegistry(
    SeltaRixViewHolderFactory seltaRixViewHolderFactory,
    SeltaRixTabletViewHolderFactory seltaRixTabletViewHolderFactory) {
    super();
    Intrinsics.checkNotNullParameter(seltaRixViewHolderFactory,
      "seltaRixViewHolderFactory");
    Intrinsics.checkNotNullParameter(seltaRixTabletViewHolderFactory,
      "seltaRixTabletViewHolderFactory");
    this.registerFactory(8, seltaRixViewHolderFactory);
    this.registerFactory(9, seltaRixTabletViewHolderFactory);
  }
}
