/*
 * Stops deserialization of any class whose name is not in allowedClasses, logging a warning and
 * throwing ClassNotFoundException. Allowed classes resolve as in a plain ObjectInputStream.
 */
package com.huawei.hms.network.file.download.serial;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.file.api.RequestConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * ObjectInputStream that only resolves whitelisted classes
 */
public final class WhitelistObjectInputStream extends ObjectInputStream {

    // classes allowed to be deserialized
    public static final Set<String> allowedClasses = new HashSet<String>() {
        {
            // This class name is taken from a runtime instance because the unmodifiable map
            // wrapper class is not public and cannot be named directly.
            add(Collections.unmodifiableMap(Collections.EMPTY_MAP).getClass().getName());
            add(HashMap.class.getName());
            add(RequestConfig.class.getName());

        }
    };

    public WhitelistObjectInputStream(InputStream in) throws IOException {
        super(in);
    }

    @Override
    public Class<?> resolveClass(ObjectStreamClass osc)
            throws IOException, ClassNotFoundException {
        // Names are matched exactly, so a subclass of an allowed class is rejected too.
        if (!allowedClasses.contains(osc.getName())) {
            String warning = "resolveClass forbidden for:" + osc.getName();
            Logger.w("IOUtils", warning);

            throw new ClassNotFoundException(warning);
        }
        return super.resolveClass(osc);
    }
}
