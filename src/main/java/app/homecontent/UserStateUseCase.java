/*
 * Injectable use case that holds a UserProfileRepository and builds a deferred Maybe. The work is
 * done by a MultiTaskCallable bound to this instance, which runs only when the Maybe is
 * subscribed.
 */
package app.homecontent;

import javax.inject.Inject;

import app.dispatch4.MultiTaskCallable;
import app.reflect.KotlinIntrinsics;
import io.reactivex.internal.operators.maybe.MaybeDefer;
import account2.UserProfileRepository;
import app.usecase.VisibilityFilterMapper;
public final class UserStateUseCase extends VisibilityFilterMapper {
    public final UserProfileRepository userRepository;

    @Inject
    public UserStateUseCase(UserProfileRepository userProfileRepository) {
        KotlinIntrinsics.checkParameterNotNull(userProfileRepository, "userRepository");
        this.userRepository = userProfileRepository;
    }

    @Override
    public final Object buildUseCase() {
        // buildUseCase returns a new MaybeDefer on each call. The callable is handed over, not
        // invoked, here.
        MultiTaskCallable callable = new MultiTaskCallable(this, 11);
        // MaybeDefer calls the callable again for each subscriber, so subscribing twice repeats
        // the work.
        return new MaybeDefer(callable);
    }
}
