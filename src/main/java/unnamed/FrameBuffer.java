/*
 * Holds an int index together with a ByteBuffer, both set once at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FrameBuffer {
    public final int index;
    public final ByteBuffer buffer;

    public FrameBuffer(int index, ByteBuffer buffer) {
        this.index = index;
        this.buffer = buffer;
    }
}
