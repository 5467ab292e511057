/*
 * Builds a Single for a QMS item's URI. The results of the region use case and the proposition use
 * case are zipped into one value by Combiners.regionAndProposition, and that single is wrapped
 * together with a DispatchingFunction that captures this use case and the request Params. Params
 * holds the item id, title, click section, clicked element and UriType, and has value equality
 * over those five fields. If either source single fails, zip fails, so the URI step never runs.
 */
package com.welravel.domain.qms.usecase;

import app.base2.UseCase;


import combiners.Combiners;

import app.bootstrap.ConfigurationRepository;

import app.dispatch2.DispatchingFunction;

import io.reactivex.Single;

import javax.inject.Inject;

import lang.Checks;


import app.homecontent.GetMediasetUserUseCase;
import app.homecontent.GetRegionSubRegionUseCase;

public final class GenerateUriForQmsItemUseCase extends UseCase {
    public final ConfigurationRepository configurationRepository;
    public final GetMediasetUserUseCase propositionUseCase;
    public final GetRegionSubRegionUseCase qmsRegionUseCase;

    /**
     * Immutable request value; all five fields take part in equals, hashCode and toString.
     */
    public static final class Params {
        public final String clickSection;
        public final String clickedElement;
        public final String id;
        public final String title;
        public final UriType uriType;

        /**
         * Every argument goes through a non-null check before any field is assigned.
         */
        public Params(String id, String title, String clickSection, String clickedElement, UriType uriType) {
            Checks.checkNotNullParameter(id, "id");
            Checks.checkNotNullParameter(title, "title");
            Checks.checkNotNullParameter(clickSection, "clickSection");
            Checks.checkNotNullParameter(clickedElement, "clickedElement");
            Checks.checkNotNullParameter(uriType, "uriType");
            this.id = id;
            this.title = title;
            this.clickSection = clickSection;
            this.clickedElement = clickedElement;
            this.uriType = uriType;
        }

        @Override
        public final int hashCode() {
            // Hashes the same five fields that equals compares, with uriType's hash added last, so
            // equal Params give equal hashes.
            return this.uriType.hashCode() + android.support.v4.media.session.c_2.a(this.clickedElement, android.support.v4.media.session.c_2.a(this.clickSection, android.support.v4.media.session.c_2.a(this.title, this.id.hashCode() * 31, 31), 31), 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // The strings are compared by value through Checks.areEqual, while uriType is compared
            // by identity, which is exact because each enum constant is a single instance.
            if (!Checks.areEqual(this.id, params.id) || !Checks.areEqual(this.title, params.title) || !Checks.areEqual(this.clickSection, params.clickSection) || !Checks.areEqual(this.clickedElement, params.clickedElement) || this.uriType != params.uriType) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            // Lists the fields in constructor order, for example Params(id=..., title=...,
            // clickSection=..., clickedElement=..., uriType=BOOKMARK).
            return "Params(id=" + this.id + ", title=" + this.title + ", clickSection=" + this.clickSection + ", clickedElement=" + this.clickedElement + ", uriType=" + this.uriType + ")";
        }
    }

    @Inject
    public GenerateUriForQmsItemUseCase(ConfigurationRepository configurationRepository, GetRegionSubRegionUseCase qmsRegionUseCase, GetMediasetUserUseCase propositionUseCase) {
        Checks.checkNotNullParameter(configurationRepository, "configurationRepository");
        Checks.checkNotNullParameter(qmsRegionUseCase, "qmsRegionUseCase");
        Checks.checkNotNullParameter(propositionUseCase, "propositionUseCase");
        this.configurationRepository = configurationRepository;
        this.qmsRegionUseCase = qmsRegionUseCase;
        this.propositionUseCase = propositionUseCase;
    }

    /**
     * buildUseCase is called on both source use cases while the chain is being assembled. The
     * result wraps the zipped single with the function created below.
     */
    public final io.reactivex.internal.operators.single.a_2 generateUri(Params params) {
        // Combines the QMS region with the proposition before the URI is built
        Single single = Single.zip((Single) this.qmsRegionUseCase.buildUseCase(), this.propositionUseCase.buildUseCase(), Combiners.regionAndProposition);
        // The function captures this use case and params, so the step after the zip can read both
        // alongside the combined value.
        DispatchingFunction function = new DispatchingFunction(8, this, params);
        return new io.reactivex.internal.operators.single.a_2<>(single, function);
    }

    /**
     * The kind of URI requested. It is part of Params, so it affects Params equality and hashing.
     */
    public enum UriType {
        NODE_ID,
        BOOKMARK
    }
}
