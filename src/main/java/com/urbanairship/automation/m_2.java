package com.urbanairship.automation;

/**
 * The app's merged in-app automation manager, the component UAirship hands out by class.
 */
public class m_2 {
}
