/*
 * Holds an Android Context together with a string key as an immutable ConfigReader.
 */
package app.storage;

import android.content.Context;

public class ContextKey implements ConfigReader {
    public final Context context;
    public final String key;

    public ContextKey(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
