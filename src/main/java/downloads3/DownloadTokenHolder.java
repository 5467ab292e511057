/*
 * Holds an injected AccountPinLogin as the download token provider, checking at construction that
 * it is not null and exposing it as a final field.
 */
package downloads3;

import javax.inject.Inject;

import account.login.AccountPinLogin;

import app.reflect.KotlinIntrinsics;

public final class DownloadTokenHolder {
    public final AccountPinLogin downloadTokenProvider;

    @Inject
    public DownloadTokenHolder(AccountPinLogin downloadTokenProvider) {
        KotlinIntrinsics.checkNotNullParameter(downloadTokenProvider, "downloadTokenProvider");
        this.downloadTokenProvider = downloadTokenProvider;
    }
}
