package mappersdi;

import app.content.mapping.ImageAndVideoTypeMapper;
import app.imageurl.ProgrammeImageUrls;

import com.welravel.data.startup.onboarding.SaveGenresSelectionRepositoryImpl;
import com.welravel.data.startup.onboarding.database.OnboardingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import mapping.VideoTypeMapper;

import storage.GenreToGenreMapper;

/**
 * One factory class serving two bindings that combine two inputs. The id picks what get() builds;
 * the providers are read, in order, as that constructor's arguments.
 */
public final class MapperCombinerFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int id;

    public MapperCombinerFactory(Provider firstProvider, Provider secondProvider, int id) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 4:
                return new ImageAndVideoTypeMapper((ProgrammeImageUrls) firstProvider.get(), (VideoTypeMapper) secondProvider.get());
            case 6:
                return new SaveGenresSelectionRepositoryImpl((OnboardingDao) firstProvider.get(), (GenreToGenreMapper) secondProvider.get());
            case 7:
                return new app.advert2.AdvertisementProvidersUseCase((app.config5.UserSession) firstProvider.get(), (app.advert2.ProfilePinHandler) secondProvider.get());
            case 11:
                return new drm.usecase.FetchAccountUseCase((app.player.service.PlayerService) firstProvider.get(), (account2.UserAccountRepository) secondProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
