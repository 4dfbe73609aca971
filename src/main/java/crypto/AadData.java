/*
 * Wraps the associated-data bytes as given, without copying, so later changes to the array passed
 * in show through bytes.
 */
package crypto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The entity a text is encrypted for, as the data GCM authenticates along with it. */
public final class AadData {
    /**
     * Java's UTF-16 encoder writes a two-byte byte-order mark first, so "ab" becomes 6 bytes.
     */
    public static final Charset CHARSET = StandardCharsets.UTF_16;
    public final byte[] bytes;

    public AadData(byte[] bytes) {
        this.bytes = bytes;
    }
}
