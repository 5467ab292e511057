// Stand-in for androidx.versionedparcelable.VersionedParcel (AndroidX versionedparcelable, an AAR not
// served by Maven Central): reads and writes values under field ids; a concrete parcel supplies the
// field seeking and the primitive reads and writes. A read of a field that is absent gives the
// default passed in.
package androidx.versionedparcelable;

import android.os.Parcelable;
import android.text.TextUtils;

public abstract class VersionedParcel {
    public VersionedParcel() {
    }

    public boolean isStream() {
        return false;
    }

    public void setSerializationFlags(boolean allowSerialization, boolean ignoreParcelables) {
    }

    protected abstract void closeField();

    protected abstract VersionedParcel createSubParcel();

    protected abstract boolean readField(int fieldId);

    protected abstract void setOutputField(int fieldId);

    protected abstract void writeInt(int val);

    protected abstract void writeString(String val);

    protected abstract void writeByteArray(byte[] b);

    protected abstract void writeParcelable(Parcelable p);

    protected abstract void writeBoolean(boolean val);

    protected abstract void writeCharSequence(CharSequence charSequence);

    protected abstract int readInt();

    protected abstract String readString();

    protected abstract byte[] readByteArray();

    protected abstract <T extends Parcelable> T readParcelable();

    protected abstract boolean readBoolean();

    protected abstract CharSequence readCharSequence();

    public void writeInt(int val, int fieldId) {
        setOutputField(fieldId);
        writeInt(val);
    }

    public void writeString(String val, int fieldId) {
        setOutputField(fieldId);
        writeString(val);
    }

    public void writeByteArray(byte[] b, int fieldId) {
        setOutputField(fieldId);
        writeByteArray(b);
    }

    public void writeParcelable(Parcelable p, int fieldId) {
        setOutputField(fieldId);
        writeParcelable(p);
    }

    public void writeBoolean(boolean val, int fieldId) {
        setOutputField(fieldId);
        writeBoolean(val);
    }

    public void writeCharSequence(CharSequence val, int fieldId) {
        setOutputField(fieldId);
        writeCharSequence(val);
    }

    public int readInt(int def, int fieldId) {
        return readField(fieldId) ? readInt() : def;
    }

    public String readString(String def, int fieldId) {
        return readField(fieldId) ? readString() : def;
    }

    public byte[] readByteArray(byte[] def, int fieldId) {
        return readField(fieldId) ? readByteArray() : def;
    }

    public <T extends Parcelable> T readParcelable(T def, int fieldId) {
        return readField(fieldId) ? readParcelable() : def;
    }

    public boolean readBoolean(boolean def, int fieldId) {
        return readField(fieldId) ? readBoolean() : def;
    }

    public CharSequence readCharSequence(CharSequence def, int fieldId) {
        return readField(fieldId) ? readCharSequence() : def;
    }

    public void writeVersionedParcelable(VersionedParcelable p, int fieldId) {
        setOutputField(fieldId);
        writeVersionedParcelable(p);
    }

    /** Writes the class name, then the object through its parcelizer in a sub-parcel. */
    protected void writeVersionedParcelable(VersionedParcelable p) {
        if (p == null) {
            writeString(null);
            return;
        }
        writeString(p.getClass().getName());
        VersionedParcel subParcel = createSubParcel();
        writeToParcel(p, subParcel);
        subParcel.closeField();
    }

    public <T extends VersionedParcelable> T readVersionedParcelable(T def, int fieldId) {
        return readField(fieldId) ? readVersionedParcelable() : def;
    }

    @SuppressWarnings("unchecked")
    protected <T extends VersionedParcelable> T readVersionedParcelable() {
        String name = readString();
        if (name == null) {
            return null;
        }
        return (T) readFromParcel(name, createSubParcel());
    }

    /** Calls ClassNameParcelizer.write(obj, parcel), the parcelizer beside the class. */
    protected static void writeToParcel(VersionedParcelable val, VersionedParcel parcel) {
        try {
            Class<?> parcelizer = findParcelClass(val.getClass());
            parcelizer.getDeclaredMethod("write", val.getClass(), VersionedParcel.class).invoke(null, val, parcel);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("VersionedParcel encountered " + e.getClass().getSimpleName(), e);
        }
    }

    /** Calls ClassNameParcelizer.read(parcel) for the named class. */
    protected static VersionedParcelable readFromParcel(String parcelCls, VersionedParcel versionedParcel) {
        try {
            Class<?> cls = Class.forName(parcelCls, true, VersionedParcel.class.getClassLoader());
            Class<?> parcelizer = findParcelClass(cls);
            return (VersionedParcelable) parcelizer.getDeclaredMethod("read", VersionedParcel.class)
                    .invoke(null, versionedParcel);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("VersionedParcel encountered " + e.getClass().getSimpleName(), e);
        }
    }

    private static Class<?> findParcelClass(Class<?> cls) throws ClassNotFoundException {
        String pkg = cls.getPackage() != null ? cls.getPackage().getName() : "";
        String name = TextUtils.isEmpty(pkg) ? cls.getSimpleName() + "Parcelizer"
                : pkg + "." + cls.getSimpleName() + "Parcelizer";
        return Class.forName(name, false, cls.getClassLoader());
    }
}
