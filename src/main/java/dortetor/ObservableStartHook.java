package dortetor;

import actions2.ValueCombiner;

import java.util.Objects;

import rx.Observable;

/**
 * Returns the given subscription unchanged; only requires the observable hook to be present.
 */
public final class ObservableStartHook implements ValueCombiner
{

  @Override
  public final Object call(Object result, Object o1)
  {
    // The result argument is ignored; a second argument that is not an OnSubscribe throws
    // ClassCastException.
    Observable.OnSubscribe onSubscribe = (Observable.OnSubscribe) o1;
    Objects.requireNonNull(RxPlugins.instance.getObservableHook());
    return onSubscribe;
  }

}
