/*
 * Mapper that returns its argument, cast to an observable Operator, unchanged once the observable
 * hook is confirmed non-null.
 */
package dortetor;

import actions2.ValueMapper;

import java.util.Objects;

import rx.Observable;

public final class ObservableLiftHook implements ValueMapper
{

  @Override
  public final Object call(Object o)
  {
    Observable.Operator operator = (Observable.Operator) o;
    Objects.requireNonNull(RxPlugins.instance.getObservableHook());
    return operator;
  }

}
