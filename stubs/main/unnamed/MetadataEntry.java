package unnamed;

import androidx.media3.common.Metadata;

/** Join: the metadata entry type the first commit names MetadataEntry is Media3's Metadata.Entry. */
public interface MetadataEntry extends Metadata.Entry {
}
