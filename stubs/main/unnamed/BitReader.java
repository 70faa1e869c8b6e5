package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/** Join: Media3's ParsableBitArray under the member spellings the first commit calls. */
public final class BitReader {
    public final ParsableBitArray bits;

    public BitReader(byte[] data, int limit) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public void skipBits(int count) {
        bits.skipBits(count);
    }

    public int readBits(int count) {
        return bits.readBits(count);
    }

    public int bytePosition() {
        return bits.getBytePosition();
    }

    public void skipBytes(int count) {
        bits.skipBytes(count);
    }

    /**
     * Always writes from index 0, where ParsableBitArray.readBytes takes a start offset.
     */
    public void readBytes(byte[] buffer, int length) {
        bits.readBytes(buffer, 0, length);
    }

    public void setPosition(int position) {
        bits.setPosition(position);
    }
}
