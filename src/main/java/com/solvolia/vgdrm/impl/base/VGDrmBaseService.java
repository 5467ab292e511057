/*
 * Runs a native DRM library, loaded as "vgc", inside an Android Service and turns the library's
 * callbacks into local broadcasts for the app. onCreate runs a fixed chain of native setup steps:
 * Java object, OS version, storage paths, config and signature files copied from raw resources
 * into the files dir, and device type. It stops at the first nonzero status, then registers
 * listeners, may install a process-wide TLS socket factory, binds a helper service and starts
 * VGDrmInitAsyncTask. handleInitStatus turns a final init status into the INITIALIZED or
 * INIT_ERROR state and reports it to the app. Status, software upgrade, download and license
 * revival events become intents with one shared action and a per-event category. Two scheduled
 * executors end the service: one after unbind or a finished download, the other after the device
 * stays on battery with every screen off.
 */
package com.solvolia.vgdrm.impl.base;

import android.app.Service;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.view.Display;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvolia.vgdrm.api.base.VGDrmOnInitializationListener;
import com.solvolia.vgdrm.api.download.VGDrmDownloadAsset;
import com.solvolia.vgdrm.api.download.VGDrmDownloader;
import com.solvolia.vgdrm.api.generic.VGDrmAssetList;
import com.solvolia.vgdrm.api.generic.VGDrmCatalog;
import com.solvolia.vgdrm.api.generic.VGDrmCatalogException;
import com.solvolia.vgdrm.api.generic.VGDrmFactory;
import com.solvolia.vgdrm.api.generic.VGDrmSourceType;
import com.solvolia.vgdrm.impl.download.VGDrmHomeNetworkDownloaderImpl;
import com.solvolia.vgdrm.impl.download.VGDrmOTTDownloaderImpl;
import com.solvolia.vgdrm.impl.generic.VGDRMHelperService;
import com.solvolia.vgdrm.impl.generic.VGDrmLocalCatalogImpl;
import com.solvolia.vgdrm.impl.generic.VGDrmStatusImpl;
import com.solvolia.vgdrm.impl.media.VGDrmViewingSessionManager;
import com.solvolia.vgdrm.impl.network.NetworkReceiver;
import com.solvolia.vgdrm.impl.security.VGDrmOutputProtectionImpl;
import com.solvolia.vgdrm.impl.security.VGDrmSecureSessionManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Implements the listener interfaces so this object itself can be handed to natRegisterListener,
 * and the native side calls back into the methods below.
 */
public final class VGDrmBaseService extends Service implements VGDrmStatusListener,
        VGDrmSoftwareUpgradeListener,
        VGDrmOnDownloadProgressListener,
        VGDrmOnDownloadStateChangeListener,
        VGDrmOnDownloadQueueStateChangeListener {

    /**
     * Values of drmStatus. onCreate sets INITIALIZING, handleInitSucess sets INITIALIZED,
     * handleInitFailure sets INIT_ERROR, and shutDownDrm moves through SHUTTING_DOWN to SHUT.
     * NOT_INITIALIZED is only the field's starting value.
     */
    static final int DRM_STATUS_NOT_INITIALIZED = 0;
    static final int DRM_STATUS_INITIALIZING = 1;
    static final int DRM_STATUS_INITIALIZED = 2;
    static final int DRM_STATUS_INIT_ERROR = 3;
    static final int DRM_STATUS_SHUTTING_DOWN = 4;
    static final int DRM_STATUS_SHUT = 5;
    /**
     * Type codes passed as the int type argument of natRegisterListener and natRemoveListener; the
     * byte widens to int at the call.
     */
    public static final byte VGDRM_LISTENER_TYPE_INITIALIZATION = 1;
    public static final byte VGDRM_LISTENER_TYPE_STATUS = 2;
    public static final byte VGDRM_LISTENER_TYPE_SOFTWARE_UPGRADE = 3;
    public static final byte VGDRM_LISTENER_TYPE_DOWNLOAD_PROGRESS = 4;
    public static final byte VGDRM_LISTENER_TYPE_DOWNLOAD_STATE_CHANGE = 5;
    public static final byte VGDRM_LISTENER_TYPE_LICENSE_REVIVAL = 6;
    public static final byte VGDRM_LISTENER_TYPE_DOWNLOAD_QUEUE_STATE_CHANGE = 7;

    /**
     * Set in onCreate and cleared in onDestroy and after shutDownDrm. MainHandler and
     * onLicenseRevivalEvent read it through getInstance, so they do nothing once the service is
     * gone.
     */
    private static VGDrmBaseService instance = null;
    /**
     * Static, so it can be set before the service exists; it is used for one init result and then
     * cleared by removeOnInitializationListener.
     */
    private static VGDrmOnInitializationListener initListener = null;
    /**
     * Written from the service thread, the init result path and shutdown; volatile makes each
     * write visible to the other threads that read it.
     */
    private volatile int drmStatus = DRM_STATUS_NOT_INITIALIZED;
    static final String VGDRM_PREFERENCES = "VGdrmPrefs";
    private static final String CLASS_NAME = "VGDrmBaseService";
    /**
     * Resource names handed to natSetResourcePath by setStorageManagerPaths; all four are given
     * the same files-dir path.
     */
    private static final String ROOT_PATH = "SM_RESOURCE_NAME_ROOT_PATH";
    private static final String BASE_PATH = "SM_RESOURCE_NAME_BUNDLE_BASE_PATH";
    private static final String PRIVATE_PATH = "SM_RESOURCE_NAME_PRIVATE_PATH";
    private static final String DOCUMENT_PATH = "SM_RESOURCE_NAME_DOCUMENT_PATH";
    /**
     * Only the size of the copy buffer in copyFromResToFS; that method loops, so a 5000-byte
     * resource is copied as 2048 + 2048 + 904 bytes.
     */
    private static final int MAX_RES_FILE_SIZE = 2048;
    /**
     * Resource type codes for natSetResourcePath: single files, such as config.props, versus
     * directories, such as the storage paths.
     */
    private static final int RESOURCE_TYPE_FILE = 1;
    private static final int RESOURCE_TYPE_DIRECTORY = 2;
    /**
     * Codes sent by setDeviceType through natSetDeviceType.
     */
    private static final int VGDRM_DEVICE_TYPE_PHONE = 1;
    private static final int VGDRM_DEVICE_TYPE_TABLET = 2;
    private static final int VGDRM_DEVICE_TYPE_TV = 3;
    /**
     * Stop-self timer. setTimerForStopSelf replaces it, and onRebind or a DOWNLOADING state change
     * calls shutdownNow on it to cancel a pending stop.
     */
    private ScheduledExecutorService exec = null;
    /**
     * True while a client is bound. onBind and onRebind set it and onUnbind clears it;
     * wasServiceEverBound stays true until onDestroy and gates the stop after a completed
     * download.
     */
    private boolean isbound = false;
    private boolean wasServiceEverBound;
    /**
     * Partial wake lock acquired only on a first successful init and released in
     * shutDownAndRemoveListeners.
     */
    private PowerManager.WakeLock drmWakeLock = null;
    private NetworkReceiver mConnReceiver;
    private Messenger helperServiceMessenger;
    private ServiceConnection serviceConnection;
    /**
     * One-entry cache for getDownloadAssetOptimized, keyed by the asset's record id.
     */
    private VGDrmDownloadAsset lastDownloadAsset = null;
    private VGDrmOutputProtectionImpl outputProtectionModule;
    public static boolean useConfigPropsFromSDCard = false;
    //Default raw resource names and the config.props keys that may override them
    private final String CONFIG_PROPS_DEFAULT_SIGNATURE_FILE_NAME = "libvgc";
    private final String CONFIG_PROPS_DEFAULT_CERTIFICATE_SIGNATURE_FILE_NAME = "certsignature";
    private final String CONFIG_PROPS_DEFAULT_DRMA_CONFIGURATION_FILE_NAME = "vgdrm_enc";
    private final String CONFIG_PROPS_KEY_SIGNATURE_FILE_NAME = "sa.singleton.bin.path";
    private final String CONFIG_PROPS_KEY_CERTIFICATE_SIGNATURE_FILE_NAME = "AppCertSignature";
    private final String CONFIG_PROPS_KEY_DRMA_CONFIGURATION_FILE_NAME = "sa.drma.config.name";
    private final String USE_APP_DEFAULT_SSL_SOCKET_FACTORY_KEY = "setDefaultSSLSocketFactoryByApp";
    private final String SYNAMEDIA_KEYSTORE_ALIAS = "synamedia_keystore";
    /**
     * Filled in onCreate by updateConfigProps. Keys read from user.props replace the same keys
     * from the raw config resource.
     */
    HashMap<String, String> configPropsKeyValue;
    /**
     * Keeps registerLicenseRevivalListener idempotent; it is set only after the native
     * registration returns 0.
     */
    private boolean isLicenseRevivalListenerRegistered = false;

    
    /**
     * Default delay of the stop-self timer, and also its upper bound in setTimerForStopSelf.
     */
    static public int DEFAULT_AUTOMATIC_SHUTDOWN_DELAY_SECONDS = 180;
    /**
     * The doze monitor ticks every 30 seconds, so 210 seconds means 7 qualifying ticks in a row.
     */
    private final int MONITOR_DOZE_LOOP_DELAY_SECONDS = 30;
    private final int MONITOR_DOZE_TOTAL_TIME_TO_DETEMRINE_DOZE_SECONDS = 210;
    
    private ScheduledExecutorService execMonitorDoze = null;

    /**
     * Seconds counted by monitorDozeTask while unplugged, not exempt from battery optimization and
     * with every display off; any other tick resets it to 0.
     */
    private int totalTimeOnBatteryWithScreenOff = 0;

    static {
        // An UnsatisfiedLinkError is caught here, so the class still loads; any native method
        // called later without the library throws its own UnsatisfiedLinkError.
        try {
            System.loadLibrary("vgc");
        } catch (UnsatisfiedLinkError e) {
        }
    }

    /**
     * Listens for connectivity changes through NetworkReceiver for the whole service lifetime;
     * removeNetworkReceiver in onDestroy unregisters it. It returns 0, so this first onCreate step
     * does not fail on its own.
     */
    private int registerNetworkReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mConnReceiver = new NetworkReceiver();
        registerReceiver(mConnReceiver, intentFilter);
        return 0;
    }

    /**
     * Runs all four registrations even after a failure; result keeps the last nonzero status. For
     * example, if BASE returns 5 and DOCUMENT returns 7, the method returns 7, and onCreate aborts
     * on any nonzero result.
     */
    private int setStorageManagerPaths() {

        int result = 0;

        int tempStatus = 0;

        String resourcePath = getFilesDir().toString();

        // Set up files path
        tempStatus = natSetResourcePath(
                RESOURCE_TYPE_DIRECTORY,
                resourcePath,
                PRIVATE_PATH,
                null,
                0);

        if (tempStatus != 0) {
            result = tempStatus;
        }

        // Set up bundle path
        tempStatus = natSetResourcePath(
                RESOURCE_TYPE_DIRECTORY,
                resourcePath,
                BASE_PATH,
                null,
                0);

        if (tempStatus != 0) {
            result = tempStatus;
        }

        // Set up root path
        tempStatus = natSetResourcePath(
                RESOURCE_TYPE_DIRECTORY,
                resourcePath,
                ROOT_PATH,
                null,
                0);

        if (tempStatus != 0) {
            result = tempStatus;
        }

        // Set up documents path
        tempStatus = natSetResourcePath(
                RESOURCE_TYPE_DIRECTORY,
                resourcePath,
                DOCUMENT_PATH,
                null,
                0);

        if (tempStatus != 0) {
            result = tempStatus;
        }

        return result;
    }

    /**
     * Reads the key from the raw config, not from configPropsKeyValue. A missing key or the exact
     * value "false" installs the factory; any other value, such as "true" or "False", leaves the
     * default in place. Any exception from the build becomes status 1, which fails init in
     * onCreate.
     */
    private int setSSLSocketFactory(){
        //Install our own ssl socket factory unless the App provides the default one
        if (getValueByKeyFromConfigProps(USE_APP_DEFAULT_SSL_SOCKET_FACTORY_KEY, "false").equals("false")){
            try {
                setSelfSignedCertSocketFactory();

            } catch (Exception e) {
                return 1;
            }

        }
        return 0;
    }

    /**
     * Passes the runtime SDK_INT to the native side and returns its status.
     */
    private int setOsVersion() {
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        return natSetAndroidOsVersion(sdkVersion);
    }

    /**
     * Casts the factory's output protection object to the impl type and returns the status from
     * opInit.
     */
    private int initOutputProtection() {
        outputProtectionModule = (VGDrmOutputProtectionImpl) VGDrmFactory.getInstance().getVGDrmOutputProtection();
        return outputProtectionModule.opInit(this);
    }

    /**
     * The null check lets this run when init stopped before initOutputProtection, and clearing the
     * field makes a second call return without work.
     */
    private void closeOutputProtection() {
        if (outputProtectionModule == null) {
            return;
        }
        outputProtectionModule.opClose(this);
        outputProtectionModule = null;
    }

    /**
     * Returns at once when a MAC address is already reported; otherwise it switches Wi-Fi on and
     * straight off again, but only if Wi-Fi is off.
     */
    private void ensureWifiMacAvailability() {
        WifiManager wifiManager = (WifiManager) getSystemService(WIFI_SERVICE);
        if (wifiManager.getConnectionInfo().getMacAddress() != null) {
            return;
        }
        //toggle wifi once so that the MAC address becomes available
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
            wifiManager.setWifiEnabled(false);
        }
    }

    /**
     * Builds a TLS context whose only trust anchor is the X.509 certificate returned by
     * getVGDRMCertificate, and installs it as the default for every later HttpsURLConnection in
     * the process. Every checked exception is rethrown as RuntimeException, which
     * setSSLSocketFactory turns into status 1.
     */
    private void setSelfSignedCertSocketFactory() {
        final String KEYSTORE_TYPE;
        byte[] cert = null;

        cert = VGDrmFactory.getInstance().getVGDrmController().getVGDRMCertificate();
        CertificateFactory cf = null;
        InputStream caInput = null;
        Certificate serverCert = null;
        try {
            cf = CertificateFactory.getInstance("X.509");
            caInput = new ByteArrayInputStream(cert);
            serverCert = cf.generateCertificate(caInput);
        } catch (CertificateException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                caInput.close();
            } catch (IOException e) {
            }
        }

        KEYSTORE_TYPE = KeyStore.getDefaultType();

        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
        } catch (KeyStoreException e) {
            throw new RuntimeException(e);
        }

        try {
            // A KeyStore must be loaded before use; loading with a null stream creates an empty
            // store that the next step fills with one entry.
            keyStore.load(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            keyStore.setCertificateEntry(SYNAMEDIA_KEYSTORE_ALIAS, serverCert);
        } catch (KeyStoreException e) {
            throw new RuntimeException(e);
        }

        // The trust managers come from the store built above, so peers are validated against that
        // one certificate rather than the platform's default roots.
        final String TMF_ALGORITHM = TrustManagerFactory.getDefaultAlgorithm();

        TrustManagerFactory tmf = null;
        try {
            tmf = TrustManagerFactory.getInstance(TMF_ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }

        try {
            tmf.init(keyStore);
        } catch (KeyStoreException e) {

            throw new RuntimeException(e);
        }

        SSLContext sslContext = null;
        try{
            sslContext = SSLContext.getInstance("TLS");
        }catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }

        try {
            // Null key managers mean no client certificate is offered; a null SecureRandom selects
            // the default source.
            sslContext.init(null, tmf.getTrustManagers(), null);
        }catch (KeyManagementException e){
            throw new RuntimeException(e);
        }

        // Static setter: it affects every HttpsURLConnection in the app that does not set its own
        // factory.
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
    }

    /**
     * Scans the raw config resource for the first line that contains key anywhere and decides only
     * from that line. For example, "setDefaultSSLSocketFactoryByApp = true" splits into two
     * tokens, the trimmed left side matches case-insensitively, and "true" is returned. A value
     * holding a second "=" gives three tokens, so defaultValue is returned; so does a first match
     * whose left side differs, because the scan does not go on past it.
     */
    private String getValueByKeyFromConfigProps(String key, String defaultValue) {
        String valueFromFile = null;
        final int identifier = getResources().getIdentifier("config", "raw", getPackageName());

        // getIdentifier returns 0 when the package has no raw resource named "config".
        if (identifier == 0) {
            return defaultValue;
        }

        final InputStream resourceReader;

        try {
            resourceReader = getResources().openRawResource(identifier);
        } catch (Exception e) {
            return defaultValue;
        }

        BufferedReader bufReader = new BufferedReader(
                new InputStreamReader(resourceReader));

        String line = null;

        try {
            // Stops on the first matching line or at end of stream; line stays null when nothing
            // matched.
            do {
                line = bufReader.readLine();
            }
            while ((line != null) && line.contains(key) == false);
        } catch (IOException e) {
            return defaultValue;
        }

        try {
            bufReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (line != null) {
            String[] token = line.split("=");
            if (token.length != 2) {
                return defaultValue;
            }
            if (token[0] != null && (token[0].trim().length() != 0)) {
                if (token[0].trim().equalsIgnoreCase(key)) {
                    if (token[1] != null && (token[1].trim().length() != 0)) {
                        valueFromFile = token[1].trim();
                    }
                }
            }
        }

        if (valueFromFile == null) {
            return defaultValue;
        } else {
            return valueFromFile;
        }

    }

    /**
     * Copies the raw "config" resource into the files dir and registers that copy with the native
     * side under the fixed name "config.props". A copy failure returns 1, which stops init.
     */
    private int setConfigFilePath() {

        int fileId;
        int status;
        String outputFileName;

        fileId = getResources().getIdentifier(
                "config",
                "raw",
                getPackageName());

        outputFileName = getOutputFileName(fileId);
        try {
            copyFromResToFS(fileId, outputFileName);
        } catch (Exception e) {
            return 1;
        }

        status = natSetResourcePath(
                RESOURCE_TYPE_FILE, // type
                outputFileName,  // path
                "config.props", // name
                null, // content
                0); //content length

        return status;
    }

    /**
     * Parses key=value lines into configPropsKeyValue. Blank lines, lines without exactly one "=",
     * and empty keys or values are skipped. For example, " sa.drma.config.name = foo.bin " stores
     * "foo.bin", while "a=b=c" is skipped. A later put for the same key replaces the earlier
     * value, which is how user.props overrides config. An IOException ends the read but keeps the
     * entries already stored, and the reader is always closed.
     */
    private void updateConfigPropsHashMap(BufferedReader bufReader) {
        String line = null;

        try {
            while (true) {
                line = bufReader.readLine();
                if (line == null) {
                    break;
                }

                if (line.isEmpty()) {
                    continue;
                }

                String[] token = line.split("=");
                if (token.length != 2) {
                    continue;
                }
                if (token[0] != null && (token[0].trim().length() != 0)) {
                    if (token[1] != null && (token[1].trim().length() != 0)){
                        configPropsKeyValue.put(token[0].trim(), token[1].trim());
                    }
                }
            }
        } catch(IOException e1) {
        } finally {
            try {
                bufReader.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Returns a reader over the raw "config" resource, or null when it is missing or cannot be
     * opened. updateConfigPropsHashMap closes the reader.
     */
    private BufferedReader readConfigPropsFromResources() {
        final int identifier = getResources().getIdentifier("config", "raw", getPackageName());

        if (identifier == 0) {
            return null;
        }

        final InputStream resourceReader;

        try {
            resourceReader = getResources().openRawResource(identifier);
        } catch (Exception e) {
            return null;
        }

        BufferedReader bufReader = new BufferedReader(
                new InputStreamReader(resourceReader));

        return bufReader;
    }

    /**
     * Returns a reader over user.props in the files dir, or null when that file does not exist.
     */
    private BufferedReader readConfigPropsFromUserProps() {

        String userProps = getFilesDir().getPath() + File.separator + "user.props";

        if (!new File(userProps).exists())
            return null;

        BufferedReader bufReader = null;
        try {
            bufReader = new BufferedReader(new FileReader(userProps));
        } catch (FileNotFoundException e) {

        }
        return bufReader;

    }

    /**
     * The order matters: resource values go in first, so user.props, read second, wins on
     * duplicate keys.
     */
    private void updateConfigProps() {

        //First, read the config.props from our resources
        BufferedReader resourceBufferedReader = readConfigPropsFromResources();

        if (resourceBufferedReader != null)
            updateConfigPropsHashMap(resourceBufferedReader);

        //Second, read the user.props from the files folder (it will overwrite any values from the config.props on resources)
        BufferedReader userPropsBufferedReader = readConfigPropsFromUserProps();

        if (userPropsBufferedReader != null)
            updateConfigPropsHashMap(userPropsBufferedReader);
    }

    /**
     * Takes the name from AppCertSignature or the default. Raw resources are looked up without an
     * extension, so only the part before the first "." is used: "mysig.dat" looks up "mysig", and
     * ".dat" falls back to the default. The native side still gets the full name, "mysig.dat".
     * onCreate does not check this method's status, so a missing certificate signature does not
     * stop init.
     */
    private int setCertificateSignatureFilePath() {

        int fileId;
        int status;
        String outputFileName;
        String signatureFileName = configPropsKeyValue.get(CONFIG_PROPS_KEY_CERTIFICATE_SIGNATURE_FILE_NAME);

        if (signatureFileName == null) {
            signatureFileName = CONFIG_PROPS_DEFAULT_CERTIFICATE_SIGNATURE_FILE_NAME;
        }

        if (signatureFileName.contains(".")) {
            String localFileName = signatureFileName.substring(0, signatureFileName.indexOf("."));
            if (localFileName.trim().length() == 0)
                localFileName = CONFIG_PROPS_DEFAULT_CERTIFICATE_SIGNATURE_FILE_NAME;
            fileId = getResources().getIdentifier(
                    localFileName,
                    "raw",
                    getPackageName());

        } else {
            fileId = getResources().getIdentifier(
                    signatureFileName,
                    "raw",
                    getPackageName());

        }

        if (fileId == 0) {
            return 1;
        }

        outputFileName = getOutputFileName(fileId);
        try {
            copyFromResToFS(fileId, outputFileName);
        } catch (Exception e) {
            return 1;
        }

        status = natSetResourcePath(
                RESOURCE_TYPE_FILE, // type
                outputFileName,  // path
                signatureFileName, // name
                null, // content
                0); //content length

        return status;
    }

    /**
     * Same lookup as setCertificateSignatureFilePath but for sa.singleton.bin.path with default
     * "libvgc". Here a missing resource returns 1 and does stop init.
     */
    private int setSignatureFilePath() {

        int fileId;
        int status;
        String outputFileName;
        String signatureFileName = configPropsKeyValue.get(CONFIG_PROPS_KEY_SIGNATURE_FILE_NAME);
        if (signatureFileName == null) {
            signatureFileName = CONFIG_PROPS_DEFAULT_SIGNATURE_FILE_NAME;
        }

        if (signatureFileName.contains(".")) {
            String localFileName = signatureFileName.substring(0, signatureFileName.indexOf("."));
            if (localFileName.trim().length() == 0)
                localFileName = CONFIG_PROPS_DEFAULT_SIGNATURE_FILE_NAME;
            fileId = getResources().getIdentifier(
                    localFileName,
                    "raw",
                    getPackageName());
        } else {
            fileId = getResources().getIdentifier(
                    signatureFileName,
                    "raw",
                    getPackageName());

        }

        if (fileId == 0) {
            return 1;
        }

        outputFileName = getOutputFileName(fileId);
        try {
            copyFromResToFS(fileId, outputFileName);
        } catch (Exception e) {
            return 1;
        }

        status = natSetResourcePath(
                RESOURCE_TYPE_FILE, // type
                outputFileName,  // path
                signatureFileName, // name
                null, // content
                0); //content length

        return status;
    }

    /**
     * Same extension-stripping lookup for sa.drma.config.name with default "vgdrm_enc". Whatever
     * the configured name, the copy is registered natively under the fixed name "vgdrm.cfg".
     */
    private int setDRMAConfigFilePath() {

        int fileId;
        int status;
        String outputFileName;
        String drmaConfigFileName = configPropsKeyValue.get(CONFIG_PROPS_KEY_DRMA_CONFIGURATION_FILE_NAME);
        if (drmaConfigFileName == null) {
            drmaConfigFileName = CONFIG_PROPS_DEFAULT_DRMA_CONFIGURATION_FILE_NAME;
        }

        if (drmaConfigFileName.contains(".")) {

            String localFileName = drmaConfigFileName.substring(0, drmaConfigFileName.indexOf("."));
            if (localFileName.trim().length() == 0)
                localFileName = CONFIG_PROPS_DEFAULT_DRMA_CONFIGURATION_FILE_NAME;

            fileId = getResources().getIdentifier(
                    localFileName,
                    "raw",
                    getPackageName());

        } else {

            fileId = getResources().getIdentifier(
                    drmaConfigFileName,
                    "raw",
                    getPackageName());

        }

        if (fileId == 0) {
            return 1;
        }

        outputFileName = getOutputFileName(fileId);
        try {
            copyFromResToFS(fileId, outputFileName);
        } catch (Exception e) {
            return 1;
        }
        status = natSetResourcePath(
                RESOURCE_TYPE_FILE, // type
                outputFileName,  // path
                "vgdrm.cfg", // name
                null, // content
                0); //content length

        return status;
    }

    /**
     * For a raw resource, getString returns its packaged path. The last path segment is kept and
     * joined to the files dir, so "res/raw/vgdrm_enc.bin" becomes "<filesDir>/vgdrm_enc.bin" and
     * keeps its extension.
     */
    private String getOutputFileName(int id) {
        String inputFileName = getResources().getString(id);
        String fileNameWOPath = inputFileName.substring(inputFileName.lastIndexOf("/") + 1);
        String fileName = getFilesDir().getPath() + File.separator + fileNameWOPath;
        return fileName;
    }

    /**
     * FileOutputStream truncates an existing file, so every start rewrites the copy from the APK.
     * read returns -1 at end of stream, which ends the loop.
     */
    private void copyFromResToFS(int fileId, String fileName) throws Exception {
        InputStream is;
        OutputStream os;
        byte[] buffer = new byte[MAX_RES_FILE_SIZE];
        int bytesRead;

        is = getResources().openRawResource(fileId);
        os = new FileOutputStream(fileName);

        while ((bytesRead = is.read(buffer)) > 0)
            os.write(buffer, 0, bytesRead);

        os.flush();

        os.close();
        is.close();
    }

    /**
     * The TV check comes first, so a television with a large screen is still reported as TV. LARGE
     * and XLARGE layouts count as tablet; SMALL, NORMAL and UNDEFINED count as phone. result stays
     * 0 whatever natSetDeviceType returns.
     */
    private int setDeviceType() {

        // Getting uiModeManager
        UiModeManager uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        int result = 0;

        // Check if we are running on a TV
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            natSetDeviceType(VGDRM_DEVICE_TYPE_TV);
            // If not, check if the device is a tablet or a phone
        } else if ((getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE) {
            natSetDeviceType(VGDRM_DEVICE_TYPE_TABLET);
        } else {
            natSetDeviceType(VGDRM_DEVICE_TYPE_PHONE);
        }

        return result;
    }

    /**
     * Returns the status of natSetJavaObj, which onCreate runs second, before any other native
     * setup.
     */
    private int setJavaObj() {
        int status = natSetJavaObj();
        return status;
    }

    /**
     * Runs only for a fresh success. The three download listeners are registered here rather than
     * in onCreate, which is why shutDownAndRemoveListeners removes them only in the INITIALIZED
     * state. The partial wake lock keeps the CPU running until shutdown.
     */
    private void handleInitSucess(int status) {
        drmStatus = DRM_STATUS_INITIALIZED;
        registerDownloadProgressListener();
        registerDownloadStateChangeListener();
        registerDownloadQueueStateChangeListener();
        //hold the CPU once the VGDRM library was successfully initialized
        PowerManager powerManager;
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        drmWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, CLASS_NAME + " " + "WAKELOCK");
        drmWakeLock.acquire();
    }

    /**
     * stopSelf leads to onDestroy, which shuts the native side down because drmStatus is now
     * INIT_ERROR.
     */
    private void handleInitFailure() {
        drmStatus = DRM_STATUS_INIT_ERROR;
        stopSelf();
    }

    /**
     * Used by onCreate when a synchronous step fails: it marks the error, asks the service to
     * stop, reports the status and clears the listener.
     */
    private void handleSyncInitFailure(int status) {
        handleInitFailure();
        notifyApplicationListener(status);
        removeOnInitializationListener();
    }

    /**
     * Without a listener, a local broadcast carries the result. serviceInitStatus is 0 or 1; on
     * failure serviceInitExtendedStatus holds the raw code, and on success the external storage
     * state is added.
     */
    private void notifyApplicationListener(int status) {
        if (initListener != null) {
            initListener.onInitializationResult(status);
        } else {//send a broadcast if the user failed to register a listener (e.g a headless application)
            Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
            intent.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_SERVICE_BINDING");
            //0 is success, 2114978302 is success when already initialized
            if (status == 0 || status == 2114978302) {
                String sdMountState = Environment.getExternalStorageState();
                intent.putExtra("serviceInitStatus", 0);
                intent.putExtra("serviceInitExtendedStatus", 0);
                intent.putExtra("sdMountStateDuringInit", sdMountState);
            } else {
                intent.putExtra("serviceInitStatus", 1);
                intent.putExtra("serviceInitExtendedStatus", status);
            }
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    /**
     * The already-initialized code leaves drmStatus unchanged and acquires no second wake lock,
     * yet it is still reported as success. The listener is cleared after every result, so a
     * listener set later does not receive this one.
     */
    public void handleInitStatus(int status) {
        //0 is success, 2114978302 is success when already initialized
        if (status != 0 && status != 2114978302) {
            handleInitFailure();
        } else if (status == 0) { //ignore the already initialized case
            handleInitSucess(status);
        }
        notifyApplicationListener(status);//regarless of success or failure
        removeOnInitializationListener();
    }

    /**
     * Synchronized on the service, the same lock as onCreate, onDestroy and the stop timer.
     */
    public synchronized int getDrmStatus() {
        return drmStatus;
    }

    public native int natInitDrm();

    /**
     * START_NOT_STICKY means the system does not recreate the service after killing it for memory.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        return START_NOT_STICKY;
    }

    /**
     * Returns no binder; binding is used only to track whether clients hold the service, through
     * isbound and wasServiceEverBound.
     */
    @Override
    public IBinder onBind(Intent arg0) {
        isbound = true;
        wasServiceEverBound = true;
        return null;
    }

    @Override
    public synchronized void onCreate() {
        super.onCreate();
        // Marked INITIALIZING before any step, so shutDownAndRemoveListeners skips native shutdown
        // if the service is destroyed mid-setup.
        drmStatus = DRM_STATUS_INITIALIZING;
        instance = this;
        wasServiceEverBound = false;
        
        // Each step returns 0 on success. The first nonzero status goes to handleSyncInitFailure
        // and ends onCreate, so later steps, the helper bind and the async init never run.
        int status;
        if ((status = registerNetworkReceiver()) != 0) {
            handleSyncInitFailure(status);
            return;
        }

        if ((status = setJavaObj()) != 0) {
            handleSyncInitFailure(status);
            return;
        }

        if ( (status = setOsVersion()) != 0) {
            handleSyncInitFailure(status);
            return;
        }

        if ((status = setStorageManagerPaths()) != 0) {
            handleSyncInitFailure(status);
            return;
        }

        if ((status = setConfigFilePath()) != 0) {
            handleSyncInitFailure(status);
            return;
        }
        
        // Built after config.props is registered and before the three file steps below, which read
        // their names from it.
        configPropsKeyValue = new HashMap<>();
        updateConfigProps();

        if ((status = setSignatureFilePath()) != 0) {
            handleSyncInitFailure(status);
            return;
        }

        // Called without a status check, unlike the steps around it.
        setCertificateSignatureFilePath();

        if ((status = setDRMAConfigFilePath()) != 0) {
            handleSyncInitFailure(status);
            return;
        }

        if ((status = setDeviceType()) != 0) {
            handleSyncInitFailure(status);
            return;
        }

        // Its opInit status is not checked here.
        initOutputProtection();

        // Status and software upgrade listeners are registered before the async init; the download
        // listeners wait for handleInitSucess.
        registerStatusListener();

        registerSoftwareUpgradeListener();
        
        // SDK_INT > 23 means API 24 and up; only there is the battery and screen-off watchdog
        // started.
        if (Build.VERSION.SDK_INT > 23) {
            setTimerToMonitorDoze();
        }

        // Runs after the listeners are registered; a failure still aborts through
        // handleSyncInitFailure, and onDestroy removes those listeners.
        if ((status = setSSLSocketFactory()) != 0) {
            handleSyncInitFailure(status);
            return;
        }

        // On connect, the native side is told first, then the messenger is stored. issuesCheck
        // runs last because it sends nothing while helperServiceMessenger is null.
        serviceConnection = new ServiceConnection() {
            public void onServiceConnected(ComponentName className, IBinder service) {

                natOnHelperConnected();
                helperServiceMessenger = new Messenger(service);
                issuesCheck();
            }

            public void onServiceDisconnected(ComponentName className) {
                helperServiceMessenger = null;
            }
        };

        // A failure to bind the helper is swallowed, and init continues without it.
        try {
            bindService(new Intent(this, VGDRMHelperService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        } catch(Exception e){
        }

        // Starts the async part of init.
        new VGDrmInitAsyncTask(this).execute();
    }

    /**
     * Does nothing until the helper is connected. It sends command 120 carrying native parameters,
     * with replyTo set to mainMessenger so the helper's answer reaches MainHandler. Send errors
     * are swallowed.
     */
    public void issuesCheck(){
        //Has commiunication with helper service been established?
        if (helperServiceMessenger != null) {
            try {
                byte[] params = natGetCheckPipeParams();

                //120 is the checks command shared with the helper service
                Message msg = Message.obtain(null, 120, 0, 0);
                Bundle bundle = new Bundle();
                bundle.putByteArray("params", params);
                msg.setData(bundle);
                msg.replyTo = mainMessenger;

                helperServiceMessenger.send(msg);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Hands the helper's reply to the native side; the boolean it returns is not used by
     * MainHandler.
     */
    private boolean validateCheckPipeParams(byte[] truncatedParams) {
        return natValidatePipeParamsAndUpdateStatus(truncatedParams);
    }

    private native byte[] natGetCheckPipeParams();
    private native boolean natValidatePipeParamsAndUpdateStatus(byte[] params);
    private native void natOnHelperConnected();

    /**
     * Runs on the exec thread after the delay and takes the service lock, so isbound is read
     * consistently with onRebind and onUnbind. shutdownNow drops a pending run; the isShutdown
     * check also keeps a run that has already started from stopping the service after a cancel.
     */
    Runnable stopSelfTask = new Runnable() {
        public void run() {
            synchronized(VGDrmBaseService.this){//make sure that isbound location transaction correctly
                if (isbound == false && (exec == null || exec.isShutdown() == false)) {
                    stopSelf();
                }
            }
        }
    };

    /**
     * Static, so it holds no reference to a service object. It resolves the live service through
     * getInstance for each reply and drops replies that arrive after onDestroy.
     */
    public static final class MainHandler extends Handler {
        private MainHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            //120 is the checks command answered by the helper service
            if (120 == msg.what) {
                byte[] truncatedParams = msg.getData().getByteArray("params");

                VGDrmBaseService instance = VGDrmBaseService.getInstance();
                if (instance != null) {
                    instance.validateCheckPipeParams(truncatedParams);
                }
            } else {
                super.handleMessage(msg);
            }
        }
    }

    /**
     * Created during field initialization, so its Handler uses the Looper of the thread that
     * constructs the service.
     */
    private final Messenger mainMessenger = new Messenger(new MainHandler());

    /**
     * Unbinds the helper only when onCreate got far enough to create serviceConnection, then
     * cancels both timers, clears the shared state and finally shuts the native side down through
     * shutDownAndRemoveListeners.
     */
    @Override
    public synchronized void onDestroy() {
        super.onDestroy();
        if (serviceConnection != null){
            helperServiceMessenger = null; 
            unbindService(serviceConnection);
        }
        
        if (exec != null) {
            exec.shutdownNow();
            exec = null;
        }

        if (Build.VERSION.SDK_INT > 23) {
            if (execMonitorDoze != null) {
                execMonitorDoze.shutdownNow();
                execMonitorDoze = null;
            }
        }

        instance = null;
        isbound = false;
        wasServiceEverBound = false;
        lastDownloadAsset = null;
        closeOutputProtection();
        removeNetworkReceiver();
        shutDownAndRemoveListeners();
        if (configPropsKeyValue != null) configPropsKeyValue.clear();
        configPropsKeyValue = null;
    }

    /**
     * drmStatus ends as SHUT whatever natShutDownDrm returns.
     */
    private void shutDownDrm() {
        drmStatus = DRM_STATUS_SHUTTING_DOWN;
        natShutDownDrm();
        drmStatus = DRM_STATUS_SHUT;
    }

    private native int natShutDownDrm();

    public native int natRegisterListener(int type, Object clientObject);

    public native int natRemoveListener(int type, Object clientObject);

    private native int natSetAndroidOsVersion(int version);

    private native int natSetDeviceType(int type);

    private native int natSetJavaObj();

    /**
     * In every call here content is null and contentSize is 0, so the native side is given a path
     * rather than bytes.
     */
    private native int natSetResourcePath(int resourceType, String resourcePath, String resourceName, byte[] content, int contentSize);

    /**
     * The register helpers pass this service as the client object; none of their callers here
     * check the returned status.
     */
    private int registerStatusListener() {
        return natRegisterListener(VGDRM_LISTENER_TYPE_STATUS, this);
    }

    private int registerDownloadProgressListener() {
        return natRegisterListener(VGDRM_LISTENER_TYPE_DOWNLOAD_PROGRESS, this);
    }

    private int registerSoftwareUpgradeListener() {
        return natRegisterListener(VGDRM_LISTENER_TYPE_SOFTWARE_UPGRADE, this);
    }

    private int registerDownloadStateChangeListener() {
        return natRegisterListener(VGDRM_LISTENER_TYPE_DOWNLOAD_STATE_CHANGE, this);
    }

    private int registerDownloadQueueStateChangeListener() {
        return natRegisterListener(VGDRM_LISTENER_TYPE_DOWNLOAD_QUEUE_STATE_CHANGE, this);
    }

    /**
     * Returns 0 when already registered. The flag is set only when the native call returns 0, so a
     * failed attempt can be retried. Synchronized with removeLicenseRevivalListener.
     */
    public synchronized int registerLicenseRevivalListener() {
        int result;
        if (isLicenseRevivalListenerRegistered) {
            return 0;
        }
        result = natRegisterListener(VGDrmBaseService.VGDRM_LISTENER_TYPE_LICENSE_REVIVAL, this);
        if (result != 0) {
            return result;
        }
        isLicenseRevivalListenerRegistered = true;
        return result;
    }

    /**
     * Unregisters the receiver added by registerNetworkReceiver, which is the first onCreate step.
     */
    private void removeNetworkReceiver() {
        unregisterReceiver(mConnReceiver);
    }

    private void removeStatusListener() {
        natRemoveListener(VGDRM_LISTENER_TYPE_STATUS, this);
    }

    private void removeDownloadProgressListener() {
        natRemoveListener(VGDRM_LISTENER_TYPE_DOWNLOAD_PROGRESS, this);
    }

    private void removeSoftwareUpgradeListener() {
        natRemoveListener(VGDRM_LISTENER_TYPE_SOFTWARE_UPGRADE, this);
    }

    private void removeDownloadStateChangeListener() {
        natRemoveListener(VGDRM_LISTENER_TYPE_DOWNLOAD_STATE_CHANGE, this);
    }

    private void removeDownloadQueueStateChangeListener() {
        natRemoveListener(VGDRM_LISTENER_TYPE_DOWNLOAD_QUEUE_STATE_CHANGE, this);
    }

    /**
     * Clearing the flag lets a later registerLicenseRevivalListener call register again.
     */
    private synchronized void removeLicenseRevivalListener() {
        natRemoveListener(VGDRM_LISTENER_TYPE_LICENSE_REVIVAL, this);
        isLicenseRevivalListenerRegistered = false;
    }

    /**
     * Each event gets its own thread, so the native caller returns without waiting for a catalog
     * lookup. An event whose asset cannot be found is dropped.
     */
    @Override
    public void onDownloadProgress(final long recordIdToReport, final long availableKBytesToReport, final long sizeToReport,
                                   final long availableMilliSecToReport, final long durationToReport) {

        new Thread(new Runnable() {

            public void run() {
                VGDrmDownloadAsset downloadAsset = getDownloadAssetOptimized(recordIdToReport);
                if (downloadAsset == null) {
                    return;
                }

                Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
                intent.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_DOWNLOAD_PROGRESS");
                intent.putExtra("downloadAssetObj", downloadAsset);
                intent.putExtra("availableKBytes", availableKBytesToReport);
                intent.putExtra("size", sizeToReport);
                intent.putExtra("availableMilliSec", availableMilliSecToReport);
                intent.putExtra("duration", durationToReport);
                LocalBroadcastManager.getInstance(VGDrmBaseService.this).sendBroadcast(intent);

            }
        }).start();
    }

    /**
     * Reuses the last asset while the record id stays the same. For example, ten progress events
     * for record 42 cause one catalog read, and an event for 43 replaces the cache. The field is
     * read once into a local, so each thread works on one consistent reference. A lookup failure
     * caches null, so the next call retries the catalog.
     */
    private VGDrmDownloadAsset getDownloadAssetOptimized(long localRecordId) {
        //Let's try to avoid reading the ASSET from the "Data Base" every time (on every download progress or any other idle period.
        VGDrmDownloadAsset cachedAsset = lastDownloadAsset;
        if ((cachedAsset == null) || (cachedAsset.getRecordId() != localRecordId)) {
            VGDrmCatalog VGDrmLocalCatalog = VGDrmFactory.getInstance().getVGDrmLocalCatalog();
            if (VGDrmLocalCatalog == null) {
                return null;
            }

            try {
                cachedAsset = (VGDrmDownloadAsset) VGDrmLocalCatalog.getAssetByRecordId(localRecordId);
            } catch (VGDrmCatalogException e) {
                cachedAsset = null;
            }
            lastDownloadAsset = cachedAsset;
        }
        return cachedAsset;
    }

    /**
     * Broadcasts on the calling thread with the raw upgrade status.
     */
    @Override
    public void softwareUpgradeEventArrived(int softwareUpgradeStatus) {
        Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
        intent.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_SOFTWARE_UPGRADE");
        intent.putExtra("softwareUpgradeStatus", softwareUpgradeStatus);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * The broadcast thread reads the asset straight from the catalog rather than through the
     * cache. DOWNLOADING cancels any pending stop timer. COMPLETED arms it only if no client is
     * bound, no OTT or home network asset is downloading or queued, and a client has bound at some
     * point.
     */
    @Override
    public void onDownloadStateChange(final long recordIdToReport, final int newDownLoadState) {
        final VGDrmDownloadAsset.VGDrmDownloadState downState;

        downState = VGDrmDownloadAsset.VGDrmDownloadState.getState(newDownLoadState);

        new Thread(new Runnable() {

            public void run() {

                // Get asset from catalog
                VGDrmCatalog catalog = VGDrmFactory.getInstance().getVGDrmLocalCatalog();
                if (catalog == null) {
                    return;
                }

                VGDrmDownloadAsset asset = null;

                try {
                    asset = (VGDrmDownloadAsset) catalog.getAssetByRecordId(recordIdToReport);
                } catch (VGDrmCatalogException e) {
                    return;

                }

                if (asset == null) {
                    return;
                }

                Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
                intent.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_DOWNLOAD_STATE_CHANGE");
                intent.putExtra("downloadAssetObj", asset);
                intent.putExtra("downloadState", newDownLoadState);
                LocalBroadcastManager.getInstance(VGDrmBaseService.this).sendBroadcast(intent);
            }
        }).start();

        if (downState.equals(VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOADING)) {
            synchronized (this) {
                if (exec != null) {
                    exec.shutdownNow();
                }
            }
        } else if (downState.equals(VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOAD_COMPLETED)) {
            synchronized (this) {
                if (isStopSelfAllowed() && wasServiceEverBound) {
                    setTimerForStopSelf();
                }
            }
        }
    }

    /**
     * Converts the three int codes to their enum types before broadcasting.
     */
    @Override
    public void onDownloadQueueStateChange(int sourceType, int queueState, int queueSuspendReason) {

        Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
        intent.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_DOWNLOAD_QUEUE_STATE_CHANGED");
        intent.putExtra("downloadQueueType", VGDrmSourceType.getVGDrmSourceTypeByType(sourceType));
        intent.putExtra("downloadQueueState", VGDrmDownloader.VGDrmQueueState.getVGDrmQueueStateEnumByState(queueState));
        intent.putExtra("downloadQueueSuspendReason", VGDrmDownloader.VGDrmQueueSuspendReason.getVGDrmQueueSuspendReasonEnumByReason(queueSuspendReason));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * The delay comes from preferences but is capped at the default. A stored 60 gives 60 seconds,
     * and a stored 600 gives 180. Any earlier timer is shut down first, so at most one stop is
     * pending.
     */
    private synchronized void setTimerForStopSelf() {
        SharedPreferences prefs = getSharedPreferences(VGDRM_PREFERENCES, Context.MODE_PRIVATE);
        int windowSize = prefs.getInt("WRAPPER_AUTOMATIC_SHUTDOWN_DELAY_SECONDS", DEFAULT_AUTOMATIC_SHUTDOWN_DELAY_SECONDS);
        windowSize = Math.min(windowSize, DEFAULT_AUTOMATIC_SHUTDOWN_DELAY_SECONDS);
        if (exec != null) {
            exec.shutdownNow();
            exec = null;
        }
        exec = Executors.newSingleThreadScheduledExecutor();
        exec.schedule(stopSelfTask, windowSize, TimeUnit.SECONDS);
    }

    /**
     * Returns false while a client is bound. Otherwise it returns true unless the OTT list, when
     * downloads are enabled, or the home network list holds an asset that is DOWNLOADING or
     * QUEUED. For example, with OTT disabled and two home network requests, one of them QUEUED, it
     * returns false.
     */
    private boolean isStopSelfAllowed() {
        if (isbound) {
            return false;
        }

        final VGDrmOTTDownloaderImpl ottDownloader = VGDrmOTTDownloaderImpl.getInstance();
        final VGDrmHomeNetworkDownloaderImpl hnDownloader = VGDrmHomeNetworkDownloaderImpl.getInstance();

        // Only look further if there are any OTT downloads, or...
        if ((ottDownloader.isDownloadEnabled() && (ottDownloader.getTotalOfDownloadRequests() != 0)) ||
                // ...any HomeNetwork downloads
                hnDownloader.getTotalOfDownloadRequests() != 0) {
            // Don't stop if at least one OTT download is in progress or queued
            if (ottDownloader.isDownloadEnabled()) {
                // The range 0 to the total request count covers every request in the queue.
                VGDrmAssetList downloadList = ottDownloader.createAssetList(0, ottDownloader.getTotalOfDownloadRequests());
                if (downloadList != null) {
                    VGDrmDownloadAsset asset = null;
                    while ((asset = (VGDrmDownloadAsset) downloadList.next()) != null) {
                        if ((asset.getDownloadState() == VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOADING) ||
                                (asset.getDownloadState() == VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOAD_QUEUED)) {
                            return false;
                        }
                    }
                }
            }
            // Don't stop if at least one Home Network download is in progress or queued
            VGDrmAssetList hnDownloadList = hnDownloader.createAssetList(0, hnDownloader.getTotalOfDownloadRequests());
            if (hnDownloadList != null) {
                VGDrmDownloadAsset asset = null;
                while ((asset = (VGDrmDownloadAsset) hnDownloadList.next()) != null) {
                    if ((asset.getDownloadState() == VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOADING) ||
                            (asset.getDownloadState() == VGDrmDownloadAsset.VGDrmDownloadState.VGDRM_DOWNLOAD_QUEUED)) {
                        return false;
                    }
                }
            }
            // For all other cases allow to stop service
            return true;
        }
        return true;
    }

    /**
     * A display in STATE_UNKNOWN counts as on. registerReceiver with a null receiver only returns
     * the last sticky battery intent. A stop follows 7 consecutive ticks, each unplugged from AC
     * and USB, not exempt from battery optimization and with every display off; any other tick in
     * between resets the count.
     */
    Runnable monitorDozeTask = new Runnable() {
        public void run() {
            DisplayManager displayManager = (DisplayManager) getSystemService(DISPLAY_SERVICE);
            Display[] displays = displayManager.getDisplays();
            boolean isScreenOn = false;
            for (Display display : displays) {
                if (display.getState() == Display.STATE_ON || display.getState() == Display.STATE_UNKNOWN) {
                    isScreenOn = true;
                }
            }

            //if the device is not charging and no display is on and it is not ignoring (by the user) battery optimizations
            //we count the time so we know when to stop the service
            IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            Intent batteryStatus = registerReceiver(null, ifilter);
            int chargePlug = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            boolean usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
            boolean acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;

            PowerManager mPowerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

            boolean isIgnoringBatteryOptimizations = mPowerManager.isIgnoringBatteryOptimizations(getPackageName());

            if (!(acCharge || usbCharge) && !isIgnoringBatteryOptimizations &&
                    !isScreenOn) {
                totalTimeOnBatteryWithScreenOff += MONITOR_DOZE_LOOP_DELAY_SECONDS;
            } else {
                totalTimeOnBatteryWithScreenOff = 0;
            }

            // onDestroy shuts this executor down, and a run already in progress then returns here
            // without calling stopSelf.
            if(execMonitorDoze != null && execMonitorDoze.isShutdown()) {
                return;
            }

            if(totalTimeOnBatteryWithScreenOff >= MONITOR_DOZE_TOTAL_TIME_TO_DETEMRINE_DOZE_SECONDS)  {
                stopSelf();

            }

        }
    };

    /**
     * The first check runs 30 seconds after start and then every 30 seconds.
     */
    private synchronized void setTimerToMonitorDoze() {
        if (execMonitorDoze != null) {
            execMonitorDoze.shutdownNow();
            execMonitorDoze = null;
        }
        execMonitorDoze = Executors.newSingleThreadScheduledExecutor();
        execMonitorDoze.scheduleAtFixedRate(monitorDozeTask, MONITOR_DOZE_LOOP_DELAY_SECONDS, MONITOR_DOZE_LOOP_DELAY_SECONDS, TimeUnit.SECONDS);
    }

    /**
     * Reached when clients bind again after onUnbind returned true. It marks the service bound and
     * cancels a pending stop.
     */
    @Override
    public synchronized void onRebind(Intent intent) {
        super.onRebind(intent);
        isbound = true;
        if (exec != null) {
            exec.shutdownNow();
        }
    }

    /**
     * Returning true asks the system to call onRebind for later binds. The stop timer is armed
     * only when isStopSelfAllowed agrees.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        super.onUnbind(intent);
        isbound = false;
        if (isStopSelfAllowed()) {
            setTimerForStopSelf();
        }
        return true;
    }

    public static VGDrmBaseService getInstance() {
        return instance;
    }


    /**
     * Only the status and upgrade listeners are removed in every state. The download and license
     * listeners are removed only in INITIALIZED, the only state in which they were registered.
     * Native shutdown runs for INITIALIZED or INIT_ERROR and is skipped while INITIALIZING. The
     * null checks cover getInstance(false) returning no manager. The wake lock is released last.
     */
    public synchronized void shutDownAndRemoveListeners() {
        removeStatusListener();
        removeSoftwareUpgradeListener();

        VGDrmOTTDownloaderImpl.shutDown();
        VGDrmHomeNetworkDownloaderImpl.shutDown();
        VGDrmLocalCatalogImpl.shutDown();


        VGDrmSecureSessionManager sessionManager = VGDrmSecureSessionManager.getInstance(false);
        if (sessionManager != null) {
            sessionManager.shutDown();
        }

        VGDrmViewingSessionManager viewingSessionManager = VGDrmViewingSessionManager.getInstance(false);
        if (viewingSessionManager != null) {
            viewingSessionManager.shutDown();
        }

        if (drmStatus == DRM_STATUS_INITIALIZED) {
            removeDownloadProgressListener();
            removeDownloadStateChangeListener();
            removeDownloadQueueStateChangeListener();
            removeLicenseRevivalListener();
        }

        if (drmStatus == DRM_STATUS_INITIALIZED || drmStatus == DRM_STATUS_INIT_ERROR) {
            shutDownDrm();
            instance = null;
        }

        //release the CPU
        if (drmWakeLock != null) {
            drmWakeLock.release();
            drmWakeLock = null;
        }
    }

    /**
     * Static, so the app can set it before starting the service; it is cleared after the first
     * reported result.
     */
    public static void setOnInitializationListener(VGDrmOnInitializationListener listener) {
        initListener = listener;
    }

    public static void removeOnInitializationListener() {
        initListener = null;
    }

    /**
     * Wraps the code and events in a VGDrmStatusImpl and broadcasts it on the calling thread.
     */
    @Override
    public synchronized void statusEventArrived(final int statusCode, final int events) {
        Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
        VGDrmStatusImpl vgdrmStatus = new VGDrmStatusImpl(statusCode, events);
        intent.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_STATUS");
        intent.putExtra("vgdrmStatusObj", vgdrmStatus);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Unlike download progress, the event is sent even when the asset lookup returns null. It
     * broadcasts through getInstance rather than this, so nothing is sent if the service was
     * destroyed before the thread ran.
     */
    public void onLicenseRevivalEvent(final long recordIdToReport, final int statusToReport, final int eventToReport) {
        new Thread(new Runnable() {
            public void run() {
                VGDrmDownloadAsset asset = getDownloadAssetOptimized(recordIdToReport);
                VGDrmStatusImpl vgdrmStatus = new VGDrmStatusImpl(statusToReport, eventToReport);

                Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
                intent.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_LICENSE_REVIVAL_EVENT");
                intent.putExtra("vgdrmStatusObj", vgdrmStatus);
                intent.putExtra("downloadAssetObj", asset);
                VGDrmBaseService vgDrmBaseService = VGDrmBaseService.getInstance();
                if (vgDrmBaseService != null) {
                    LocalBroadcastManager.getInstance(vgDrmBaseService).sendBroadcast(intent);
                }
            }
        }).start();
    }

}
