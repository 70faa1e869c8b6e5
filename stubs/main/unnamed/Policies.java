package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Join: the measure policies Row, Column and Box build (rowMeasurePolicy, columnMeasurePolicy,
 * maybeCachedBoxMeasurePolicy), under each layout file's own names. Written in Java: those
 * functions are published-internal, out of Kotlin's reach.
 */
public final class Policies {
    public static PolicyJoin column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new PolicyJoin(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static PolicyJoin row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new PolicyJoin(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static PolicyJoin box(Alignment alignment, boolean propagateMinConstraints) {
        return new PolicyJoin(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}

final class Columns {
    static ColumnPolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return Policies.column(arrangement, alignment, composer, changed);
    }
}

final class ColumnPolicies {
    static ColumnLayoutPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return Policies.column(arrangement, alignment, composer, changed);
    }
}

final class Rows {
    static RowPolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return Policies.row(arrangement, alignment, composer, changed);
    }
}

final class RowLayouts {
    static RowLayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return Policies.row(arrangement, alignment, composer, changed);
    }
}

final class RowPolicies {
    static RowLayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return Policies.row(arrangement, alignment, composer, changed);
    }
}

final class LayoutKt {
    static PolicyJoin rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return Policies.row(arrangement, alignment, composer, changed);
    }

    /** The row policy for an alignment the code holds as an Alignment (AlignmentDefaults.alignment, a vertical one). */
    static PolicyJoin rowPolicy(Arrangement.Horizontal arrangement, unnamed.Alignment alignment, Composer composer, int changed) {
        return Policies.row(arrangement, (Alignment.Vertical) alignment, composer, changed);
    }

    static RowLayout a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return Policies.row(arrangement, alignment, composer, changed);
    }
}

final class Boxes {
    static BoxPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}

final class BoxLayouts {
    static LayoutPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}

final class BoxPolicies {
    static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
