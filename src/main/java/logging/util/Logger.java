package logging.util;

import timber.log.Timber;

/**
 * Hands log messages on to Timber, whose tree the app plants at start.
 */
public class Logger {

	public static void log( String message, Object... args ) {
		Timber.d( message, args );
	}
}
