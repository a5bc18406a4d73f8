/*
 * Stand-in for the editor UI kit's screen base (com.huawei.hms.videoeditor.ui.common, not in the
 * tree): every editor screen is registered in ActivityStack from its creation to its destruction,
 * gets the status bar colour it sets in statusBarColor before onCreate, and an application
 * view-model factory. The editor program's screens that are not rebuilt show, through
 * showStandIn, which screen they are and the extras they were opened with.
 */
package com.huawei.hms.videoeditor.ui.common;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.videoeditor.ui.ActivityStack;

import java.util.TreeSet;

public class BaseActivity extends AppCompatActivity {
    protected int statusBarColor;

    protected ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(this);
        viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        if (statusBarColor != 0) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, statusBarColor));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(this);
    }

    /** Shows the screen's name and each extra it was opened with as "key = value". */
    protected void showStandIn(int nameRes) {
        StringBuilder shown = new StringBuilder(getString(nameRes));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : new TreeSet<>(extras.keySet())) {
                shown.append('\n').append(key).append(" = ").append(extras.get(key));
            }
        }
        TextView text = new TextView(this);
        text.setText(shown);
        setContentView(text);
    }
}
