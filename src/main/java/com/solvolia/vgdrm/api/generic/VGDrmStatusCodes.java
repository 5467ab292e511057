package com.solvolia.vgdrm.api.generic;

public interface VGDrmStatusCodes {
    /**
     * A status code returned when operation succeeded.
     */
    static final int VGDRM_SUCCESS = 0;
    /**
     * A status code returned when general failure occurred.
     */
    static final int VGDRM_FAILURE = 1;
    static final int VGDRM_EVENT_INFO_UNAVAILABLE = -32505336;
    /**
     * Invalid JSON format error.
     */
    public final static int VGDRM_STATUS_INVALID_JSON_FORMAT = -32505350;
    /**
     * Wrong parameters error.
     */
    static final int VGDRM_STATUS_ERROR_WRONG_PARAMS = -32505337;
    /**
     * Operation is not supported.
     */
    public final static int VGDRM_STATUS_OPERATION_NOT_SUPPORTED = -32505323;
    /**
     * The content asset is not playable on this device.
     */
    static final int VGDRM_STATUS_ASSET_NOT_PLAYABLE = -32505331;
    /**
     * Pausing the asset failed.
     */
    static final int VGDRM_STATUS_ASSET_PAUSE_FAILED = -32505332;
    /**
     * No storage space or storage full.
     */
    static final int VGDRM_CATALOG_LOCAL_CATALOG_NOT_AVAILABLE = -37748735;
    static final int VGDRM_STATUS_NO_STORAGE_OR_STORAGE_FULL = -37748735;
    /**
     * SGW internal error.
     */
    static final int VGDRM_STATUS_SGW_FAILURE = -35651555;
    /**
     * SGW HTTP error.
     */
    static final int VGDRM_STATUS_SGW_HTTP_ERROR = -35651556;
    /**
     * SGW service not available.
     */
    static final int VGDRM_STATUS_SGW_SERVICE_NOT_AVAILABLE = -35651558;
    /**
     * SGW service connection timed out error.
     */
    static final int VGDRM_STATUS_SGW_CONNECTION_TIMED_OUT = -35651557;
    /**
     * TGS token is not valid.
     */
    static final int VGDRM_STATUS_INVALID_TGS_TOKEN = -35651514;
    /**
     * General error. Request was not succeeded.
     */
    static final int VGDRM_STATUS_OPERATION_FAILED = -35651513;
    /**
     * Activation required from server side.
     */
    static final int VGDRM_STATUS_ACTIVATION_REQUIRED = -35651576;
    /**
     * Certificate Signature was not set.
     */
    static final int VGDRM_STATUS_CERTIFICATE_SIGNATURE_WAS_NOT_SET = -35651510;
    /**
     * Certificate Signature Validation Failed.
     */
    static final int VGDRM_STATUS_CERTIFICATE_SIGNATURE_VALIDATION_FAILED = -35651509;
    /**
     * Turn on or connect to the network error.
     */
    public final static int VGDRM_STATUS_CONNECTION_REQUIRED = -1109393385;
    /**
     * Turn on or connect to the network error.
     */
    public final static int VGDRM_STATUS_NETWORK_CONNECTION_REQUIRED = -1109393385;
    /**
     * Network Connected.
     */
    public final static int VGDRM_STATUS_NETWORK_CONNECTION_CONNECTED = 1038090263;
    /**
     * Credential profile does not exist on DRM agent.
     */
    static final int VGDRM_STATUS_CRED_UNKNOWN = -1109393358;
    /**
     * DRM agent received an empty DRM offer packet.
     */
    static final int VGDRM_STATUS_EMPTY_DRM_OFFER_PACKET = -41942920;
    /**
     * Asset ID is empty.
     */
    final static int VGDRM_STATUS_EMPTY_ASSET_ID = -41942921;
    /**
     * Localizing the credential profile failed.
     */
    final static int VGDRM_STATUS_LOCALIZATION_FAILED = -41942919;
    /**
     * User is not entitled to play the content or user entitlement verification failed.
     */
    final static int VGDRM_STATUS_USER_NOT_ENTITLED = -41942917;
    final static int VGDRM_VIEWING_USER_NOT_ENTITLED = -18874364;
    /**
     * Entitlement is expired.
     */
    final static int VGDRM_STATUS_ENTITLEMENT_EXPIRED = -41942916;
    final static int VGDRM_VIEWING_ENTITLED_EXPIRED = -18874363;
    /**
     * Drm Server Connectivity Issue.
     */
    final static int VGDRM_STATUS_DRM_SERVER_CONNECTION_PROBLEM = -41942915;
    final static int VGDRM_VIEWING_SERVER_CONNECTION_PROBLEM = -18874362;
    /**
     * Client SDK version does not match the version on DRM server.
     */
    final static int VGDRM_STATUS_WRONG_CLIENT_VERSION = -41942914;
    final static int VGDRM_VIEWING_WRONG_CLIENT_VERSION = -18874361;
    /**
     * User has not been activated.
     */
    final static int VGDRM_STATUS_USER_NOT_ACTIVATED = -41942913;
    final static int VGDRM_VIEWING_USER_NOT_ACTIVATED = -18874360;
    /**
     * Internal DRM agent error.
     */
    final static int VGDRM_STATUS_DRM_AGENT_INTERNAL_ERROR = -41942911;

    static final int VGDRM_STATUS_SESSION_ERROR = -41942935;
    static final int VGDRM_STATUS_CONTENT_SERVER_HTTP_ERROR = -41942933;
    static final int VGDRM_STATUS_DOWNLOAD_HTTP_ERROR = -41942933;
    /**
     * Writing the downloaded file failed.
     */
    static final int VGDRM_DOWNLOAD_WRITE_FAILED = -41942902;
    static final int VGDRM_DOWNLOAD_ERROR = -41942936;
    static final int VGDRM_DOWNLOAD_DISK_FULL = -41942901;

    static final int VGDRM_STATUS_CONTENT_SERVER_WRONG_URL_FORMAT = -41942908;
    static final int VGDRM_STATUS_CONTENT_SERVER_TIMED_OUT = -41942909;
    static final int VGDRM_STATUS_WRONG_URL_FORMAT = -41942908;
    static final int VGDRM_STATUS_DOWNLOAD_CONNECTION_ERROR = -41942909;

    static final int VGDRM_STATUS_DRM_SERVER_INTERNAL_ERROR = -41942820;

    static final int VGDRM_STATUS_PROXIMITY_CHECK_ERROR = -41942857;
    static final int VGDRM_STATUS_PROXIMITY_SECURITY_FAILURE = -41942856;
    static final int VGDRM_STATUS_PROXIMITY_COMMUNICATION_ERROR = -41942858;
    static final int VGDRM_STATUS_CONCURRENCY_ERROR = -41942893;
    static final int VGDRM_STATUS_CONCURRENCY_PROVIDER_ERROR = -41942859;
    static final int VGDRM_STATUS_CONCURRENCY_ASSET_ERROR = -41942860;
    static final int VGDRM_STATUS_CONCURRENCY_GLOBAL_ERROR = -41942861;
    /**
     * General third party server failure error.
     */
    static final int VGDRM_STATUS_THIRD_PARTY_SERVER_ERROR = -41942894;
    static final int VGDRM_STATUS_EXTERNAL_OUTPUT_BLOCKED = -1115684667;
    static final int VGDRM_STATUS_OUTPUT_PROTECTION_HDCP_ERROR = -41942844;
    static final int VGDRM_STATUS_THIRD_PARTY_DRM_CLIENT_ERROR = -41942837;
    static final int VGDRM_STATUS_DCCS_SERVICE_NOT_AVAILABLE = -41942868;
    static final int VGDRM_STATUS_REVOCATION_SERVER_SERVICE_NOT_AVAILABLE = -41942814;

    static final int VGDRM_STATUS_ASSET_NOT_FOUND = -41942825;
    static final int VGDRM_STATUS_SUBTITLE_ERROR = -41942827;
    static final int VGDRM_STATUS_AUDIO_INFO_ERROR = -41942828;
    static final int VGDRM_STATUS_CONTENT_TRANSFER_INTERRUPTED = -41942824;
    static final int VGDRM_STATUS_GEO_UNAUTHORIZED = -41942847;
    static final int VGDRM_STATUS_COULD_NOT_VERIFY_ENTITLEMENTS = -41942852;

    static final int VGDRM_STATUS_INCORRECT_ENCRYPTION = -41942821;

    static final int VGDRM_STATUS_CONNECTIVITY_UNAUTHORIZED = -41942854;
    static final int VGDRM_STATUS_DEVICE_TYPE_UNAUTHORIZED = -41942853;
    static final int VGDRM_STATUS_PROXIMITY_INVALID_SESSION = -41942842;
    static final int VGDRM_STATUS_PROXIMITY_DOMAIN_MISMATCH = -41942849;
    static final int VGDRM_STATUS_PROXIMITY_PEER_DEVICE_NOT_ACTIVATED = -41942850;
    static final int VGDRM_STATUS_CONTENT_REDISTRIBUTION_DEVICE_ERROR = -41942830;
    static final int VGDRM_STATUS_CONTENT_REDISTRIBUTION_DEVICE_TYPE_ERROR = -41942829;
    static final int VGDRM_STATUS_CONTENT_REDISTRIBUTION_ERROR = -41942831;
    static final int VGDRM_STATUS_LICENSE_ACQUISTION_TIMED_OUT = -41942882;
    static final int VGDRM_STATUS_LICENSE_TIMED_OUT = -41942890;
    final static int VGDRM_STATUS_STORAGE_PERMISSION_ERROR = -32505327;
    final static int VGDRM_STATUS_DEVICE_IS_ROOTED = -41942891;
    final static int VGDRM_STATUS_LOCALIZATION_NOT_ALLOWED = -41942889;
    final static int VGDRM_STATUS_NO_CDN_SERVER_AVAILABLE = -41942884;
    final static int VGDRM_STATUS_CDN_MANAGER_SERVICE_NOT_AVAILABLE = -41942881;
    final static int VGDRM_STATUS_CDN_MANAGER_CONNECTION_TIMED_OUT = -41942880;
    final static int VGDRM_VIEWING_IS_NOT_ALLOWED = -41942878;
    final static int VGDRM_STATUS_CDN_MANAGER_HTTP_ERROR = -41942879;

    /**
     * General error indicates that can't switch CDN.
     */
    static final int VGDRM_STATUS_CDN_CHANGE_NOT_SUPPORTED = -41942835;
    final static int VGDRM_STATUS_THIRD_PARTY_DRM_SERVER_ERROR = -35651577;
    final static int VGDRM_STATUS_THIRD_PARTY_DRM_SERVER_SERVICE_NOT_AVAILABLE = -41942840;
    final static int VGDRM_STATUS_THIRD_PARTY_DRM_SERVER_HTTP_ERROR = -41942841;
    final static int VGDRM_STATUS_THIRD_PARTY_DRM_SERVER_CONNECTION_TIMED_OUT = -41942839;
    final static int VGDRM_STATUS_THIRD_PARTY_DRM_SERVER_FAILURE = -41942838;
    static final int VGDRM_STATUS_CDN_MANAGER_FAILURE = -41942877;
    static final int VGDRM_STATUS_DRMS_SERVICE_NOT_AVAILABLE = -41942876;
    static final int VGDRM_STATUS_DRMS_CONNECTION_TIMED_OUT = -41942875;
    static final int VGDRM_STATUS_DRMS_HTTP_ERROR = -41942874;
    static final int VGDRM_STATUS_DRMS_FAILURE = -41942873;
    static final int VGDRM_STATUS_DRMS_EDGE_HTTP_ERROR = -41942870;
    static final int VGDRM_STATUS_DRMS_EDGE_SERVICE_NOT_AVAILABLE = -41942872;
    static final int VGDRM_STATUS_DRMS_EDGE_FAILURE = -41942869;
    static final int VGDRM_STATUS_DRMS_EDGE_CONNECTION_TIMED_OUT = -41942871;

    static final int VGDRM_STATUS_DCCS_FAILURE = -41942865;
    /**
     * DCCS HTTP error.
     */
    static final int VGDRM_STATUS_DCCS_HTTP_ERROR = -41942866;
    static final int VGDRM_STATUS_DCCS_CONNECTION_TIMED_OUT = -41942867;

    final static int VGDRM_STATUS_DEVICE_NOT_AUTHORIZED = -41942822;// "Device not authorized"
    final static int VGDRM_STATUS_CONCURRENCY_ALERT_RAISED = -1115684712; // "Concurrency alert raised"
    final static int VGDRM_STATUS_CONCURRENCY_ALERT_CLEARED = 1031798936; // "Concurrency alert cleared"
    final static int VGDRM_STATUS_BOOKING_INTERRUPTED = -41942826; // "Booking interrupted"
    final static int VGDRM_STATUS_CONTENT_ACCESS_PERMISSION_ERROR = -41942817;// "No read
    // permission
    // error"
    final static int VGDRM_STATUS_DEVICE_REVOKED_BY_HE = -41942810; // "Device revoked by
    // headend"
    final static int VGDRM_STATUS_REVOCATION_SERVER_FAILURE = -41942811; // "Revocations
    // server
    // internal error"
    final static int VGDRM_STATUS_REVOCATION_SERVER_HTTP_ERROR = -41942812;// "Revocations
    // server HTTP
    // error"
    final static int VGDRM_STATUS_REVOCATION_SERVER_TIMED_OUT = -41942813;// "Revocations
    // server
    // session
    // timed out"

    /*
     * New media status code definitions.
     */
    static final int VGDRM_STATUS_DOWNLOAD_SUSPENDED = -41942819;

    static final int VGDRM_STATUS_WARNING_CONTENT_DISCONTINUITY = -1115684656;
    /**
     * This status is fired when new bit rate variant begun transition on playback.
     */
    static final int VGDRM_STATUS_BITRATE_CHANGE = 2141192193;
    static final int VGDRM_STATUS_CONTENT_INFO_READY = 1031798932;
    static final int VGDRM_STATUS_PLAYBACK_READY = 1032585360;
    static final int VGDRM_STATUS_DOWNLOAD_BUFFER_IS_EMPTY = -1115684724;
    static final int VGDRM_STATUS_DOWNLOAD_BUFFER_HAS_DATA = 2105540748;
}
