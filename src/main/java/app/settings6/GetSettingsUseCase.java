/*
 * Builds the settings result as a lazy Single. Account settings from the user repository pass
 * through an a_2 operator with BookmarkCallbacks(20), then through an error fallback, and finally
 * through a flat map that uses SettingsResultMapper kind 0. For the first profile, that mapper
 * reads the rating, the rating level and the PIN option, then asks the content repository to build
 * the result. The three injected repositories are shared by every execute call.
 */
package app.settings6;

import account2.UserProfileRepository;

import app.bookmark.BookmarkCallbacks;

import app.errors.ErrorFallbackFunction;

import app.reflect.KotlinIntrinsics;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.List;

import javax.inject.Inject;

import pin.PinOptionsRepository;

import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import singles.CallableSingle;

import settings.items.SettingsItem;

import app.pin.contract.PinRepository;

import usecase.VisibilityFilterMapper;

public final class GetSettingsUseCase extends VisibilityFilterMapper {
    public final PinRepository settingsContentRepository;
    public final PinOptionsRepository pinRepository;
    public final UserProfileRepository userRepository;

    @Inject
    public GetSettingsUseCase(
        PinRepository settingsContentRepository,
        PinOptionsRepository pinRepository,
        UserProfileRepository userRepository
    ) {
        KotlinIntrinsics.checkParameterNotNull(settingsContentRepository, "settingsContentRepository");
        KotlinIntrinsics.checkParameterNotNull(pinRepository, "pinRepository");
        KotlinIntrinsics.checkParameterNotNull(userRepository, "userRepository");
        this.settingsContentRepository = settingsContentRepository;
        this.pinRepository = pinRepository;
        this.userRepository = userRepository;
    }

    @Override
    public final Single<List<SettingsItem>> execute() {
        CallableSingle accountSettings = this.userRepository.getAccountSettings();
        BookmarkCallbacks callbacks = new BookmarkCallbacks(20);
        io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(
                accountSettings, callbacks);
        ErrorFallbackFunction fallbackFunction = new ErrorFallbackFunction(17);
        // Because a supplier function is given, RxJava ignores the null value argument; on error,
        // the replacement item comes from ErrorFallbackFunction(17).
        SingleOnErrorReturn withFallback = new SingleOnErrorReturn<>(mapped, fallbackFunction, null);
        // Kind 0 makes the mapper cast its instance to GetSettingsUseCase, so this pairing must
        // stay in step with the switch in SettingsResultMapper.
        SettingsResultMapper mapper = new SettingsResultMapper(this, 0);
        // SingleFlatMap subscribes to whatever the mapper returns, so kind 0 must yield a non-null
        // SingleSource for each list it receives.
        return new SingleFlatMap(withFallback, mapper);
    }
}
