package com.urbanairship.iam;

/** A button of an in-app message, known by its id b. */
public final class a_2 {
    public final String b;

    public a_2(String id) {
        this.b = id;
    }
}
