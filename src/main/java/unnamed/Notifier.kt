package unnamed

/** The undo bodies' name for JobLauncher, which shows their messages. */
typealias Notifier = JobLauncher
