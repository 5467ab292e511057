/*
 * Holds the SharedPreferences and the Json instance for the stored user details. It has no methods
 * of its own, and UserDetailsRepository reads both fields directly.
 */
package app.profile.storage;

import android.content.SharedPreferences;

import javax.inject.Inject;

import kotlinx.serialization.json.Json;
import app.reflect.KotlinIntrinsics;

public final class UserDetailsDiskStore {
    public final Json jsonSerialization;
    public final SharedPreferences sharedPreferences;

    @Inject
    public UserDetailsDiskStore(SharedPreferences sharedPreferences2, Json jsonSerialization2) {
        KotlinIntrinsics.checkParameterNotNull(sharedPreferences2, "sharedPreferences");
        KotlinIntrinsics.checkParameterNotNull(jsonSerialization2, "jsonSerialization");
        this.sharedPreferences = sharedPreferences2;
        this.jsonSerialization = jsonSerialization2;
    }
}
