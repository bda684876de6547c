/*
 * A single getter; callers send events and analytics through the logger it returns.
 */
package unnamed;

// Implemented by the Application: hands out the app's one EventLogger.
public interface EventLoggerProvider {
    EventLogger getEventLogger();
}
