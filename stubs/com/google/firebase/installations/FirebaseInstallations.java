// Stand-in for Firebase Installations (com.google.firebase:firebase-installations): no Firebase
// project can be reached, so it holds no installation.
package com.google.firebase.installations;

public class FirebaseInstallations {
}
