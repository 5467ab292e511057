/*
 * Base holder for application-wide objects: the Android application, an image loader builder, an
 * error mapper and a policy for undeliverable exceptions, all kept in public final fields. Only
 * application and errorMapper go through f.e; the builder and policy are stored as given.
 */
package app.base;

import android.app.Application;

import com.squareup.picasso.Picasso;

import errors.ErrorMapper;
import errors2.UndeliverableExceptionPolicy;
import app.reflect.f;

public abstract class AppDependencies {
    public final Application application;
    public final Picasso.Builder picassoBuilder;
    public final ErrorMapper errorMapper;
    public final UndeliverableExceptionPolicy undeliverableExceptionPolicy;

    public AppDependencies(Application application, Picasso.Builder picassoBuilder, ErrorMapper errorMapper, UndeliverableExceptionPolicy undeliverableExceptionPolicy) {
        f.e(application, "application");
        f.e(errorMapper, "skyErrorCreator");
        this.application = application;
        this.picassoBuilder = picassoBuilder;
        this.errorMapper = errorMapper;
        this.undeliverableExceptionPolicy = undeliverableExceptionPolicy;
    }
}
