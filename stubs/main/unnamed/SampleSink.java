package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Join: the sample output the first commit names SampleSink is Media3's TrackOutput; writeSample is sampleMetadata. */
public interface SampleSink extends TrackOutput {
    default void writeSample(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
