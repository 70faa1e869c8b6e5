package unnamed;

import kotlinx.coroutines.Job;

/** Join: the job type the first commit names JobHandle (kotlinx.coroutines' Job). */
public interface JobHandle extends Job {
}
