package binder;

import actions2.ValueMapper;

import dortetor.RxPlugins;

import java.util.Objects;

/**
 * Passes an error through unchanged; only requires the observable hook to be present.
 */
public final class ActionGroupBinder implements ValueMapper
{

  @Override
  public final Object call(Object throwable)
  {
    Throwable error = (Throwable) throwable;
    Objects.requireNonNull(RxPlugins.instance.getObservableHook());
    return error;
  }

}
