/*
 * Empty response type for device registration that carries no fields.
 */
package com.sky.sps.api.registerdevice;

public class SpsRegisterDeviceResponsePayload {
}
