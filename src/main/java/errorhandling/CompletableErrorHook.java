package errorhandling;

import actions2.ValueMapper;

import dortetor.RxPlugins;

import java.util.Objects;

/**
 * Passes a completable's error through unchanged; only requires the completable hook to be present.
 */
public final class CompletableErrorHook implements ValueMapper
{

  @Override
  public final Object call(Object throwable)
  {
    Throwable error = (Throwable) throwable;
    Objects.requireNonNull(RxPlugins.instance.getCompletableHook());
    return error;
  }

}
