/*
 * Package-private callback interface that receives a software upgrade status as a raw int.
 */
package com.solvolia.vgdrm.impl.base;

interface VGDrmSoftwareUpgradeListener {
    void softwareUpgradeEventArrived(int softwareUpgradeStatus);
}
