package com.urbanairship.actions;

import android.os.Bundle;

/**
 * The app's merged name for an action's arguments: the value it runs with (a) and its metadata (d).
 */
public final class d_2 {

    public final String a;
    public Bundle d = new Bundle();

    public d_2(String value) {
        this.a = value;
    }
}
