package com.solvolia.vgdrm.impl.base;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvolia.vgdrm.api.base.VGDrmActivationException;
import com.solvolia.vgdrm.api.base.VGDrmBaseException;
import com.solvolia.vgdrm.api.base.VGDrmController;
import com.solvolia.vgdrm.api.base.VGDrmInitializationException;
import com.solvolia.vgdrm.api.base.VGDrmOnActivationListener;
import com.solvolia.vgdrm.api.base.VGDrmOnInitializationListener;
import com.solvolia.vgdrm.api.generic.VGDrmRuntimeException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Map;

/**
 *
 * Entry point for the Downloadble Security Library.
 *
 *
 */

public final class VGDrmControllerImpl implements VGDrmController {

    /**
     * a reference to the activation listener received from application
     * exposed via setOnActivationListener
     */
    private VGDrmOnActivationListener activationListener;
    private SharedPreferences mSettings;
    private File file;

    private static VGDrmControllerImpl instance; // singleton instance

    private static final String CLASS_NAME = "VGDrmControllerImpl";

    public static VGDrmControllerImpl getInstance() {

        if (instance == null) {

            instance = new VGDrmControllerImpl();
        }

        return instance;
    }

    /**
     * enforces singleton property
     */
    private VGDrmControllerImpl() {

    }

    /**
     * Checks if Android OS allows necessary permissions for VGDrm on the API Level
     *
     * @param context
     * @return true if allowed
     */
    private boolean arePermissionsGranted(Context context) {
        boolean result = true;

        result = isReadPhoneStatePermissionGranted(context);

        return result;
    }

    /**
     * Checks if Android OS allows VGDrm to read phone state
     *
     * @param context
     * @return true if allowed, false otherwise
     */
    private boolean isReadPhoneStatePermissionGranted(Context context) {
        boolean result = true; // default value

        // check whether it is a 'phone' device
        // devices without telephony do not need this permission,
        // therefore return true regardless of 'permission granted' state

        if (! context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {

            result = true;
            return result;
        }

        // right, it is a 'phone' -> check if permission is granted

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

            result = false;
        }

        return result;
    }

    /**
     * try to activate the device
     *
     * @param operatorId          the ID of the operator to which the device is provisioned.
     * @param username            the username of the user associated to the device.
     * @param password            the password of the user associated to the device.
     * @param activationReason    the activation reason.
     * @param requestedDateString requested timing.
     * @param activationType      the activation type.
     * @throws VGDrmActivationException when activation exception occurs
     */
    @Override
    public void activateDevice(
            int operatorId, String username, String password, VGDrmActivationReason activationReason,
            String requestedDateString, VGDrmActivationType activationType
    ) throws VGDrmActivationException {

        // validate listener registration
        if (this.activationListener == null) {

            throw new VGDrmActivationException(-3, "No activation listener registered.");
        }

        // replace null arguments with empty strings
        if (username == null) username = "";
        if (password == null) password = "";
        if (requestedDateString == null) requestedDateString = "";

        // run the activation in an async task
        new VGDrmActivationAsyncTask(this)
                .execute(operatorId, username, password,
                        activationReason.getValue(), requestedDateString, activationType.getValue()
                );

    }

    /**
     * Checks whether the application manifest requests the given permission.
     *
     * @param context        pointer to the context
     * @param permissionName the name of the permission.
     * @return true if the manifest requests the permission, false if no.
     */
    public boolean androidManifestHasPermission(Context context, String permissionName) {

        try {

            // holds package information, note the 'GET_PERMISSIONS' flag
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] permissions = pkgInfo.requestedPermissions;

            if (permissions != null) {

                for (String permission : permissions) {
                    if (permission.equals(permissionName)) {

                        return true;
                    }
                }
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

        return false;
    }

    /**
     * binding the service to the caller context.
     *
     * @param context     pointer to the context
     * @param theirSDKONN pointer to the service connection
     * @return true if successful. False if failed.
     * @throws SecurityException error caused by missing permission (when it is written in android manifest)
     */
    @Override
    public synchronized boolean bindVGDrmService(Context context, ServiceConnection theirSDKONN) throws SecurityException {

        // Check if app requires to be granted read phone state permission
        if (androidManifestHasPermission(context, Manifest.permission.READ_PHONE_STATE)) {

            if (!arePermissionsGranted(context)) {

                throw new SecurityException("Missing permission READ_PHONE_STATE");
            }
        }

        // get an instance of the service with its current state
        VGDrmBaseService currentInstance = VGDrmBaseService.getInstance();

        // if service not running
        if (currentInstance == null) {

            initDrm(context); // init the service

            // return a value based on the status of binding the service
            return context.bindService(new Intent(context, VGDrmBaseService.class), theirSDKONN, Context.BIND_AUTO_CREATE);

        } else { // Service running

            // bind the service
            boolean success = context.bindService(new Intent(context, VGDrmBaseService.class), theirSDKONN, Context.BIND_AUTO_CREATE);

            // get init status from service
            int initStatus = -1;

            initStatus = currentInstance.getDrmStatus();

            Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
            intent.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_SERVICE_BINDING");

            if (initStatus == 2)//DRM is initiated successfully
            {
                intent.putExtra("serviceInitStatus", 0);
                intent.putExtra("serviceInitExtendedStatus", 0);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

            } else if (initStatus == 3)//There is a DRM initiation error
            {
                intent.putExtra("serviceInitStatus", 1);
                intent.putExtra("serviceInitExtendedStatus", -1);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
            // return a value based on the status of binding the service
            return success;
        }
    }

    /**
     * deactivate the device
     *
     * @throws VGDrmBaseException when exceptions occur
     */
    @Override
    public void deactivateDevice() throws VGDrmBaseException {
        int ret = natDeactivateDevice();
        if (ret != 0) {//exception
            throw new VGDrmBaseException(ret, "VGDrm deactivation failed (" + ret + ")");
        }
    }

    /**
     * reference to CSM Version
     *
     * @return CSM currently used version
     */
    public String getCsmVersion() {
        String csmVersion = natGetCsmVersion();
        if (csmVersion == null) {

            csmVersion = "";
        }

        return csmVersion;
    }

    /*
     * public getter of device ID
     * @return the device ID
     */
    @Override
    public String getDeviceID() {
        return natGetDeviceID();
    }

    /**
     * reference to DXNO Version
     *
     * @return DXNO currently used version
     */
    public String getDnxoVersion() {
        String dnxoVersion = natGetDnxoVersion();
        if (dnxoVersion == null) {

            dnxoVersion = "";
        }

        return dnxoVersion;
    }

    /**
     * public getter of drmClientId
     *
     * @return the drm Client Id
     */
    @Override
    public String getDrmClientID() {
        String drmClientID = natGetDrmClientId();
        if (drmClientID == null) {

            drmClientID = "";
        }

        return drmClientID;
    }

    /**
     * public getter of drmVersion
     *
     * @return the drm version
     */
    @Override
    public String getDrmVersion() {
        String drmVersion = natGetDrmVersion();
        if (drmVersion == null) {

            drmVersion = "";
        }

        return drmVersion;
    }

    /**
     * public getter of homeDomainId
     *
     * @return the homeDomainId
     */
    @Override
    public String getHomeDomainId() {
        return natGetHomeDomainId();
    }

    /**
     * get Household Reference ID
     *
     * @return household reference ID as a byte array
     * @throws VGDrmRuntimeException error while trying to obtain the ID
     */
    @Override
    public byte[] getHouseholdRef() throws VGDrmRuntimeException {

        int[] result = new int[1];
        byte[] householdRef = natGetHouseholdRefId(result);

        if (householdRef == null) {

            throw new VGDrmRuntimeException(result[0], "Error while trying to obtain the hhref id");
        }

        return householdRef;

    }

    /**
     * getter function to obtain the CISCO certificate from the client.
     *
     * @return returns the certificate as a byte array.
     * @throws VGDrmRuntimeException VGDrm Runtime exeption
     */
    @Override
    public byte[] getVGDRMCertificate() throws VGDrmRuntimeException {

        int[] result = new int[1];
        byte[] certRef = natGetCiscoCertificate(result);

        if (certRef == null) {

            throw new VGDrmRuntimeException(result[0], "Error while trying to obtain the cisco certificate");
        } else if (result[0] != 0) {

            throw new VGDrmRuntimeException(result[0], "Error while trying to obtain the cisco certificate");
        }
        return certRef;
    }

    /**
     * unique device identifier
     *
     * @return unique device identifier, or an empty string if none
     */
    @Override
    public String getUniqueDeviceIdentifier() {
        String uniqueDeviceIdentifier = natGetUniqueDeviceIdentifier();
        if (uniqueDeviceIdentifier == null) {

            uniqueDeviceIdentifier = "";
        }

        return uniqueDeviceIdentifier;
    }

    /**
     * retrieves the software upgrade status.
     *
     * @return the status corresponding to the software upgrade.
     */
    @Override
    public VGDrmSoftwareUpgradeStatus getSoftwareUpgradeRequiredStatus() {
        int softwareUpgradeRequired = natGetSoftwareUpgradeStatus();
        if (softwareUpgradeRequired == VGDrmSoftwareUpgradeStatus.VGDRM_SW_UPGRADE_MANDATORY_UPDATE.getValue())
            return VGDrmSoftwareUpgradeStatus.VGDRM_SW_UPGRADE_MANDATORY_UPDATE;
        else if (softwareUpgradeRequired == VGDrmSoftwareUpgradeStatus.VGDRM_SW_UPGRADE_OPTIONAL_UPDATE.getValue())
            return VGDrmSoftwareUpgradeStatus.VGDRM_SW_UPGRADE_OPTIONAL_UPDATE;
        else
            return VGDrmSoftwareUpgradeStatus.VGDRM_SW_UPGRADE_UP_TO_DATE;
    }

    public void handleActivationStatus(int activationStatus, int extendedStatus) {

        // ignore if app hasn't registered for callback
        if (this.activationListener == null) {
            return;
        }

        // call the activation listener callback & reset its value to null
        this.activationListener.onActivationResult(activationStatus, extendedStatus);
        this.activationListener = null;
    }

    /**
     * Initiate the DRM client.
     * After the service is created and started, use an intent to access it.
     *
     * @param context pointer to the context
     */
    @Override
    public synchronized void initDrm(Context context) throws VGDrmInitializationException, SecurityException {

        // Check if app requires to be granted read phone state permission
        if (androidManifestHasPermission(context, Manifest.permission.READ_PHONE_STATE)) {

            if (!arePermissionsGranted(context)) {

                throw new SecurityException("Missing permission READ_PHONE_STATE");
            }
        }

        // obtain the current instance of the service
        VGDrmBaseService currentInstance = VGDrmBaseService.getInstance();

        // if the service is already initialized
        if (currentInstance != null && currentInstance.getDrmStatus() == 2) {

            // service already initialized -> immediately notify the initialization listener via its handler
            currentInstance.handleInitStatus(2114978302);

            return; // nothing else to do
        }

        // not initialized -> start the service
        ComponentName cname = null;

        try {

            cname = context.startService(new Intent(context, VGDrmBaseService.class));
        } catch (SecurityException ex) {

            // drop the initialization listener if the service could not be started
            VGDrmBaseService.removeOnInitializationListener();
            throw new VGDrmInitializationException(-32505356, "SecurityException thrown while trying to start the VGDRM service");
        }

        // validate service initiation & throw exception on error
        if (cname == null) {

            VGDrmBaseService.removeOnInitializationListener();
            throw new VGDrmInitializationException(-32505356, "The call to startService returned null");
        }

        //if control reaches here initialization is in progress
    }

    /**
     * Get the Household entitlement from the operator again
     *
     * @throws VGDrmRuntimeException if error occurred while trying to refresh rights
     */
    @Override
    public void refreshViewingRights() {

        if (natRefreshViewingRights() != 0) {

            // error while trying to refresh rights
            throw new VGDrmRuntimeException(-32505340, "The call to refreshViewingRights");

        }

    }

    /**
     * our implementation for setConfiguration()
     *
     * @param ctx        pointer to the context
     * @param properties a HashMap that holds the download path and AutoShutdownInSeconds
     * @throws VGDrmBaseException on failing to init UMS properties while active, especially 'download.path'
     */
    @Override
    public synchronized void setConfiguration(Context ctx, HashMap<String, String> properties) throws VGDrmBaseException {
        VGDrmBaseService serviceInstancd = VGDrmBaseService.getInstance();
        if (serviceInstancd != null && serviceInstancd.getDrmStatus() != 0) {
            // active
            throw new VGDrmBaseException(4097, "setConfiguration was called after init. Configuration was not set");
        }

        HashMap<String, String> mapCurrentUmsProperties = new HashMap<String, String>();

        try {
            String Path = ctx.getFilesDir().toString();
            file = new File(Path + File.separator + "app.props");
            if (file.exists())
            {
                FileInputStream fis = new FileInputStream(file);
                BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
                String line = new String();
                while ((line = reader.readLine()) != null)
                {
                    if (line.isEmpty())
                        continue;
                    String[] values = line.split("=", 2);
                    if (values == null || values.length < 1)
                    {
                        reader.close();
                        fis.close();
                        throw new VGDrmBaseException(4098, "Malformed app.props   '=' exists twice");
                    }
                    else if (values.length == 2)
                    {
                        mapCurrentUmsProperties.put(values[0], values[1]);
                    }
                    else if (values.length == 1)
                    {
                        mapCurrentUmsProperties.put(values[0], "");
                    }
                }
                reader.close();
                fis.close();
            }
                SharedPreferences.Editor updatePreferences = null;
                for (Map.Entry<String, String> entry : properties.entrySet())
                {
                    if (entry.getKey().equals("SDK_CONTENT_DOWNLOAD_PATH"))
                    {
                        mapCurrentUmsProperties.put("download.path", entry.getValue());
                    }
                    else if (entry.getKey().equals("WRAPPER_AUTOMATIC_SHUTDOWN_DELAY_SECONDS"))
                    {
                        mSettings = ctx.getSharedPreferences("VGdrmPrefs", Context.MODE_PRIVATE);
                        updatePreferences = mSettings.edit();
                        updatePreferences.putInt("WRAPPER_AUTOMATIC_SHUTDOWN_DELAY_SECONDS", Integer.valueOf(entry.getValue()));
                    }
                    else
                    {
                        throw new VGDrmBaseException(4098, "setConfiguration was called with wrong parameter. Configuration was not set");
                    }
            }
            FileOutputStream fos = new FileOutputStream(file);
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(fos));
            for (Map.Entry<String, String> entrySet : mapCurrentUmsProperties.entrySet())
            {
                String tempDownloadPath = entrySet.getValue();
                if (tempDownloadPath == null)
                {
                    tempDownloadPath = "";
                }
                writer.write(entrySet.getKey() + "=" + tempDownloadPath + "\n");
            }
            writer.close();
            fos.close();
            if (updatePreferences != null)
            {
                updatePreferences.commit();
            }
        } catch (IOException e) {
            throw new VGDrmBaseException(4098, "Could not store app.props. Configuration was not set");
        }
    }

    /**
     * Unbounds and stops the DRM client service.
     *
     * @param context pointer to the context
     */
    @Override
    public void shutDownDrm(Context context) {

        // stop the service
        try {

            instance = null;
            context.stopService(new Intent(context, VGDrmBaseService.class));

        } catch (SecurityException ex) {
            // fail silently, Service won't be stopped
        }
    }

    @Override
    public synchronized void unbindVGDrmService(Context context, ServiceConnection theirSDKONN) {

        context.unbindService(theirSDKONN);
    }

    private native String natGetCsmVersion();

    private native String natGetDeviceID();

    private native String natGetDnxoVersion();

    private native String natGetDrmClientId();

    private native String natGetDrmVersion();

    private native String natGetHomeDomainId();

    private native byte[] natGetHouseholdRefId(int[] res);

    private native byte[] natGetCiscoCertificate(int[] res);

    private native String natGetUniqueDeviceIdentifier();

    private native int natGetSoftwareUpgradeStatus();

    private native int natIsDeviceActivated();

    private native boolean natIsConnectionRequired();

    public native int natActivateDevice(int operatorId, String username, String password,
                                        int activationReason, String requestedDateString, int activationType);

    private native int natDeactivateDevice();

    @Override
    /**
     *  Set the activation listener.
     * @param listener
     */
    public void setOnActivationListener(VGDrmOnActivationListener listener) {
        this.activationListener = listener;
    }

    @Override
    /**
     * Sets the initialization listener.
     * @param listener
     */
    public void setOnInitializationListener(VGDrmOnInitializationListener listener) {

        VGDrmBaseService.setOnInitializationListener(listener);
    }

    @Override
    public boolean isDeviceActivated() {

        return natIsDeviceActivated() != 0;
    }

    @Override
    public boolean isConnectionRequired() {

        return natIsConnectionRequired();
    }

    private native int natRefreshViewingRights();

    public native int natRegisterActivationListener(VGDrmOnActivationListener listener);

    public native int natRemoveActivationListener(VGDrmOnActivationListener listener);
}
