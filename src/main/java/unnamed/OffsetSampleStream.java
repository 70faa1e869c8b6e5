package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.SampleStream;
import java.io.IOException;

/**
 * Sample stream that shifts the timestamps of an upstream stream by a fixed offset.
 */
public final class OffsetSampleStream implements SampleStream {
    public final SampleStream upstream;
    public final long offsetUs; // added to read sample times, subtracted from skip positions

    public OffsetSampleStream(SampleStream upstream, long offsetUs) {
        this.upstream = upstream;
        this.offsetUs = offsetUs;
    }

    @Override
    public boolean isReady() {
        return upstream.isReady();
    }

    @Override
    public void maybeThrowError() throws IOException {
        upstream.maybeThrowError();
    }

    @Override
    public int readData(FormatHolder format, DecoderInputBuffer buffer, int readFlags) {
        var result = upstream.readData(format, buffer, readFlags);
        // Only a -4 result has its buffer time shifted; every other result passes through
        // unchanged.
        if (result == -4) {
            buffer.timeUs += offsetUs;
        }
        return result;
    }

    @Override
    public int skipData(long positionUs) {
        // This is the inverse of readData. With offset 1000, upstream time 500 reads as 1500, so
        // skipping to 1500 asks upstream for 500.
        return upstream.skipData(positionUs - offsetUs);
    }
}
