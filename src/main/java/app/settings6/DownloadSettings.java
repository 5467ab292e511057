/*
 * Injectable holder of the download flag store, with a value type carrying the Wi-Fi-only
 * downloads choice. Params compare and hash only by that single flag.
 */
package app.settings6;

import javax.inject.Inject;

import app.downloads2.FlagStore;
import base.VisibilityFilterMapper;
public final class DownloadSettings extends VisibilityFilterMapper {
    public final FlagStore downloadSettingsRepository;

    @Inject
    public DownloadSettings(FlagStore downloadSettingsRepository) {
        this.downloadSettingsRepository = downloadSettingsRepository;
    }

    /**
     * Immutable; the flag is fixed in the constructor.
     */
    public static final class DownloadParams2 {
        public final boolean downloadsOverWifiOnly;

        public DownloadParams2(boolean downloadsOverWifiOnly) {
            this.downloadsOverWifiOnly = downloadsOverWifiOnly;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Returns false for null or any other type.
            if (!(other instanceof DownloadParams2)) return false;
            final DownloadParams2 downloadParams2 = (DownloadParams2) other;
            return this.downloadsOverWifiOnly == downloadParams2.downloadsOverWifiOnly;
        }

        /**
         * Gives 1 for true and 0 for false, so equal params always share a hash.
         */
        @Override
        public int hashCode() {
            return (downloadsOverWifiOnly ? 1 : 0);
        }

        /**
         * Text form used in logs, e.g. "Params(downloadsOverWifiOnly=true)".
         */
        @Override
        public String toString() {
            return "Params(downloadsOverWifiOnly=" + downloadsOverWifiOnly + ")";
        }
    }
}
