package unnamed

/*
 * Minimal stand-ins for the unidentified composable MenuRenderer (its restart lambda, never called
 * here) re-runs, and the types of its arguments. No join reaches them, so the call is refused.
 */
interface InsetSpec
interface TransitionSpec
interface ScrollSpec
interface TextStyleSpec
interface LineLayout

object MenuUi {
    @JvmStatic
    fun render(
        enabled: Boolean, label: ParamFunction?, leftInset: InsetSpec?, rightInset: InsetSpec?, container: Style?, startEffect: TriFunction?,
        endEffect: TriFunction?, shape: ShapeSpec?, animated: Boolean, transition: TransitionSpec?, scrollState: ScrollSpec?,
        textStyle: TextStyleSpec?, lineLayout: LineLayout?, composer: Composer, changed: Int,
    ): Unit = Stubs.fail()
}
