/*
 * Empty target type for the logout response, so no fields are read from its body.
 */
package com.sky.sps.api.auth;

public class SpsLogoutResponsePayload {
}
