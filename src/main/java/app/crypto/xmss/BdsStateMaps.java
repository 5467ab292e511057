package app.crypto.xmss;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.xmss.BDSStateMap;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

/**
 * Makes Bouncy Castle BDS states for XmssPrivateKey, whose BDSStateMap constructors are
 * package-private in bcprov. BC's public XMSSMTPrivateKeyParameters.Builder makes the state with
 * those constructors; the key's public toByteArray() ends with that state Java-serialized after
 * the fixed part (index, secretKeySeed, secretKeyPRF, publicSeed, root), and XMSSUtil.deserialize
 * reads it back. Only serialized fields come over: each BDS's transient WOTS+ instance stays
 * unset (BC sets it again when it loads a key from bytes).
 */
final class BdsStateMaps {

    private BdsStateMaps() {
    }

    /** The state BC's BDSStateMap(params, index, publicSeed, secretKeySeed) makes. */
    static BDSStateMap create(XMSSMTParameters params, long index, byte[] publicSeed, byte[] secretKeySeed) {
        return stateOf(new XMSSMTPrivateKeyParameters.Builder(params).withIndex(index)
                .withPublicSeed(publicSeed).withSecretKeySeed(secretKeySeed).build());
    }

    /** An empty map, as BC's BDSStateMap() makes: a key built without seeds gets one. */
    static BDSStateMap empty(XMSSMTParameters params) {
        return stateOf(new XMSSMTPrivateKeyParameters.Builder(params).build());
    }

    private static BDSStateMap stateOf(XMSSMTPrivateKeyParameters key) {
        XMSSMTParameters params = key.getParameters();
        byte[] bytes = key.toByteArray();
        int fixed = (params.getHeight() + 7) / 8 + 4 * params.getDigestSize();
        try {
            return (BDSStateMap) XMSSUtil.deserialize(
                    XMSSUtil.extractBytesAtOffset(bytes, fixed, bytes.length - fixed), BDSStateMap.class);
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("error reading bds state: " + e.getMessage(), e);
        }
    }
}
