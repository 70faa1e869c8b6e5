/*
 * Holds the last transform inputs. submitIfNewer updates a target only for a newer frame id.
 * updateState stores x, y, the matrix and packed width and height, and returns whether any of them
 * differed.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class TransformTracker {

	public final MutableIntObjectMap<TransformTarget> frameBuffer;
	public TransformTarget target;
	public long lastKey;
	public long lastFrameId = -1;
	public float[] lastPoints;
	public long lastX =0;
	public long lastY=0;

	public TransformTracker() {
		frameBuffer = new MutableIntObjectMap<>();
	}

	public final void submitIfNewer(TransformTarget target, long x, long y, float[] orthoMatrix, long frameId) {
		long last = target.frameId;
		// Newer means a positive difference, or a target still at Long.MIN_VALUE: with last 5,
		// frameId 7 updates but frameId 5 does not.
		boolean isNewer = frameId - last > 0 || last == Long.MIN_VALUE;
		if (isNewer) {
			target.frameId = frameId;
			target.update(target.primary, target.secondary, x, y, orthoMatrix);
		}
	}

	public final boolean updateState(long x, long y, float[] orthoMatrix,
			int width, int height) {
		boolean changed = false;

		if (!PackedValues.equal(x, lastX)) {
			lastX = x;
			changed = true;
		}
		if (!PackedValues.equal(y, lastY)) {
			lastY = y;
			changed = true;
		}
		// Any non-null matrix counts as a change, even an identical one.
		if (orthoMatrix != null) {
			lastPoints = orthoMatrix;
			changed = true;
		}
		// Width goes in the high 32 bits and height is masked into the low, so 2 by 3 packs to
		// 0x0000000200000003.
		long key = ((long) width << 32) | (height & 0xFFFFFFFFL);
		if (key != lastKey) {
			lastKey = key;
			changed = true;
		}
		return changed;
	}
}
