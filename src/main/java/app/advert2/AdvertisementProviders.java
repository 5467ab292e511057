/*
 * Immutable value holding the linear, fallback linear and VOD advert provider names plus an advert
 * rating, with equals, hashCode and toString all built from these four strings.
 */
package app.advert2;

import app.function.ToStringHelper;

import app.reflect.KotlinIntrinsics;

public final class AdvertisementProviders {
  public final String linearAdvertProvider;
  public final String fallbackLinearAdvertProvider;
  public final String vodAdvertProvider;
  public final String advertRating;

  public AdvertisementProviders(String linearAdvertProvider, String fallbackLinearAdvertProvider, String vodAdvertProvider, String advertRating) {
    KotlinIntrinsics.checkNotNullParameter(linearAdvertProvider, "linearAdvertProvider");
    KotlinIntrinsics.checkNotNullParameter(fallbackLinearAdvertProvider, "fallbackLinearAdvertProvider");
    KotlinIntrinsics.checkNotNullParameter(vodAdvertProvider, "vodAdvertProvider");
    KotlinIntrinsics.checkNotNullParameter(advertRating, "advertRating");
    this.linearAdvertProvider = linearAdvertProvider;
    this.fallbackLinearAdvertProvider = fallbackLinearAdvertProvider;
    this.vodAdvertProvider = vodAdvertProvider;
    this.advertRating = advertRating;
  }

  @Override
  public final int hashCode() {
    // Starts from linearAdvertProvider's hash times 31, passes that with
    // fallbackLinearAdvertProvider and 31 to c_2.a, passes the result with vodAdvertProvider and
    // 31 to c_2.a again, then adds advertRating's hash, so all four fields that equals compares
    // take part.
    return advertRating.hashCode() + android.support.v4.media.session.c_2.a(vodAdvertProvider, android.support.v4.media.session.c_2.a(fallbackLinearAdvertProvider, linearAdvertProvider.hashCode() * 31, 31), 31);
  }

  @Override
  public final String toString() {
    // Produces AdvertisementProviders(linearAdvertProvider=..., fallbackLinearAdvertProvider=...,
    // vodAdvertProvider=..., advertRating=...), with appendTwo adding the rating and the closing
    // parenthesis.
    return ToStringHelper.appendTwo(new StringBuilder("AdvertisementProviders(linearAdvertProvider=").append(linearAdvertProvider)
        .append(", fallbackLinearAdvertProvider=").append(fallbackLinearAdvertProvider).append(", vodAdvertProvider=").append(vodAdvertProvider)
        .append(", advertRating="), advertRating, ")");
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // instanceof is also false for null, so comparing with null returns false rather than
    // throwing.
    if (!(o instanceof AdvertisementProviders)) return false;
    AdvertisementProviders other = (AdvertisementProviders) o;
    return KotlinIntrinsics.areEqual(linearAdvertProvider, other.linearAdvertProvider) &&
        KotlinIntrinsics.areEqual(fallbackLinearAdvertProvider, other.fallbackLinearAdvertProvider) &&
        KotlinIntrinsics.areEqual(vodAdvertProvider, other.vodAdvertProvider) &&
        KotlinIntrinsics.areEqual(advertRating, other.advertRating);
  }
}
