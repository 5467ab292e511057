package streams;

import java.util.Set;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** Emits each new version of a set through subject. */
public final class SetUpdateSource {
    public final Subject<Set> subject = PublishSubject.create();
}
