package unnamed

/** The startup work App launches while signed in: the same merged task as the push-token one. */
typealias AppTask = StartupTask
