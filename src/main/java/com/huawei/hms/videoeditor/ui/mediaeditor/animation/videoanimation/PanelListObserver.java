/*
 * Lets eight kinds of panel fragment observe a LiveData list through one observer class. Each
 * constructor stores its fragment, three int arguments and a fixed kind from 0 to 7. onChanged
 * casts the fragment back to that type and calls the matching static handler with the same ints
 * and the new list. The ints are passed through unchanged, and this class gives them no meaning.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplatePanelFragment;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialFragment;

import java.util.List;

/**
 * Shared list observer; kind, set by the constructor used, selects which fragment handles the change.
 */
public final class PanelListObserver implements Observer {
    /**
     * The constructors map 0 to AnimationPanelFragment and run in declaration order up to 7 for
     * MaterialFragment; the casts in onChanged depend on this mapping.
     */
    public final int kind;
    /**
     * Stored as Object because it can be any of the eight fragment types.
     */
    public final Object fragment;
    /**
     * Passed unchanged as the first int argument to the handler, with arg2 and arg3 following in
     * order.
     */
    public final int arg1;
    public final int arg2;
    public final int arg3;

    public PanelListObserver(AnimationPanelFragment fragment, int arg1, int arg2, int arg3) {this.kind=0;
        this.fragment=fragment;
        this.arg1=arg1;
        this.arg2=arg2;
        this.arg3=arg3;
    }

    public PanelListObserver(SoundEffectFragment fragment, int arg1, int arg2, int arg3) {this.kind=1;
        this.fragment=fragment;
        this.arg1=arg1;
        this.arg2=arg2;
        this.arg3=arg3;
    }

    public PanelListObserver(FilterPanelFragment fragment, int arg1, int arg2, int arg3) {this.kind=2;
        this.fragment=fragment;
        this.arg1=arg1;
        this.arg2=arg2;
        this.arg3=arg3;
    }

    public PanelListObserver(TransitionPanelFragment fragment, int arg1, int arg2, int arg3) {this.kind=3;
        this.fragment=fragment;
        this.arg1=arg1;
        this.arg2=arg2;
        this.arg3=arg3;
    }

    /**
     * Kind 4 goes to StickerAnimationPanelFragment.
     */
    public PanelListObserver(StickerAnimationPanelFragment fragment, int arg1, int arg2, int arg3) {
        this.kind = 4;
        this.fragment=fragment;
        this.arg1=arg1;
        this.arg2=arg2;
        this.arg3=arg3;
    }

    public PanelListObserver(EditTextAnimateFragment fragment, int arg1, int arg2, int arg3) {this.kind=5;
        this.fragment=fragment;
        this.arg1=arg1;
        this.arg2=arg2;
        this.arg3=arg3;
    }

    public PanelListObserver(TextTemplatePanelFragment fragment, int arg1, int arg2, int arg3) {this.kind=6;
        this.fragment=fragment;
        this.arg1=arg1;
        this.arg2=arg2;
        this.arg3=arg3;
    }

    /**
     * Kind 7 is the only kind that reaches the default branch, which calls setupTabsOf instead of
     * onListChanged.
     */
    public PanelListObserver(MaterialFragment fragment, int arg1, int arg2, int arg3) {this.kind=7;
        this.fragment=fragment;
        this.arg1=arg1;
        this.arg2=arg2;
        this.arg3=arg3;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(this.kind) {
            case 0:
                // The value is cast to a raw List; a non-list value throws ClassCastException,
                // while null passes the cast.
                AnimationPanelFragment.onListChanged((AnimationPanelFragment) this.fragment, this.arg1, this.arg2, this.arg3, (List) obj);
                break;
            case 1:
                SoundEffectFragment.onListChanged((SoundEffectFragment) this.fragment, this.arg1, this.arg2, this.arg3, (List) obj);
                break;
            case 2:
                FilterPanelFragment.onListChanged((FilterPanelFragment) this.fragment, this.arg1, this.arg2, this.arg3, (List) obj);
                break;
            case 3:
                TransitionPanelFragment.onListChanged((TransitionPanelFragment) this.fragment, this.arg1, this.arg2, this.arg3, (List) obj);
                break;
            case 4:
                StickerAnimationPanelFragment.onListChanged((StickerAnimationPanelFragment) this.fragment, this.arg1, this.arg2, this.arg3, (List) obj);
                break;
            case 5:
                EditTextAnimateFragment.onListChanged((EditTextAnimateFragment) this.fragment, this.arg1, this.arg2, this.arg3, (List) obj);
                break;
            case 6:
                TextTemplatePanelFragment.onListChanged((TextTemplatePanelFragment) this.fragment, this.arg1, this.arg2, this.arg3, (List) obj);
                break;
            // Only kind 7 gets here, because every other constructor sets a kind with its own
            // case.
            default:
                MaterialFragment.setupTabsOf((MaterialFragment) this.fragment, this.arg1, this.arg2, this.arg3, (List) obj);
                break;
            }
        }
    }
