/*
 * Combiner that may rewrap a single's OnSubscribe. With the no-op scheduler hook installed as the
 * single hook, it returns the second argument unchanged. Otherwise it converts the subscription to
 * its observable form and back.
 */
package dortetor;

import actions2.ValueCombiner;

import java.util.Objects;

import rx.Single;
import rx.internal.operators.SingleFromObservable;
import rx.internal.operators.SingleToObservable;

public final class SingleLiftHook implements ValueCombiner
{

	@Override
	public final Object call(Object operation, Object o1)
	{
		Single.OnSubscribe onSubscribe = (Single.OnSubscribe) o1;
		SchedulerHookBase c = RxPlugins.instance.getSingleHook();
		// A custom hook gets the subscription round-tripped through its observable form.
		if  (c != NoOpSchedulerHook.INSTANCE)  {
			SingleToObservable observableOnSubscribe = new SingleToObservable<>(onSubscribe);
			// A null hook also fails the identity test above, so it ends here with a
			// NullPointerException after the observable wrapper has been built.
			Objects.requireNonNull(c);
			onSubscribe = new SingleFromObservable<>(observableOnSubscribe);
		}
		return onSubscribe;
	}

}
