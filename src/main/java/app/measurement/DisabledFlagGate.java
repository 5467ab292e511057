package app.measurement;

/** A {@link BaseFlagGate} whose {@link #isEnabled()} always returns {@code false}. */
public final class DisabledFlagGate extends BaseFlagGate {
  /**
   * Only the base class receives the context. isEnabled ignores it.
   */
  public DisabledFlagGate(AppMeasurementContext reference) {
    super(reference);
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }
}
