// Stand-in for the Urban Airship SDK's PermissionStatus.
package com.urbanairship.permission;

public enum PermissionStatus {
    GRANTED, DENIED, NOT_DETERMINED
}
