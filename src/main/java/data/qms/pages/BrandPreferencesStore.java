/*
 * Serves brand pages as a PageSource backed by SharedPreferences. loadPage and loadPageStream each
 * check the brand id and return a new wrapper built with that id and this store, so each call
 * produces its own source.
 */
package data.qms.pages;

import android.content.SharedPreferences;

import app.analytics2.AnalyticsMiscCallable;

import page.data.PageSource;

import app.reflect.KotlinIntrinsics;

import com.airbnb.lottie.j_2;

import javax.inject.Inject;

import reactive.CompletableMapper;

import reactive.AnalyticsStateSource;

public final class BrandPreferencesStore implements PageSource {
    public final SharedPreferences preferences;

    @Inject
    public BrandPreferencesStore(SharedPreferences sharedPreferences) {
        KotlinIntrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    @Override
    public final CompletableMapper loadPage(String brandId) {
        // The brand id is checked before anything is built; no preference is read in this method
        // itself.
        KotlinIntrinsics.checkNotNullParameter(brandId, "brandId");
        return new CompletableMapper(new AnalyticsMiscCallable(2, brandId, this));
    }

    @Override
    public final AnalyticsStateSource loadPageStream(String brandId) {
        KotlinIntrinsics.checkNotNullParameter(brandId, "brandId");
        return new AnalyticsStateSource(new j_2(4, brandId, this));
    }
}
