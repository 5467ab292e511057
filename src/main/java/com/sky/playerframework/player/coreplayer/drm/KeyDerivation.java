/*
 * Holds a digest object and an output length, and computes fixed-length digests from a padding
 * block, a key and data. deriveAddressKey checks that the seed is digestLength bytes and the
 * address 32 bytes, then calls computeDigest with padding index 3. setSecureSessionDetails stores
 * an instance, which requestSecureSession then requires.
 */
package com.sky.playerframework.player.coreplayer.drm;

public final class KeyDerivation {
    public Object digest;
    public int digestLength;

    public KeyDerivation() {
    }

    public KeyDerivation(int digestLength, e70.a_2 digest) {
        if (digest == null) {
            throw new NullPointerException("digest == null");
        }
        this.digest = digest;
        this.digestLength = digestLength;
    }

    /**
     * With digestLength 32, a 31-byte seed or a 33-byte address throws IllegalArgumentException,
     * while a 32-byte seed and a 32-byte address yield a 32-byte result.
     */
    public byte[] deriveAddressKey(byte[] keyPubSeed, byte[] adrs) {
        if (keyPubSeed.length != this.digestLength) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (adrs.length != 32) {
            throw new IllegalArgumentException("wrong address length");
        }
        return computeDigest(3, keyPubSeed, adrs);
    }

    /**
     * The digest object receives the padding, then priv, then data, each with its full length,
     * through e; the result goes into a new array of digestLength bytes.
     */
    public byte[] computeDigest(int paddingIdx, byte[] priv, byte[] data) {
        byte[] padding = s70.j_2.h(this.digestLength, paddingIdx);
        ((e70.a_2) this.digest).e(padding, padding.length);
        ((e70.a_2) this.digest).e(priv, priv.length);
        ((e70.a_2) this.digest).e(data, data.length);
        byte[] bArr = new byte[this.digestLength];
        e70.a_2 hash = (e70.a_2) this.digest;
        // An e70.b_2 digest is given the output array together with the requested length; any
        // other digest gets the array alone through d.
        if (hash instanceof e70.b_2) {
            ((e70.b_2) hash).a(bArr, this.digestLength);
        } else {
            hash.d(bArr);
        }
        return bArr;
    }
}
