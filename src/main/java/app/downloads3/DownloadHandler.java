/*
 * Bundles seven injected collaborators as public final fields: DRM initialization, download-id
 * resolution, the download store, a details-to-parameters mapper, an item creator, PIN-setup
 * validation and the user session. No method in this class reads them. DownloadHandlerParams
 * identifies a recording by pvrId and supplies an empty initiatingLocation.
 */
package app.downloads3;

import app.config5.UserSession;
import app.downloads2.DownloadIdResolver;
import app.downloads2.DownloadManager;
import app.drm.DrmInitializer;

import downloads3.DownloadDetailsMapper;
import downloads3.DownloadRepositoryHelper;

import java.util.Objects;

import javax.inject.Inject;

import base.VisibilityFilterMapper;
public final class DownloadHandler extends VisibilityFilterMapper {
    public final DrmInitializer boxActionUseCase;
    public final DownloadIdResolver downloadsBoxRepository;
    public final DownloadManager downloadsRepository;
    public final DownloadDetailsMapper boxDownloadDetailsToBoxDownloadParametersMapper;
    public final DownloadRepositoryHelper boxDownloadItemCreator;
    /**
     * ValidatePinSetupUseCase completes only when the session does not require a PIN or the
     * account reports one set; otherwise it fails with PinNotSetupException.
     */
    public final ValidatePinSetupUseCase validatePinSetupUseCase;
    public final UserSession configurationRepository;

    @Inject
    public DownloadHandler(DrmInitializer boxActionUseCase, DownloadIdResolver downloadsBoxRepository,
            DownloadManager downloadsRepository, DownloadDetailsMapper boxDownloadDetailsToBoxDownloadParametersMapper,
            DownloadRepositoryHelper boxDownloadItemCreator, ValidatePinSetupUseCase validatePinSetupUseCase,
            UserSession configurationRepository) {
        this.boxActionUseCase = boxActionUseCase;
        this.downloadsBoxRepository = downloadsBoxRepository;
        this.downloadsRepository = downloadsRepository;
        this.boxDownloadDetailsToBoxDownloadParametersMapper = boxDownloadDetailsToBoxDownloadParametersMapper;
        this.boxDownloadItemCreator = boxDownloadItemCreator;
        this.validatePinSetupUseCase = validatePinSetupUseCase;
        this.configurationRepository = configurationRepository;
    }

    /**
     * A value holder whose equality covers both fields. The only constructor always sets
     * initiatingLocation to the empty string, so instances can differ only by pvrId.
     */
    public static final class DownloadHandlerParams {
        public final String pvrId;
        public final String initiatingLocation;

        public DownloadHandlerParams(String pvrId) {
            this.pvrId = pvrId;
            initiatingLocation = "";
        }

        @Override
        public final String toString() {
            // The text uses the label "Params", not the class name, so log lines look like those
            // for DeleteDownloadUseCase.Params.
            return "Params(pvrId=" + pvrId + ", initiatingLocation=" + initiatingLocation + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DownloadHandlerParams)) {
                return false;
            }
            DownloadHandlerParams params = (DownloadHandlerParams) other;
            if (!Objects.equals(pvrId, params.pvrId)) {
                return false;
            }
            // With the constructor shown, initiatingLocation is always the same value, so this
            // check never decides the result. Objects.equals also treats two null pvrIds as equal.
            if (!Objects.equals(initiatingLocation, params.initiatingLocation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as 31 × pvrId hash + location hash. For example, hashes 2
            // and 5 give 31 × 2 + 5 = 67. A null pvrId throws NullPointerException here even
            // though equals accepts it.
            int result = pvrId.hashCode() * 31;
            return initiatingLocation.hashCode() + result;
        }
    }
}
