package com.solvolia.vgdrm.impl.base;

import android.os.AsyncTask;

import com.solvolia.vgdrm.api.base.VGDrmOnActivationListener;

/**
 * 
 *  This class implements the synchronous interface which is called by the 
 *  activate device api.
 *  This is achieved by using two objects: object and listener. 
 */
public class VGDrmActivationAsyncTask extends AsyncTask<Object, Integer, Integer> 
                                      implements VGDrmOnActivationListener
{   
    
    private static final String CLASS_NAME = "VGDrmActivationAsyncTask"; 
    
    private static final int ACTIVATION_TIMEOUT = 240000; //4 minutes
    
    private volatile int status = -35651578; //activation_cont_not_created; in case we have timeout
    
    private int extendedStatus;
    
    private VGDrmControllerImpl controller;
    
    
    
    /**
     * Constructor
     * 
     * @param controller {@link VGDrmControllerImpl}
     */
    public VGDrmActivationAsyncTask(VGDrmControllerImpl controller) {
                
        this.controller = controller;
        
    }
    

    
    @Override
    public synchronized void onActivationResult(int status, int extendedStatus) {       
      
        this.status = status; 
        this.extendedStatus = extendedStatus;
        
        notify();
    }
    
    @Override
    public synchronized Integer doInBackground(Object... params) {	     
     
        // Register for activation result
        
        if(registerActivationListener() != 0) {
            
            return new Integer(-3);
        }       
        
        //Activate device
        int nativeStatus;
        
        int deviceType = (Integer)params[0];
        
        String deviceId = (String)params[1];

        String activationKey = (String)params[2];

        int iService = (Integer)params[3];
        
        String userToken = (String) params[4];
        
        int httpsupport = (Integer) params[5];
        
      
        nativeStatus = controller.natActivateDevice(deviceType, deviceId, activationKey, iService, userToken, httpsupport);
        
        if(nativeStatus != 0) {
            
            return new Integer(nativeStatus);
        
        } else {
        
            // Wait untill the activation result has been notified
            try {
                wait(ACTIVATION_TIMEOUT);
            } catch (Exception e) {}
        }
        
        return new Integer(status);         
    }

    @Override
    public synchronized void onPostExecute(Integer result) {
    	
    	// Activation complete, remove listener
        removeActivationListener();
        
        //Set activation status
        //The result is not returned as the return value of the activation method 
        controller.handleActivationStatus(result.intValue(), extendedStatus);
        
        // Release object
        controller = null;       
    }
    
    
    private int registerActivationListener() {  
        
        return controller.natRegisterActivationListener(this);       
    }
     
    
    private void removeActivationListener() {
        
        controller.natRemoveActivationListener(this);
    }
}
