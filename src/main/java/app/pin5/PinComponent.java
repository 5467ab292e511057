/*
 * Assembles the PIN feature's repositories from dependencies handed in once through the
 * constructor. Each call to pinRepository builds a fresh PinRepositoryImpl. It wraps the SPS API
 * in SpsApiHolder, the shared preferences and user session in SharedPrefsPinDataSource, and the
 * options DAO in PinOptionsHolder. pinUseCases builds a RatingRepositoryImpl over the PIN store.
 * Nothing is cached, so a caller that needs one shared repository must keep the result itself.
 */
package app.pin5;

import android.content.SharedPreferences;

import app.config5.UserSession;
import app.database.PinOptionsDao;
import app.pin4.PinOption;
import app.rating.RatingItalyMapper;

import com.welravel.data.pin.datasource.SharedPrefsPinDataSource;
import com.sky.sps.client.SpsLibraryApi;

import pin.repository.PinRepositoryImpl;
import pin.repository.RatingRepositoryImpl;
import pin2.PinOptionsHolder;
import pin2.PinStore;
import pin2.SpsApiHolder;

import java.util.List;

/**
 * Creates the PIN repository and use cases from the given dependencies.
 *
 * @see pin.repository.PinRepositoryImpl
 * @see pin.repository.RatingRepositoryImpl
 */
public final class PinComponent implements PinProvider {
    public final SpsLibraryApi spsLibraryApi;
    public final SharedPreferences sharedPreferences;
    public final UserSession userSession;
    public final PinOptionsDao pinOptionsDao;
    public final List<? extends PinOption> pinOptions;
    public final PinStore pinStore;

    /**
     * Holds the dependencies of a PinComponent.
     *
     * @see PinComponent
     */
    public static final class Builder implements PinProvider.PinProviderBuilder {
        public SpsLibraryApi spsLibraryApi;
        public SharedPreferences sharedPreferences;
        public PinOptionsDao pinOptionsDao;
        public List<? extends PinOption> pinOptions;
        public PinStore pinStore;

        public UserSession userSession;
    }

    /**
     * The raw List is stored as a List of PinOption subtypes without a check, so every element is
     * expected to be a PinOption.
     */
    public PinComponent(SpsLibraryApi spsLibraryApi, SharedPreferences sharedPreferences, PinOptionsDao pinOptionsDao, List pinOptions, PinStore pinStore, UserSession userSession) {
        this.spsLibraryApi = spsLibraryApi;
        this.sharedPreferences = sharedPreferences;
        this.userSession = userSession;
        this.pinOptionsDao = pinOptionsDao;
        this.pinOptions = pinOptions;
        this.pinStore = pinStore;
    }

    @Override
    public final PinRepositoryImpl pinRepository() {
        // Two separate RatingItalyMapper instances are created here, one inside the options holder
        // and one passed to the repository itself.
        return new PinRepositoryImpl(new SpsApiHolder(this.spsLibraryApi), new SharedPrefsPinDataSource(this.sharedPreferences, this.userSession), new PinOptionsHolder(new RatingItalyMapper(), this.pinOptionsDao), this.pinOptions, new RatingItalyMapper());
    }

    @Override
    public final RatingRepositoryImpl pinUseCases() {
        return new RatingRepositoryImpl(this.pinStore);
    }
}
