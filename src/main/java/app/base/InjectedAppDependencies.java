/*
 * Injectable concrete subclass of AppDependencies that forwards all four arguments to the base
 * constructor, then repeats the base class's f.e calls on application and errorMapper, which Java
 * allows only after super.
 */
package app.base;

import android.app.Application;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import errors.ErrorMapper;
import errors2.UndeliverableExceptionPolicy;
import app.reflect.f;

public final class InjectedAppDependencies extends AppDependencies {
    @Inject
    public InjectedAppDependencies(Application application, Picasso.Builder picassoBuilder, ErrorMapper errorMapper, UndeliverableExceptionPolicy undeliverableExceptionPolicy) {
        super(application, picassoBuilder, errorMapper, undeliverableExceptionPolicy);
        f.e(application, "application");
        f.e(errorMapper, "skyErrorCreator");
    }
}
