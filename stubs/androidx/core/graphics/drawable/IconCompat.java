// Stand-in for androidx.core.graphics.drawable.IconCompat (AndroidX core, an AAR not served by Maven
// Central): an icon as resource, bitmap, data or URI, convertible to the framework Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Parcelable;

import androidx.versionedparcelable.VersionedParcelable;

public class IconCompat implements VersionedParcelable {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_BITMAP = Icon.TYPE_BITMAP;
    public static final int TYPE_RESOURCE = Icon.TYPE_RESOURCE;
    public static final int TYPE_DATA = Icon.TYPE_DATA;
    public static final int TYPE_URI = Icon.TYPE_URI;
    public static final int TYPE_ADAPTIVE_BITMAP = Icon.TYPE_ADAPTIVE_BITMAP;
    public static final int TYPE_URI_ADAPTIVE_BITMAP = Icon.TYPE_URI_ADAPTIVE_BITMAP;
    static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public int mType = TYPE_UNKNOWN;
    Object mObj1;
    public byte[] mData = null;
    public Parcelable mParcelable = null;
    public int mInt1 = 0;
    public int mInt2 = 0;
    public ColorStateList mTintList = null;
    PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;
    public String mTintModeStr = null;
    public String mString1;

    public IconCompat() {
    }

    private IconCompat(int mType) {
        this.mType = mType;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        IconCompat rep = new IconCompat(TYPE_RESOURCE);
        rep.mInt1 = resId;
        rep.mObj1 = context.getResources();
        rep.mString1 = context.getPackageName();
        return rep;
    }

    public static IconCompat createWithBitmap(Bitmap bits) {
        IconCompat rep = new IconCompat(TYPE_BITMAP);
        rep.mObj1 = bits;
        return rep;
    }

    public static IconCompat createWithData(byte[] data, int offset, int length) {
        IconCompat rep = new IconCompat(TYPE_DATA);
        rep.mObj1 = data;
        rep.mInt1 = offset;
        rep.mInt2 = length;
        return rep;
    }

    public static IconCompat createWithContentUri(String uri) {
        IconCompat rep = new IconCompat(TYPE_URI);
        rep.mObj1 = uri;
        return rep;
    }

    public int getType() {
        return mType;
    }

    public int getResId() {
        return mInt1;
    }

    public IconCompat setTint(int tint) {
        return setTintList(ColorStateList.valueOf(tint));
    }

    public IconCompat setTintList(ColorStateList tintList) {
        mTintList = tintList;
        return this;
    }

    public IconCompat setTintMode(PorterDuff.Mode mode) {
        mTintMode = mode;
        return this;
    }

    public Icon toIcon(Context context) {
        Icon icon;
        switch (mType) {
            case TYPE_BITMAP:
                icon = Icon.createWithBitmap((Bitmap) mObj1);
                break;
            case TYPE_ADAPTIVE_BITMAP:
                icon = Icon.createWithAdaptiveBitmap((Bitmap) mObj1);
                break;
            case TYPE_RESOURCE:
                icon = Icon.createWithResource(mString1, mInt1);
                break;
            case TYPE_DATA:
                icon = Icon.createWithData((byte[]) mObj1, mInt1, mInt2);
                break;
            case TYPE_URI:
                icon = Icon.createWithContentUri((String) mObj1);
                break;
            case TYPE_UNKNOWN:
                return (Icon) mObj1;
            default:
                throw new IllegalArgumentException("Unknown type");
        }
        if (mTintList != null) {
            icon.setTintList(mTintList);
        }
        if (mTintMode != DEFAULT_TINT_MODE) {
            icon.setTintMode(mTintMode);
        }
        return icon;
    }

    public Drawable loadDrawable(Context context) {
        return toIcon(context).loadDrawable(context);
    }

    /** Moves the object into the parcelled fields before writing. */
    public void onPreParceling(boolean isStream) {
        mTintModeStr = mTintMode.name();
        switch (mType) {
            case TYPE_UNKNOWN:
                mParcelable = (Parcelable) mObj1;
                break;
            case TYPE_ADAPTIVE_BITMAP:
            case TYPE_BITMAP:
                mParcelable = (Parcelable) mObj1;
                break;
            case TYPE_URI_ADAPTIVE_BITMAP:
            case TYPE_URI:
                mData = mObj1.toString().getBytes(java.nio.charset.StandardCharsets.UTF_16);
                break;
            case TYPE_RESOURCE:
                mData = ((String) mString1).getBytes(java.nio.charset.StandardCharsets.UTF_16);
                break;
            case TYPE_DATA:
                mData = (byte[]) mObj1;
                break;
            default:
                break;
        }
    }

    /** Restores the object from the parcelled fields after reading. */
    public void onPostParceling() {
        mTintMode = PorterDuff.Mode.valueOf(mTintModeStr != null ? mTintModeStr : DEFAULT_TINT_MODE.name());
        switch (mType) {
            case TYPE_UNKNOWN:
                if (mParcelable != null) {
                    mObj1 = mParcelable;
                } else {
                    throw new IllegalArgumentException("Invalid icon");
                }
                break;
            case TYPE_ADAPTIVE_BITMAP:
            case TYPE_BITMAP:
                if (mParcelable != null) {
                    mObj1 = mParcelable;
                } else {
                    mObj1 = mData;
                    mType = TYPE_DATA;
                    mInt1 = 0;
                    mInt2 = mData.length;
                }
                break;
            case TYPE_URI_ADAPTIVE_BITMAP:
            case TYPE_URI:
            case TYPE_RESOURCE:
                mObj1 = new String(mData, java.nio.charset.StandardCharsets.UTF_16);
                if (mType == TYPE_RESOURCE && mString1 == null) {
                    mString1 = ((String) mObj1).split(":", -1)[0];
                }
                break;
            case TYPE_DATA:
                mObj1 = mData;
                break;
            default:
                break;
        }
    }
}
