package ru.pelraro.mrgservice.utils;

import static org.junit.Assert.assertEquals;

import java.net.URL;

import org.junit.Test;

import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.internal.api.HttpRequest;

public class TransferUtilsTest {

    @Test
    public void buildsParamsFromUrl() throws Exception {
        MRGSMap get = new MRGSMap("action", "login");
        get.put("user", "bob");
        get.put("id", "7");
        assertEquals(new MRGSMap("params", new MRGSMap("GET", get)),
                TransferUtils.toMRGSMap(new HttpRequest(new URL("https://h/api/login?user=bob&id=7"))));
    }
}
