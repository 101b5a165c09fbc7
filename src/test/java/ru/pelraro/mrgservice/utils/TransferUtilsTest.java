/*
 * Checks that TransferUtils.toMRGSMap nests a URL's query parameters, plus an action, under params
 * and GET.
 */
package ru.pelraro.mrgservice.utils;

import static org.junit.Assert.assertEquals;

import java.net.URL;

import org.junit.Test;

import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.internal.api.HttpRequest;

public class TransferUtilsTest {

    private static void assertGet(MRGSMap get, String url) throws Exception {
        // HashMap equality ignores insertion order, so expected entries may be put in any
        // sequence.
        assertEquals(new MRGSMap("params", new MRGSMap("GET", get)),
                TransferUtils.toMRGSMap(new HttpRequest(new URL(url))));
    }

    @Test
    public void buildsParamsFromUrl() throws Exception {
        MRGSMap get = new MRGSMap("action", "login");
        get.put("user", "bob");
        get.put("id", "7");
        // The last path segment, login, is expected to appear as action.
        assertGet(get, "https://h/api/login?user=bob&id=7");
    }

    @Test
    public void keepsQueryAndActionRules() throws Exception {
        MRGSMap get = new MRGSMap("action", "refund");
        get.put("token", "a=b=c");
        get.put("flag", "");
        // Expected: token splits only at its first equals sign, bare flag maps to an empty string,
        // and an explicit action overrides the segment pay.
        assertGet(get, "https://h/api/pay?token=a=b=c&flag&action=refund");
        // A root path with an empty query is expected to yield only an empty action.
        assertGet(new MRGSMap("action", ""), "https://h/?");
    }
}
