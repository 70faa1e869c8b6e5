/*
 * Tracks per-sample timing and flag state for a SampleSink and, on flush, emits one pending sample
 * to it.
 */
package unnamed;

public final class NalSampleState {
    public final SampleSink writer;
    public boolean isStarted;
    public long pendingTimeUs;
    public boolean hasPendingSample;
    public boolean isKeyFrame;
    public int flags;
    public boolean isDiscardable;
    public boolean isSyncSample;
    public long durationUs;
    public long lastTimeUs;
    public boolean isEndOfStream;
    public boolean isPaused;
    public long currentTimeUs;

    public NalSampleState(final SampleSink sampleSink) {
        this.writer = sampleSink;
    }

    public final void flush(final int offset) {
        final long timeUs = pendingTimeUs;
        // -9223372036854775807L marks an unset time
        if (timeUs == -9223372036854775807L || currentTimeUs == lastTimeUs) {
            return;
        }
        final boolean isKeyFrame = this.isKeyFrame;
        // Writes 1 for a key frame and 0 otherwise; the third argument is currentTimeUs minus
        // lastTimeUs narrowed to int, so 5000 and 3000 give 2000.
        writer.writeSample(timeUs, isKeyFrame ? 1 : 0, (int) (currentTimeUs - lastTimeUs), offset, null);
    }
}
