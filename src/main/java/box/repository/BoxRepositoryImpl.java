/*
 * Exposes box selection and discovery as deferred RxJava sources backed by a disk store and an
 * in-memory holder. Each method only builds an operator around an action or callable over one of
 * the two injected sources. No reading or writing happens until a caller subscribes, and each
 * subscription repeats the work. Writes are CompletableFromAction sources and reads are
 * MaybeFromCallable sources, while fetchBox also converts to a Single and adds an error fallback.
 */
package box.repository;

import app.box.ActionDispatcher;
import app.box.AlreLixStore;
import app.box.CallbackAction;
import app.box.DiscoveredBoxHolder;
import app.box.DispatchAction;
import app.dispatch3.ResultMapper;
import errorfunctions.ErrorResumeFunction;
import app.tasks.DataTaskCallable;

import repository.AlreLixRepository;

import com.welravel.domain.alrelix.model.Box;

import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

import app.reflect.f;

public final class BoxRepositoryImpl implements AlreLixRepository {

	/**
	 * Source used by selectBox, fetchBox and get.
	 */
	public final AlreLixStore diskDataSource;
	/**
	 * Source used by refresh, setDiscoveredBox and observeBox.
	 */
	public final DiscoveredBoxHolder memoryDataSource;

	@Inject
	public BoxRepositoryImpl(AlreLixStore boxDiskDataSource, DiscoveredBoxHolder boxMemoryDataSource) {
		f.e(boxDiskDataSource, "boxDiskDataSource");
		f.e(boxMemoryDataSource, "boxMemoryDataSource");
		this.diskDataSource = boxDiskDataSource;
		this.memoryDataSource = boxMemoryDataSource;
	}

	@Override
	public final io.reactivex.internal.operators.completable.CompletableFromAction refresh() {
		DiscoveredBoxHolder memory = this.memoryDataSource;
		// getClass() throws NullPointerException here if the field is null, before any operator is
		// built.
		memory.getClass();
		CallbackAction callback = new CallbackAction(memory, 0);
		return new io.reactivex.internal.operators.completable.CompletableFromAction(callback);
	}

	@Override
	public final io.reactivex.internal.operators.completable.CompletableFromAction selectBox(Box box) {
		f.e(box, "box");
		AlreLixStore disk = this.diskDataSource;
		disk.getClass();
		ActionDispatcher action = new ActionDispatcher(0, disk, box);
		return new io.reactivex.internal.operators.completable.CompletableFromAction(action);
	}

	@Override
	public final io.reactivex.internal.operators.completable.CompletableFromAction setDiscoveredBox(Box box) {
			DiscoveredBoxHolder memory = this.memoryDataSource;
			memory.getClass();
		DispatchAction dispatch = new DispatchAction(0, memory, box);
		return new io.reactivex.internal.operators.completable.CompletableFromAction(dispatch);
	}

	@Override
	public final SingleResumeNext fetchBox() {
		DataTaskCallable callable = new DataTaskCallable(this.diskDataSource, 2);
		// With a null default, MaybeToSingle signals NoSuchElementException when the callable
		// yields no value, so an empty disk read becomes an error instead of a silent completion.
		io.reactivex.internal.operators.maybe.MaybeToSingle single = new io.reactivex.internal.operators.maybe.MaybeToSingle<>(new io.reactivex.internal.operators.maybe.MaybeFromCallable<>(callable), null);
		ResultMapper mapper = new ResultMapper(1);
		io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(single, mapper);
		ErrorResumeFunction fallback = new ErrorResumeFunction(2);
		// Errors from the read, from the empty case or from the mapping go to the fallback
		// function, and the Single it returns replaces the failed one.
		return new SingleResumeNext<>(mapped, fallback);
	}

	@Override
	public final io.reactivex.internal.operators.maybe.MaybeFromCallable observeBox() {
		DiscoveredBoxHolder memory = this.memoryDataSource;
		memory.getClass();
		com.airbnb.lottie.o_2 callable = new com.airbnb.lottie.o_2(memory, 4);
		return new io.reactivex.internal.operators.maybe.MaybeFromCallable<>(callable);
	}

	@Override
	public final io.reactivex.internal.operators.maybe.MaybeFromCallable get() {
		AlreLixStore disk = this.diskDataSource;
		disk.getClass();
		// Same disk read as fetchBox, but without the mapping or the error fallback.
		DataTaskCallable callable = new DataTaskCallable(disk, 2);
		return new io.reactivex.internal.operators.maybe.MaybeFromCallable<>(callable);
	}

}
