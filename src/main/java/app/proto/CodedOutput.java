/*
 * Holds WriteException, a checked IOException subclass that callers must declare or catch.
 */
package app.proto;

import java.io.IOException;

public final class CodedOutput {
    public static class WriteException extends IOException {}
}
