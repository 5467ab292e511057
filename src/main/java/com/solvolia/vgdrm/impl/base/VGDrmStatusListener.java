/*
 * Package-private callback interface that receives status events as an int event id and value.
 */
package com.solvolia.vgdrm.impl.base;

interface VGDrmStatusListener {

    void statusEventArrived(int eventId, int value);
}
