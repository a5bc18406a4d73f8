/*
 * Opens a result screen with a screenshot path in an extra, and on creation passes that path to
 * the subclass's showRet.
 */
package com.valtaza.screenshot.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that show a saved screenshot (ScreenShotEntry.CustomConfig.showRetActivity):
 * the path comes in the "path" extra.
 */
public abstract class BaseShowRetActivity extends AppCompatActivity {
    public static final String EXTRA_PATH = "path";

    public static void start(Context context, Class<? extends BaseShowRetActivity> cls, String path) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(EXTRA_PATH, path);
        // NEW_TASK is needed because the caller can be a non-activity context, as
        // ScreenShotService passes itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The path is null when the extra is missing.
        showRet(getIntent().getStringExtra(EXTRA_PATH));
    }

    protected abstract void showRet(String path);
}
