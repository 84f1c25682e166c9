/*
 * Downloads a URL and parses the whole response body as one JSON array.
 */
package data;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;

public class Connecttoserver {
    public static JSONArray sendJsonArrayRequest(String host,String url) throws IOException,JSONException {
        // Resolving the host first makes an unknown host fail with UnknownHostException; the
        // resolved address is discarded.
        InetAddress.getByName(host);
        // The \\A delimiter makes next() return the whole stream as one token; an empty body
        // throws NoSuchElementException.
        return new JSONArray(new Scanner(new URL(url).openStream()).useDelimiter("\\A").next());
    }
}
