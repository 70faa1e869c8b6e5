package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** One-argument functions, by id: 24 the next match after a regex match (MatchResult::next). */
public final class IdLambda implements Function1<Object, Object> {
    public final int id;

    public IdLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 24:
                return ((MatchResult) arg).next();
            default:
                throw new IllegalStateException("IdLambda " + id);
        }
    }
}
