/*
 * Collects four required strings about a box: a household token, a hardware name, a model number
 * and a version number. The constructor checks each one before storing it. Equals, hashCode and
 * toString all walk the fields in that same order.
 */
package app.box.model;

import hashing.DownloadHashing;
import app.reflect.KotlinIntrinsics;

public final class SystemInformation {

    public final String householdToken;
    public final String hardwareName;
    public final String modelNumber;
    public final String versionNumber;

    /**
     * Arguments map by position to household token, hardware name, model number and version
     * number. All are Strings, so the compiler cannot catch a swapped pair.
     */
    public SystemInformation(String string, String string2, String string3, String string4) {
        KotlinIntrinsics.checkNotNullParameter(string, "householdToken");
        KotlinIntrinsics.checkNotNullParameter(string2, "hardwareName");
        KotlinIntrinsics.checkNotNullParameter(string3, "modelNumber");
        KotlinIntrinsics.checkNotNullParameter(string4, "versionNumber");
        this.householdToken = string;
        this.hardwareName = string2;
        this.modelNumber = string3;
        this.versionNumber = string4;
    }

    @Override
    public final String toString() {
        // The household token appears verbatim in the text, so logging this object prints the
        // token.
        return DownloadHashing.appendAndClose(new StringBuilder("SystemInformation(householdToken=").append(this.householdToken).append(", hardwareName=").append(this.hardwareName).append(", modelNumber=").append(this.modelNumber).append(", versionNumber="), this.versionNumber, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from the householdToken hash times 31, folds in hardwareName and then modelNumber
        // through the helper with 31 each time, then adds the versionNumber hash. The fields are
        // checked as non-null at construction, so no zero fallback appears here.
        return (android.support.v4.media.session.c_2.a(this.modelNumber, android.support.v4.media.session.c_2.a(this.hardwareName, this.householdToken.hashCode() * 31, 31), 31) + this.versionNumber.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemInformation)) {
            return false;
        }
        SystemInformation systemInformation = (SystemInformation)o;
        if (!KotlinIntrinsics.areEqual(this.householdToken, systemInformation.householdToken)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.hardwareName, systemInformation.hardwareName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.modelNumber, systemInformation.modelNumber)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.versionNumber, systemInformation.versionNumber);
    }
}
