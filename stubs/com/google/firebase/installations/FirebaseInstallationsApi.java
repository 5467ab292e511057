// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi (Firebase Installations):
// the installations service as Firebase Performance is handed it; no member is called here.
package com.google.firebase.installations;

public interface FirebaseInstallationsApi {
}
