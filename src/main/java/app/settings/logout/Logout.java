/*
 * Holds an injected LogoutUseCase, checked for null on construction; no behaviour beyond keeping
 * it is defined here.
 */
package app.settings.logout;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.settings.usecase.LogoutUseCase;

public final class Logout {

    public final LogoutUseCase logoutUseCase;

    @Inject
    public Logout(LogoutUseCase logoutUseCase) {
        KotlinIntrinsics.checkNotNullParameter(logoutUseCase, "logoutUseCase");
        this.logoutUseCase = logoutUseCase;
    }
}
