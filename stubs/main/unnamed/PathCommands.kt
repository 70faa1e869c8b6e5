package unnamed

/** Join: Compose UI's PathBuilder ([IconPath]) with the relative commands under the spellings the library header uses. */
class PathCommands(mask: Int) : IconPath(mask) {
    fun horizontalLineBy(dx: Float) = horizontalLineToRelative(dx)
    fun verticalLineBy(dy: Float) = verticalLineToRelative(dy)
    fun lineBy(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun smoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
}
