package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** Values made from one captured object, by id: 4 (a YRC text) the match of its first timed line. */
public final class SeededLambda implements Function0<Object> {
    // One YRC line: [start,duration] then the words, each after its (start,duration,0) tag.
    public static final Regex YRC_LINE = new Regex("^\\[(\\d{1,10}),(\\d{1,10})](.*)$", RegexOption.MULTILINE);

    public final int id;
    public final Object target;

    public SeededLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4:
                return YRC_LINE.find((String) target, 0);
            default:
                throw new IllegalStateException("SeededLambda " + id);
        }
    }
}
