package unnamed;

import kotlin.coroutines.Continuation;

/** Join: the continuation type the first commit names ResumeHandle (Kotlin's Continuation). */
public interface ResumeHandle extends Continuation<Object> {
}
