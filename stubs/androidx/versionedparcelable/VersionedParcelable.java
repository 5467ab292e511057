// Stand-in for androidx.versionedparcelable.VersionedParcelable (AndroidX versionedparcelable, an AAR
// not served by Maven Central).
package androidx.versionedparcelable;

public interface VersionedParcelable {
}
