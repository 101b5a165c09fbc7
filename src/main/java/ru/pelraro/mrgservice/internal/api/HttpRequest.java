/*
 * Immutable holder for a request's URL, which url() returns unchanged.
 */
package ru.pelraro.mrgservice.internal.api;

import java.net.URL;

public class HttpRequest {

    private final URL url;

    public HttpRequest(URL url) {
        this.url = url;
    }

    public URL url() {
        return url;
    }
}
