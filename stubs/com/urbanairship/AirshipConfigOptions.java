// Stand-in for the Urban Airship SDK's AirshipConfigOptions: the options UAirship takes off with.
package com.urbanairship;

public class AirshipConfigOptions {
}
