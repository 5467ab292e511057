/*
 * Produces a Single<Set<String>> by mapping the profile repository's daily user details through
 * BookmarkCallbacks built with 9, and recovering from failures.
 */
package app.airship.usecase;

import usecase.VisibilityFilterMapper;
import io.reactivex.Single;

import java.util.Set;

import javax.inject.Inject;

import account2.UserProfileRepository;

public final class GetNamedUserTagsUseCase extends VisibilityFilterMapper {
    public final UserProfileRepository userRepository;

    @Inject
    public GetNamedUserTagsUseCase(UserProfileRepository userRepository) {
        r50.f.e(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public final Single<Set<String>> execute() {
        Single user = UserProfileRepository.ProfileDetailsLoader.getDailyUserDetails(userRepository);
        io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(user, new app.bookmark.BookmarkCallbacks(9));
        // Any error from loading or mapping goes to the q3.b_2 function, whose return value is
        // emitted as a success instead.
        return new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(mapped, new q3.b_2(10), null);
    }
}
