package app.player.service;

import account2.UserAccountRepository;
import app.reflect.KotlinIntrinsics;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Sets up the account's environment for the DRM device: the device id the DRM module reports is
 * registered with the user's account.
 */
public final class AccountEnvironmentSetup implements SessionCloser {
    public final UserAccountRepository accountRepository;

    @Inject
    public AccountEnvironmentSetup(UserAccountRepository accountRepository) {
        KotlinIntrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }

    @Override
    public Completable cancelDownload(String drmDeviceId) {
        KotlinIntrinsics.checkNotNullParameter(drmDeviceId, "drmDeviceId");
        return accountRepository.registerDevice(drmDeviceId);
    }
}
