/*
 * Routes a tab-change callback to one of seven screens that all use this one listener class. Each
 * constructor stores its owner in target along with a fixed code from 0 to 6. onTabChanged
 * switches on that code, casts target back to the owner's class, and calls that class's static
 * onTabSelected with the position and the old and new items. Both fields are final and are set
 * together, so the cast in each branch matches the constructor that was used.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import com.huawei.hms.videoeditor.ui.common.view.tab.listener.TabSelectListener;
import com.huawei.hms.videoeditor.ui.common.view.tab.TabItem;
import com.huawei.hms.videoeditor.ui.common.view.tab.bottom.BottomTabItem;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;

/**
 * tab选择侦听器
 */
public final class TabSelectDispatcher implements TabSelectListener {

    /**
     * Code chosen by the constructor: 0 animation panel, 1 sound effect fragment, 2 edit menu
     * layout, 3 sticker animation panel, 4 text edit panel, 5 text animation fragment, 6 text
     * style fragment.
     */
    public final int type;
    public final Object target;

    public TabSelectDispatcher(AnimationPanelFragment fragment) {
        this.type = 0;
        this.target = fragment;
    }

    public TabSelectDispatcher(SoundEffectFragment fragment) {
        this.type = 1;
        this.target = fragment;
    }

    public TabSelectDispatcher(EditMenuContentLayout layout) {
        this.type = 2;
        this.target = layout;
    }

    public TabSelectDispatcher(StickerAnimationPanelFragment fragment) {
        this.type = 3;
        this.target = fragment;
    }

    public TabSelectDispatcher(EditPanelFragment fragment) {
        this.type = 4;
        this.target = fragment;
    }

    public TabSelectDispatcher(EditTextAnimateFragment fragment) {
        this.type = 5;
        this.target = fragment;
    }

    public TabSelectDispatcher(EditTextStyleFragment fragment) {
        this.type = 6;
        this.target = fragment;
    }

    @Override
    public final void onTabChanged(int i, Object oldItem, Object newItem) {
        switch (type) {
            case 0:
                AnimationPanelFragment.onTabSelected(((AnimationPanelFragment) target), i, (TabItem) oldItem, (TabItem) newItem);
                break;
            case 1:
                SoundEffectFragment.onTabSelected(((SoundEffectFragment) target), i, (TabItem) oldItem, (TabItem) newItem);
                break;
            case 2:
                // Only the edit menu layout receives its items as BottomTabItem; every other
                // branch casts them to TabItem. The tab view that feeds each owner must therefore
                // supply the matching item type, or the cast throws ClassCastException.
                EditMenuContentLayout.onTabSelected(((EditMenuContentLayout) target), i, (BottomTabItem) oldItem, (BottomTabItem) newItem);
                break;
            case 3:
                StickerAnimationPanelFragment.onTabSelected(((StickerAnimationPanelFragment) target), i, (TabItem) oldItem, (TabItem) newItem);
                break;
            case 4:
                EditPanelFragment.onTabSelected(((EditPanelFragment) target), i, (TabItem) oldItem, (TabItem) newItem);
                break;
            case 5:
                EditTextAnimateFragment.onTabSelected(((EditTextAnimateFragment) target), i, (TabItem) oldItem, (TabItem) newItem);
                break;
            // Code 6 lands here, and so would any code outside 0 to 5, although the constructors
            // only ever set 0 through 6.
            default:
                EditTextStyleFragment.onTabSelected(((EditTextStyleFragment) target), i, (TabItem) oldItem, (TabItem) newItem);
                break;
        }
    }
}
