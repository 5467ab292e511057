// Stand-in for Firebase Dynamic Links: an instance that resolves no links.
package com.google.firebase.dynamiclinks;

public class FirebaseDynamicLinks {
}
