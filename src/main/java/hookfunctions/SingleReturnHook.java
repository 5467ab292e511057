package hookfunctions;

import actions2.ValueMapper;

import dortetor.RxPlugins;

import java.util.Objects;

/**
 * Passes the returned subscription through unchanged; only requires the single hook to be present.
 */
public final class SingleReturnHook implements ValueMapper
{

  @Override
  public final Object call(Object subscription)
  {
    Objects.requireNonNull(RxPlugins.instance.getSingleHook());
    return subscription;
  }

}
