package com.urbanairship.iam;

/** How an in-app message was resolved: its type, and the button clicked for "button_click". */
public final class h_2 {
    public final String a;
    public final a_2 b;

    public h_2(String type, a_2 button) {
        this.a = type;
        this.b = button;
    }

    /** The user dismissed the message. */
    public static h_2 a() {
        return new h_2("user_dismissed", null);
    }

    /** The user clicked button. */
    public static h_2 b(a_2 button) {
        return new h_2("button_click", button);
    }
}
