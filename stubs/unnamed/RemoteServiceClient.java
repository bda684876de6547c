package unnamed;

import android.content.Context;

/**
 * Stand-in for the client of the remote look-alike service. It keeps the connection state only;
 * nothing here reaches a network.
 */
public class RemoteServiceClient implements ServiceClient {
    private final Context context;
    private final String host;
    private final String apiKey;
    private boolean connected;

    public RemoteServiceClient(Context context, String host, String apiKey) {
        this.context = context;
        this.host = host;
        this.apiKey = apiKey;
    }

    @Override
    public void connect() {
        this.connected = true;
    }

    @Override
    public void disconnect() {
        this.connected = false;
    }
}
