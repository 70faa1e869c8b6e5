package unnamed

/*
 * Minimal stand-ins for the Compose runtime snapshot internals that FallbackLayer (a copy of the
 * internal TransparentObserverMutableSnapshot, never called here) compiles against. The runtime's
 * MutableSnapshot keeps these members internal and under other names, so this base only holds its
 * observers and refuses every call; the real runtime's snapshots do this work.
 */
open class BaseLayer(id: Long, invalid: Outline, @JvmField var startEmitter: Emitter?, @JvmField var endEmitter: Emitter?) {
    @JvmField var closed = false

    open fun measure(bounds: Emitter?): Measurement = Stubs.fail()
    open fun apply(scope: ScopeContext): Unit = Stubs.fail()
    open fun drawOn(scope: PaintScope): Unit = Stubs.fail()
    open fun setOutline(outline: Outline): Unit = Stubs.fail()
    open fun setLayerTime(layerTimeNanos: Long): Unit = Stubs.fail()
    open fun getAttributes(): Outline = Stubs.fail()
    open fun getTransform(): Transform = Stubs.fail()
    open fun setPassIndex(passIndex: Int): Unit = Stubs.fail()
    open fun isVisible(): Boolean = Stubs.fail()
    open fun getPaintScope(): PaintScope = Stubs.fail()
    open fun getLevel(): Int = Stubs.fail()
    open fun close(): Unit = Stubs.fail()
    open fun onAttach(): Unit = Stubs.fail()
    open fun onDetach(): Unit = Stubs.fail()
    open fun pause(): Unit = Stubs.fail()
    open fun getDuration(): Long = Stubs.fail()
    open fun copyWithBounds(bounds: Emitter?, endBoundary: Emitter?): BaseLayer = Stubs.fail()
    open fun getStartPoint(): Emitter? = startEmitter
    open fun getEndPoint(): Emitter? = endEmitter
    open fun getInitialStart(): Emitter? = startEmitter
}

/** SnapshotIdSet. */
class Outline {
    companion object {
        @JvmField val NONE = Outline()
    }
}

interface Measurement

interface Transform

object Layers {
    @JvmField val DEFAULT = BaseLayer(0L, Outline.NONE, null, null)

    /** mergedReadObserver: the parent's observer joins only when [merge] is set. */
    @JvmStatic fun resolveStart(observer: Emitter?, parent: Emitter?, merge: Boolean) = resolveEnd(observer, if (merge) parent else null)

    /** mergedWriteObserver: both run when both are set and differ. */
    @JvmStatic fun resolveEnd(observer: Emitter?, parent: Emitter?): Emitter? =
        if (observer != null && parent != null && observer !== parent) Emitter { observer.invoke(it); parent.invoke(it) } else observer ?: parent

    @JvmStatic fun resolveMeasurement(measurement: Measurement?, bounds: Emitter?, owns: Boolean): Measurement = Stubs.fail()
}

/** Compose runtime's unsupported(). */
object Stubs {
    @JvmStatic fun fail(): Nothing = throw UnsupportedOperationException()
}
