package unnamed

/**
 * Minimal stand-in for the merged default factory of a CompositionLocal (Defaults2's, id 2; its
 * library is not identified): as with Compose's own locals, reading it with no value provided fails.
 */
class DefaultProvider(val id: Int) : () -> Any? {
    override fun invoke(): Any? = error("CompositionLocal not present")
}
