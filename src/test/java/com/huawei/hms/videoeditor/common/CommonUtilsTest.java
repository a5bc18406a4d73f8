/*
 * Checks three helper types under Robolectric: PackageUtils and AppContext answering for the test
 * application, HwJsonObject building nested JSON, and ResponseData parsed by Gson and printed
 * without its content or signature.
 */
package com.huawei.hms.videoeditor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.videoeditor.common.utils.HwJsonObject;
import com.huawei.hms.videoeditor.common.utils.PackageUtils;
import com.huawei.hms.videoeditor.license.bean.ResponseData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    @Test
    public void packageUtilsAnswerForTheAppThatSetTheContext() {
        Application app = RuntimeEnvironment.getApplication();
        // AppContext already holds the Robolectric application without this test setting it. The
        // package name and version checked next are therefore those of the app under test.
        assertSame(app, AppContext.getContext());
        assertEquals("com.velleria.picture", PackageUtils.getPackageName());
        assertEquals("1.0", PackageUtils.getVersionName());
        // The app's own package counts as installed, while a package name no app uses is reported
        // absent.
        assertTrue(PackageUtils.isPackageInstalled(app.getPackageName()));
        assertFalse(PackageUtils.checkApkExist("com.example.absent"));
        assertEquals(app.getFilesDir().getPath(), AppContext.getFilesDirPath());
    }

    @Test
    public void hwJsonObjectNestsObjectsAndListsOfThem() {
        HwJsonObject item = new HwJsonObject();
        item.put("id", "c1");
        HwJsonObject inner = new HwJsonObject();
        inner.put("count", 2);
        HwJsonObject json = new HwJsonObject();
        json.put("inner", inner);
        // A list of HwJsonObject items becomes an array of objects, and a list of strings becomes
        // an array of strings. The same item may appear twice.
        json.put("items", Arrays.asList(item, item));
        json.put("names", Arrays.asList("a", "b"));
        // Both sides are parsed into JSON trees, so the comparison ignores key order and spacing.
        assertEquals(JsonParser.parseString("{inner:{count:2},items:[{id:'c1'},{id:'c1'}],names:['a','b']}"),
            JsonParser.parseString(json.toString()));
        assertEquals("c1", item.getString("id"));
        // getString gives null for a missing key instead of throwing.
        assertNull(item.getString("absent"));
    }

    @Test
    public void responseDataHoldsTheReplyAndPrintsNeitherContentNorSign() {
        ResponseData data = new Gson().fromJson(
            "{licenseId:'L1',feature:'BASE',expiryDate:'2030-01-01',licenseContent:'body',sign:'s1'}", ResponseData.class);
        assertEquals("body", data.getLicenseContent());
        assertEquals("s1", data.getSign());
        // toString prints licenseId, feature, an empty beginDate absent from the input, and
        // expiryDate. It leaves out licenseContent and sign.
        assertEquals("licenseId: L1 feature: BASE beginDate:  expiryDate: 2030-01-01", data.toString());
    }
}
