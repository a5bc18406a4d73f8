/*
 * Shows the saved screenshot with a back button that finishes the screen.
 */
package com.valtaza.screenshot.activity;

import android.graphics.BitmapFactory;

import androidx.databinding.DataBindingUtil;

import com.valtaza.screenshot.databinding.ActivitySstDefShowRetBinding;
import com.velleria.picture.R;

/**
 * The default result screen: the screenshot and a back button.
 */
public class DefShowRetActivity extends BaseShowRetActivity {

    @Override
    protected void showRet(String path) {
        ActivitySstDefShowRetBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sst_def_show_ret);
        binding.ivBack.setOnClickListener(v -> finish());
        // decodeFile returns null for an unreadable file, which leaves the image view empty.
        binding.ivRet.setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
