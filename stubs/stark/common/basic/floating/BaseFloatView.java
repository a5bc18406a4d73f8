/*
 * Stand-in for the template library's floating view base (stark.common.basic, not in the tree):
 * adds the view that the subclass creates to the WindowManager as an overlay on show() and
 * removes it on hide().
 */
package stark.common.basic.floating;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.app.common.base.util.AppUtil;

public abstract class BaseFloatView implements IFloatView {
    protected Context mContext;
    protected WindowManager mWindowManager;
    protected WindowManager.LayoutParams mLayoutParams;
    protected View mContentView;
    private boolean mShowing;

    public BaseFloatView() {
        mContext = AppUtil.getAppContext();
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    }

    @NonNull
    public abstract View createContentView();

    @NonNull
    public abstract WindowManager.LayoutParams createLayoutParams();

    @Override
    public void show() {
        if (mShowing) {
            return;
        }
        if (mContentView == null) {
            mContentView = createContentView();
            mLayoutParams = createLayoutParams();
        }
        mWindowManager.addView(mContentView, mLayoutParams);
        mShowing = true;
    }

    @Override
    public void hide() {
        if (mShowing) {
            mWindowManager.removeView(mContentView);
            mShowing = false;
        }
    }

    public void updateViewLayoutParams() {
        if (mShowing) {
            mWindowManager.updateViewLayout(mContentView, mLayoutParams);
        }
    }
}
