package unnamed

import androidx.compose.ui.layout.MeasurePolicy

// Join: Compose foundation's row/column/box measure policies under the names the layouts type them by.

interface ColumnPolicy : MeasurePolicy
interface ColumnLayoutPolicy : MeasurePolicy
interface RowPolicy : MeasurePolicy
interface RowLayoutPolicy : MeasurePolicy
interface RowLayout : MeasurePolicy
interface BoxPolicy : MeasurePolicy
interface LayoutPolicy : MeasurePolicy

/** A foundation measure policy seen under all the names above. */
class PolicyJoin(policy: MeasurePolicy) : MeasurePolicy by policy,
    ColumnPolicy, ColumnLayoutPolicy, RowPolicy, RowLayoutPolicy, RowLayout, BoxPolicy, LayoutPolicy, unnamed.MeasurePolicy
