/*
 * Turns an HttpRequest's URL into nested MRGSMaps. The last path segment becomes the action and
 * the query pairs sit beside it, all wrapped under the params and GET keys.
 */
package ru.pelraro.mrgservice.utils;

import java.net.URL;
import java.util.Map;

import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.internal.api.HttpRequest;

public final class TransferUtils {

    private final static String KEY_PARAMS = "params";
    private final static String KEY_GET = "GET";
    private final static String KEY_ACTION = "action";

    private TransferUtils() {
        // util
    }

    public static MRGSMap toMRGSMap(HttpRequest request) {

        MRGSMap url = new MRGSMap();
        url.put(KEY_ACTION, retrieveAction(request.url()));
        // Query pairs are added after the action, so a query parameter named action replaces the
        // path-derived value.
        url.putAll(retrieveQuery(request.url()));

        MRGSMap params = new MRGSMap();
        params.put(KEY_PARAMS, new MRGSMap(KEY_GET, url));

        return params;
    }

    private static String retrieveAction(URL url) {
        // String.split drops trailing empty strings, so "/v1/login/" gives "login" and "/" gives
        // an empty array, which the length check turns into "".
        String[] parts = url.getPath().split("/");
        return parts.length > 0 ? parts[parts.length - 1] : "";
    }

    private static Map<Object, Object> retrieveQuery(URL url) {

        final Map<Object, Object> res = new MRGSMap();

        final String query = url.getQuery();

        if (MRGSStringUtils.isNotEmpty(query)) {
            // Values are kept raw and not URL-decoded. Splitting on the first '=' only keeps later
            // ones, so "x=a=b" maps x to "a=b".
            final String[] parameters = query.split("&");
            for (String parameter : parameters) {
                // a parameter without a value ("key" or "key=") maps to an empty string
                final String[] pair = parameter.split("=", 2);
                res.put(pair[0], pair.length > 1 ? pair[1] : "");
            }
        }

        return res;

    }
}
