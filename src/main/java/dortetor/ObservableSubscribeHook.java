package dortetor;

import actions2.ValueMapper;

import java.util.Objects;

import rx.Observable;

/**
 * Passes the subscription through unchanged; only requires the observable hook to be present.
 */
public final class ObservableSubscribeHook implements ValueMapper
{

  @Override
  public final Object call(Object o)
  {
    Observable.OnSubscribe onSubscribe = (Observable.OnSubscribe) o;
    // Throws NullPointerException when no observable hook is set; the hook is never invoked.
    Objects.requireNonNull(RxPlugins.instance.getObservableHook());
    return onSubscribe;
  }

}
