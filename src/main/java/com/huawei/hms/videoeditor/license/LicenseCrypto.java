/*
 * Keeps a per-device work key for the license or editor module in six preference stores. deriveKey
 * returns the work key: it decrypts the stored copy when one exists, and otherwise derives a new
 * key from the product id with PBKDF2 and stores it encrypted. The key used for that encryption
 * comes from buildRootKey, which combines two random stored parts, a hash of the device's
 * ANDROID_ID and a stored salt. Each random part is created on first use and then reused, so later
 * calls rebuild the same root key only while the stores and ANDROID_ID stay unchanged.
 */
package com.huawei.hms.videoeditor.license;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.huawei.hms.videoeditor.sdk.codec.PreferenceStore;

import java.util.Arrays;

import ciphers.CipherUtil;
import encoding.ByteEncoder;
import hashing.Digests;
import hashing.Pbkdf2;
import keys.RandomBytes;
import keys.RootKeyDeriver;

public class LicenseCrypto {
    private Context context;
    /**
     * Each store holds one value under a single letter key: work key "A", work IV "B", root IV
     * "C", root parts "D" and "E", and the root salt "F" in rootKey3Store.
     */
    private PreferenceStore workKeyStore;
    private PreferenceStore workIvStore;
    private PreferenceStore rootKey1Store;
    private PreferenceStore rootKey2Store;
    private PreferenceStore rootKey3Store;
    private PreferenceStore rootIvStore;

    public byte[] deriveKey(String productId) {
        byte[] secretKeyWithIv;
        // Both the key and its IV must be present for the stored path; if either is missing, a new
        // key is derived and both entries are overwritten.
        String storedKey = this.workKeyStore.getString("A", "");
        String storedIv = this.workIvStore.getString("B", "");
        if (!storedKey.isEmpty() && !storedIv.isEmpty()) {
            byte[] createRootKey = buildRootKey();
            return CipherUtil.decrypt(parseByteArray(storedKey), createRootKey, parseByteArray(storedIv));
        }
        // This PBKDF2 salt is not persisted, so the key cannot be derived again later; later calls
        // depend on the encrypted copy written below.
        byte[] secureRandomBytes = RandomBytes.generate(16);
        // API 26 and newer use Pbkdf2.derive; older versions use deriveCompat with the same
        // password, salt, 10000 iterations and length 256.
        if (Build.VERSION.SDK_INT >= 26) {
            secretKeyWithIv = Pbkdf2.derive(productId.toCharArray(), secureRandomBytes, 10000, 256);
        } else {
            secretKeyWithIv = Pbkdf2.deriveCompat(productId.toCharArray(), secureRandomBytes, 10000,
                    256, false);
        }
        byte[] workKey = secretKeyWithIv;
        if (workKey == null) {
            workKey = new byte[0];
        }
        byte[] workIv = RandomBytes.generate(16);
        // buildRootKey persists its random parts before returning, so the root key used here can
        // be rebuilt for the decrypt in a later call.
        byte[] encryptPeriodKey = CipherUtil.encrypt(workKey, buildRootKey(), workIv);
        this.workKeyStore.putString("A", Arrays.toString(encryptPeriodKey));
        this.workIvStore.putString("B", Arrays.toString(workIv));
        return workKey;
    }

    public LicenseCrypto(Context context, String str, boolean isLicense) {
        this.context = context;
        // isLicense selects which of two prefix sets names the stores, so license and non-license
        // instances keep separate keys, as do instances given a different str.
        String keyName = isLicense ? "com.huawei.hms.license.work_key_config" : "com.huawei.hms.work_key_config";
        String keyName2 = isLicense ? "com.huawei.hms.license.work_iv_config" : "com.huawei.hms.work_iv_config";
        String keyName3 = isLicense ? "com.huawei.hms.license.root_key_1st_config" : "com.huawei.hms.root_key_1st_config";
        String keyName4 = isLicense ? "com.huawei.hms.license.root_key_2nd_config" : "com.huawei.hms.root_key_2nd_config";
        String keyName5 = isLicense ? "com.huawei.hms.license.root_key_3rd_config" : "com.huawei.hms.root_key_3rd_config";
        String keyName6 = isLicense ? "com.huawei.hms.license.root_iv_config" : "com.huawei.hms.root_iv_config";
        this.workKeyStore = new PreferenceStore(context, androidx.fragment.app.b.a(new StringBuilder(), keyName, "_", str));
        this.workIvStore = new PreferenceStore(context, androidx.fragment.app.b.a(new StringBuilder(), keyName2, "_", str));
        this.rootKey1Store = new PreferenceStore(context, androidx.fragment.app.b.a(new StringBuilder(), keyName3, "_", str));
        this.rootKey2Store = new PreferenceStore(context, androidx.fragment.app.b.a(new StringBuilder(), keyName4, "_", str));
        this.rootKey3Store = new PreferenceStore(context, androidx.fragment.app.b.a(new StringBuilder(), keyName5, "_", str));
        this.rootIvStore = new PreferenceStore(context, androidx.fragment.app.b.a(new StringBuilder(), keyName6, "_", str));
    }

    // Parses a value written by Arrays.toString(byte[]) back into bytes.
    private byte[] parseByteArray(String str) {
        // Example: "[1, -2, 3]" loses its brackets to give "1, -2, 3", which splits into 1, -2 and
        // 3. An empty list "[]" yields one empty token, and Byte.parseByte rejects it with
        // NumberFormatException.
        String[] split = str.substring(1, str.length() - 1).split(", ");
        byte[] bytes = new byte[split.length];
        for (int i = 0; i < split.length; i++) {
            bytes[i] = Byte.parseByte(split[i]);
        }
        return bytes;
    }

    private byte[] buildRootKey() {
        String rootKeyPart1 = readOrCreate(this.rootKey1Store, "D");
        String rootKeyPart2 = readOrCreate(this.rootKey2Store, "E");
        // Hashing ANDROID_ID ties the root key to the device, so copied stores on another device
        // would produce a different root key.
        String deviceIdHash = Digests.hash(Settings.System.getString(this.context.getContentResolver(), "android_id"));
        PreferenceStore preferenceStore = this.rootKey3Store;
        String storedSalt = preferenceStore.getString("F", "");
        byte[] secureRandomBytes;
        if (storedSalt.isEmpty()) {
            secureRandomBytes = RandomBytes.generate(16);
            preferenceStore.putString("F", Arrays.toString(secureRandomBytes));
        } else {
            secureRandomBytes = parseByteArray(storedSalt);
        }
        byte[] salt = secureRandomBytes;
        // The output length is always 32. Only the final flag changes with the API level (true on
        // 26 and newer), in the same way that deriveKey chooses its PBKDF2 variant.
        return Build.VERSION.SDK_INT >= 26 ? RootKeyDeriver.derive(rootKeyPart1, rootKeyPart2, deviceIdHash, salt, 32, true) : RootKeyDeriver.derive(rootKeyPart1, rootKeyPart2, deviceIdHash, salt, 32, false);
    }

    // Returns the stored value, generating and persisting a random one when absent.
    private String readOrCreate(PreferenceStore preferenceStore, String key) {
        String value = preferenceStore.getString(key, "");
        if (value.isEmpty()) {
            value = ByteEncoder.encode(RandomBytes.generate(16));
            preferenceStore.putString(key, value);
        }
        return value;
    }

    /**
     * Works like readOrCreate but stores the bytes as Arrays.toString text: the first call creates
     * and stores 16 random bytes, and later calls parse them back.
     */
    public byte[] getRootIv() {
        String storedIv = this.rootIvStore.getString("C", "");
        if (!storedIv.isEmpty()) {
            return parseByteArray(storedIv);
        }
        byte[] secureRandomBytes = RandomBytes.generate(16);
        this.rootIvStore.putString("C", Arrays.toString(secureRandomBytes));
        return secureRandomBytes;
    }

    /**
     * Once the work key entry is empty, the next deriveKey call derives a fresh key, and
     * buildRootKey creates new root parts and a new salt.
     */
    public void clearStores() {
        this.workKeyStore.clear();
        this.rootKey1Store.clear();
        this.rootKey2Store.clear();
        this.rootKey3Store.clear();
    }
}
