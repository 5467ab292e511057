package dortetor;

import actions2.ValueMapper;

import java.util.Objects;

import rx.Single;

/**
 * Passes the subscription through unchanged; only requires the single hook to be present.
 */
public final class SingleSubscribeHook implements ValueMapper
{

  @Override
  public final Object call(Object o)
  {
    Single.OnSubscribe onSubscribe = (Single.OnSubscribe) o;
    // Throws NullPointerException when no single hook is set; the hook is never invoked.
    Objects.requireNonNull(RxPlugins.instance.getSingleHook());
    return onSubscribe;
  }

}
