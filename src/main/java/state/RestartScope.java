package state;

/** The scope a composer returns when a restartable group ends: block re-runs its content. */
public class RestartScope {
    public kotlin.jvm.functions.Function2<? super z.Composer, ? super Integer, ?> block;
}
