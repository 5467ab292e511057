// Stand-in for the Urban Airship SDK's ChannelType: the kinds of channel a contact can hold.
package com.urbanairship.contacts;

public enum ChannelType {
    EMAIL, SMS, OPEN
}
