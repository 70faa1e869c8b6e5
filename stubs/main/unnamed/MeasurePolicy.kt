package unnamed

/** Join: Compose UI's MeasurePolicy under the unqualified name the layouts hold it by; PolicyJoin is it. */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
