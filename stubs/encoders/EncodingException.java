// Stand-in for a Firebase encoders internal (not served).
package encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
