// Stand-in for the Urban Airship SDK's Permission: the permissions the SDK asks for.
package com.urbanairship.permission;

public enum Permission {
    DISPLAY_NOTIFICATIONS
}
