package com.urbanairship.iam;

/** A button of an in-app message, known by its id b, with its label a. */
public final class a_2 {
    public final String b;
    public final Label a;

    public a_2(String id) {
        this(id, new Label(null));
    }

    public a_2(String id, Label label) {
        this.b = id;
        this.a = label;
    }

    /** A button's label: its text a. */
    public static final class Label {
        public final String a;

        public Label(String text) {
            this.a = text;
        }
    }
}
