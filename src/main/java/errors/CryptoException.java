/*
 * A checked wrapper around a cause, so callers must catch or declare it.
 */
package errors;

public class CryptoException extends Exception {
    public CryptoException(Throwable cause) {
        super(cause);
    }
}
