/*
 * Single accessor from which the app hands out its ServiceClient.
 */
package unnamed;

/** An application that provides the look-alike service client. */
public interface ServiceClientProvider {
    ServiceClient getServiceClient();
}
