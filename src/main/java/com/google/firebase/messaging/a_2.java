package com.google.firebase.messaging;

/** The app's merged name for the messaging token store; none of its members is used yet. */
public final class a_2 {
}
