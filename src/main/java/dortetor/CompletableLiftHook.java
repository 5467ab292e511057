/*
 * Combiner that returns its second argument, cast to a completable OnSubscribe, unchanged once the
 * completable hook is confirmed non-null.
 */
package dortetor;

import actions2.ValueCombiner;

import java.util.Objects;

import rx.Completable;

public final class CompletableLiftHook implements ValueCombiner
{

	@Override
	public final Object call(Object completable, Object o1)
	{
		Completable.OnSubscribe onSubscribe = (Completable.OnSubscribe) o1;
		Objects.requireNonNull(RxPlugins.instance.getCompletableHook());
		return onSubscribe;
	}

}
