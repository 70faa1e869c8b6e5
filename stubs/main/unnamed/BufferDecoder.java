package unnamed;

import androidx.media3.extractor.metadata.SimpleMetadataDecoder;

/** Join: the metadata decoder base the first commit names BufferDecoder is Media3's SimpleMetadataDecoder. */
public abstract class BufferDecoder extends SimpleMetadataDecoder {
}
