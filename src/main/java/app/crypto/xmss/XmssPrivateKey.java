/*
 * Holds an XMSS multi-tree private key and turns it into bytes: a leaf index, four byte arrays of
 * digest length, the parameters and a BDS state map. The constructor copies values from a Builder,
 * checks each array against the digest size and fills in any that are missing. If no BDS state is
 * given, it builds one only when it has enough input, and otherwise uses an empty map. serialize()
 * writes the index, then the four arrays, then the Java-serialized BDS state, all into one array.
 */
package app.crypto.xmss;

import app.compat.UiUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import org.bouncycastle.pqc.crypto.xmss.BDSStateMap;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;
import org.bouncycastle.util.Arrays;

public final class XmssPrivateKey extends UiUtils {
    public final BDSStateMap bdsState;
    public final long index;
    public final XMSSMTParameters params;
    public final byte[] publicSeed;
    public final byte[] root;
    public final byte[] secretKeyPrf;
    public final byte[] secretKeySeed;

    /**
     * A mutable holder for the key's parts, where only params is fixed at construction. Any field
     * left as null or 0 is replaced with a default by the XmssPrivateKey constructor.
     */
    public static final class Builder {
        public BDSStateMap bdsState = null;
        public long index = 0;
        public final XMSSMTParameters params;
        public byte[] publicSeed = null;
        public byte[] root = null;
        public byte[] secretKeyPrf = null;
        public byte[] secretKeySeed = null;

        public Builder(XMSSMTParameters parameters) {
            this.params = parameters;
        }
    }

    /**
     * Keeps the caller's arrays rather than copies, so later writes to them show through in this
     * key. A non-null array whose length is not getDigestSize() throws IllegalArgumentException.
     */
    public XmssPrivateKey(Builder builder) {
        XMSSMTParameters xmssParameters = builder.params;
        this.params = xmssParameters;
        // The field is assigned first, but a null params still throws before any use.
        if (xmssParameters == null) {
            throw new NullPointerException("params == null");
        }
        int digestSize = xmssParameters.getDigestSize();
        this.index = builder.index;
        byte[] bArr = builder.secretKeySeed;
        if (bArr != null) {
            if (bArr.length != digestSize) {
                throw new IllegalArgumentException("size of secretKeySeed needs to be equal size of digest");
            }
            this.secretKeySeed = bArr;
        } else {
            this.secretKeySeed = new byte[digestSize];
        }
        byte[] bArr3 = builder.secretKeyPrf;
        if (bArr3 != null) {
            if (bArr3.length != digestSize) {
                throw new IllegalArgumentException("size of secretKeyPRF needs to be equal size of digest");
            }
            this.secretKeyPrf = bArr3;
        } else {
            this.secretKeyPrf = new byte[digestSize];
        }
        byte[] bArr4 = builder.publicSeed;
        if (bArr4 != null) {
            if (bArr4.length != digestSize) {
                throw new IllegalArgumentException("size of publicSeed needs to be equal size of digest");
            }
            this.publicSeed = bArr4;
        } else {
            this.publicSeed = new byte[digestSize];
        }
        byte[] bArr5 = builder.root;
        if (bArr5 != null) {
            if (bArr5.length != digestSize) {
                throw new IllegalArgumentException("size of root needs to be equal size of digest");
            }
            this.root = bArr5;
        } else {
            this.root = new byte[digestSize];
        }
        BDSStateMap bDSStateMap = builder.bdsState;
        if (bDSStateMap != null) {
            this.bdsState = bDSStateMap;
        } else {
            // The check reads the builder's raw publicSeed and secretKeySeed, not the defaulted
            // fields. So a state is built only if both were supplied and the index is valid for
            // the tree height. Any other case gets an empty map.
            this.bdsState = (XMSSUtil.isIndexValid(xmssParameters.getHeight(), this.index) && (bArr4 != null) && (bArr != null)) ? BdsStateMaps.create(xmssParameters, builder.index, bArr4, bArr) : BdsStateMaps.empty(xmssParameters);
        }
    }

    public final byte[] serialize() {
        XMSSMTParameters xmssParameters = this.params;
        int digestSize = xmssParameters.getDigestSize();
        // The index takes ceil(height / 8) bytes. For example, height 20 gives 27 / 8 = 3 bytes,
        // and with a 32-byte digest the fixed part is 3 + 4 * 32 = 131 bytes.
        int i11 = (xmssParameters.getHeight() + 7) / 8;
        byte[] bArr = new byte[i11 + digestSize + digestSize + digestSize + digestSize];
        // With those numbers the offsets are 0 for the index, then 3, 35, 67 and 99 for the seed,
        // PRF, public seed and root.
        XMSSUtil.copyBytesAtOffset(bArr, XMSSUtil.toBytesBigEndian(this.index, i11), 0);
        int i12 = i11 + 0;
        XMSSUtil.copyBytesAtOffset(bArr, this.secretKeySeed, i12);
        int i13 = i12 + digestSize;
        XMSSUtil.copyBytesAtOffset(bArr, this.secretKeyPrf, i13);
        int i14 = i13 + digestSize;
        XMSSUtil.copyBytesAtOffset(bArr, this.publicSeed, i14);
        XMSSUtil.copyBytesAtOffset(bArr, this.root, i14 + digestSize);
        try {
            BDSStateMap bDSStateMap = this.bdsState;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(bDSStateMap);
            objectOutputStream.flush();
            // The serialized BDS state has variable length and follows the fixed part directly.
            return Arrays.concatenate(bArr, byteArrayOutputStream.toByteArray());
        } catch (IOException e11) {
            // IOException is checked, so it is wrapped in an unchecked exception that keeps the
            // cause.
            throw new IllegalStateException("error serializing bds state: " + e11.getMessage(), e11);
        }
    }
}
