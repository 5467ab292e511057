package app.security.pem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A public key or certificate in PEM format, containing name-value pairs in ASCII followed by a Base64 block
 * followed by further ASCII.
 */

public final class PemBlock
{
    public static final List EMPTY = Collections.unmodifiableList(new ArrayList());

    public final List          headers;
    public final byte[]        content;

    public PemBlock(byte[] content)
    {
        // Headers are always the empty list here, so writePem skips the header section for blocks
        // built this way.
        headers = Collections.unmodifiableList(PemBlock.EMPTY);
        this.content = content;
    }
}
