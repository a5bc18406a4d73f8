/*
 * Checks that WhitelistObjectInputStream reads back only allowed classes. Each test object is
 * written with a plain ObjectOutputStream, and the bytes are read back through the whitelist
 * stream.
 */
package com.huawei.hms.network.file.download.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.huawei.hms.network.file.api.RequestConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhitelistObjectInputStreamTest {
    /**
     * Serializes value to bytes and reads it back. A class outside the list shows up as
     * ClassNotFoundException from readObject.
     */
    private static Object roundTrip(Object value) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        return new WhitelistObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void readsListedClassesAndRefusesOthers() throws Exception {
        RequestConfig.DefaultBuilder builder = new RequestConfig.DefaultBuilder();
        builder.retryTimes = 2;
        HashMap<String, RequestConfig> map = new HashMap<>();
        map.put("config", new RequestConfig(builder));
        // A HashMap of String to RequestConfig passes, and retryTimes 2 survives the round trip.
        // An ArrayList is refused.
        assertEquals(2, ((HashMap<String, RequestConfig>) roundTrip(map)).get("config").retryTimes);
        assertThrows(ClassNotFoundException.class, () -> roundTrip(new ArrayList<String>()));
    }
}
