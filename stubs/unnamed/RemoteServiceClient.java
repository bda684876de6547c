package unnamed;

import android.content.Context;

/**
 * Stand-in for the client of the remote look-alike service. Nothing here reaches a network, so
 * connecting and disconnecting do nothing.
 */
public class RemoteServiceClient implements ServiceClient {
    public RemoteServiceClient(Context context, String host, String apiKey) {
    }

    @Override
    public void connect() {
    }

    @Override
    public void disconnect() {
    }
}
