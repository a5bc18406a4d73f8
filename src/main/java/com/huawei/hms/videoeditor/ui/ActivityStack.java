package com.huawei.hms.videoeditor.ui;

import android.app.Activity;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.util.NoSuchElementException;
import java.util.Stack;

/**
 * Activity stack class
 *
 */
public class ActivityStack {
    
    /**
     * Static, so every caller shares one stack, even though the instance methods go through
     * getInstance.
     */
    private static Stack<Activity> activities = new Stack<>();

    private static final ActivityStack instance = new ActivityStack();

    private ActivityStack() {
    }

    /**
     * Finish all activities.
     */
    public static void finishAll() {
        // Uses the size at entry. finish() only requests finishing, so onDestroy removal does not
        // change the stack during this loop.
        int size = activities.size();
        for (int index = 0; index < size; ++index) {
            if (activities.get(index) == null) {
                continue;
            }
            Activity activity = activities.get(index);
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clearing here means later removeActivity calls from onDestroy find nothing to remove.
        activities.clear();
    }

    /**
     * Get an ActivityStack instance.
     *
     * @return ActivityStack instance
     */
    public static ActivityStack getInstance() {
        return instance;
    }

    /**
     * Return the top activity.
     *
     * @return top activity
     */
    public Activity getTopActivity() {
        Activity lastActivity;
        try {
            // An empty stack returns null, so callers must check the result.
            lastActivity = activities.lastElement();
        } catch (NoSuchElementException nosuchElementException) {
            lastActivity = null;
            SmartLog.e("ActivityManager", "All activity is finished");
        }
        return lastActivity;
    }

    /**
     * Add an activity.
     *
     * @param activity New activity
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Remove an activity.
     *
     * @param activity activity which will be removed
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            // Besides removing the activity, this also finishes it if it is not already finishing.
            activities.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
