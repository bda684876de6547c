// Stand-in for the cloud storage server of the sticker directory (the JSON API subset that the
// cache job's URLs use): HTTPS on a local port with a certificate made at start, serving a folder.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Serves {@code <folder>/<object name>} at {@code /storage/v1/b/<bucket>/o/<URL-encoded name>}:
 * {@code ?fields=...} gives {"size", "md5Hash"} (base64) computed from the file, {@code ?alt=media}
 * the bytes, anything else 404. Command line: {@code StickerDirectoryServer <folder> [port]};
 * it prints the base URL (for the {@code ornament.directory_url} setting) and the trust store.
 */
public final class StickerDirectoryServer {
    private static final char[] PASSWORD = "changeit".toCharArray();
    public final File folder;
    public final File keyStore;
    private final HttpsServer server;
    private final SSLContext sslContext;

    public StickerDirectoryServer(File folder, int port) throws Exception {
        this.folder = folder.getCanonicalFile();
        keyStore = new File(Files.createTempDirectory("sticker-server").toFile(), "server.p12");
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keyStore.getPath(), "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        byte[] output = keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, PASSWORD);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.createContext("/", this::handle);
        server.start();
    }

    /** The directory base URL that the app is pointed at. */
    public String baseUrl() {
        return "https://localhost:" + server.getAddress().getPort() + "/storage/v1/b/stickers/o/";
    }

    /** Makes this process's HTTPS connections trust the server's certificate. */
    public void trustInThisProcess() {
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
    }

    /** The file the request names, or null when it names none inside the folder. */
    private File resolve(String rawPath) throws IOException {
        // Only the text after the first /o/ is read, so the bucket segment and the rest of the
        // prefix are never checked and any bucket name serves the same folder, unlike Cloud
        // Storage, which answers 404 for a bucket that does not exist.
        int at = rawPath.indexOf("/o/");
        if (at < 0) {
            return null;
        }
        File file = new File(folder, URLDecoder.decode(rawPath.substring(at + 3), "UTF-8")).getCanonicalFile();
        return file.getPath().startsWith(folder.getPath() + File.separator) && file.isFile() ? file : null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            File file = resolve(exchange.getRequestURI().getRawPath());
            String query = exchange.getRequestURI().getRawQuery();
            byte[] body = null;
            // Any query that starts with fields= gets both size and md5Hash, whatever field list
            // it names, unlike Cloud Storage, which returns only the fields requested.
            if (file != null && query != null && query.startsWith("fields=")) {
                byte[] bytes = Files.readAllBytes(file.toPath());
                String md5 = Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(bytes));
                body = ("{\"size\": \"" + bytes.length + "\", \"md5Hash\": \"" + md5 + "\"}").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            } else if (file != null && "alt=media".equals(query)) {
                body = Files.readAllBytes(file.toPath());
            }
            if (body == null) {
                // A miss gets a 404 with an empty body, unlike Cloud Storage, which sends a JSON
                // error object with it.
                exchange.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1);
                return;
            }
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception e) {
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_INTERNAL_ERROR, -1);
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws Exception {
        StickerDirectoryServer server = new StickerDirectoryServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Serving " + server.folder + " at " + server.baseUrl());
        System.out.println("Trust store: " + server.keyStore + " (PKCS12, password " + new String(PASSWORD) + ")");
    }
}
