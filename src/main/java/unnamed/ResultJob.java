package unnamed;

import kotlinx.coroutines.Job;

public interface ResultJob extends Job {
    Object awaitResult();
}
