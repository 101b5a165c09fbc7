/*
 * Static string checks; isNotEmpty rejects both null and the empty string.
 */
package ru.pelraro.mrgservice.utils;

public final class MRGSStringUtils {

    private MRGSStringUtils() {
        // util
    }

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }
}
