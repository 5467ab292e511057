package dortetor;

import actions2.ValueMapper;

import java.util.Objects;

import rx.Completable;

/**
 * Passes the subscription through unchanged; only requires the completable hook to be present.
 */
public final class CompletableSubscribeHook implements ValueMapper
{

  @Override
  public final Object call(Object o)
  {
    Completable.OnSubscribe onSubscribe = (Completable.OnSubscribe) o;
    // Throws NullPointerException when no completable hook is set; the hook is never invoked.
    Objects.requireNonNull(RxPlugins.instance.getCompletableHook());
    return onSubscribe;
  }

}
