/*
 * Holds the collaborators used for OTT downloads as injected public final fields. These are an
 * activation use case typed to DownloadToken, a token provider, a parameter creator and the shared
 * DownloadManager. The class declares only its constructor.
 */
package app.downloads3;

import javax.inject.Inject;

import account.login.AccountPinLogin;
import app.auth.tokens.DownloadToken;
import app.downloads2.DownloadManager;
import app.reflect.KotlinIntrinsics;
import downloads3.DownloadDefaults;
import drm.ActivateDrmUseCase;
import base.VisibilityFilterMapper;
public final class RetryOttDownloadUseCase extends VisibilityFilterMapper {
    public final DownloadManager downloadsRepository;
    public final AccountPinLogin downloadTokenProvider;
    /**
     * The type argument ties this activation use case to DownloadToken values, so any other
     * activation type cannot be injected here.
     */
    public final ActivateDrmUseCase<DownloadToken> ottActionUseCase;
    public final DownloadDefaults ottDownloadParametersCreator;

    @Inject
    public RetryOttDownloadUseCase(ActivateDrmUseCase<DownloadToken> ottActionUseCase, AccountPinLogin downloadTokenProvider, DownloadDefaults ottDownloadParametersCreator, DownloadManager downloadsRepository) {
        // Every argument is checked before the first assignment. A null anywhere therefore aborts
        // construction, and the parameter order here governs injection.
        KotlinIntrinsics.checkNotNullParameter(ottActionUseCase, "ottActionUseCase");
        KotlinIntrinsics.checkNotNullParameter(downloadTokenProvider, "downloadTokenProvider");
        KotlinIntrinsics.checkNotNullParameter(ottDownloadParametersCreator, "ottDownloadParametersCreator");
        KotlinIntrinsics.checkNotNullParameter(downloadsRepository, "downloadsRepository");
        this.ottActionUseCase = ottActionUseCase;
        this.downloadTokenProvider = downloadTokenProvider;
        this.ottDownloadParametersCreator = ottDownloadParametersCreator;
        this.downloadsRepository = downloadsRepository;
    }
}
