package unnamed;

import androidx.media3.decoder.DecoderException;

/** Join: the decoder exception base the first commit names BaseException is Media3's DecoderException. */
public class BaseException extends DecoderException {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
