/*
 * Keeps the analytics record and the tab bar of a text template panel in step with the page the
 * user swipes to. It reads the panel's content list, tab items and stored position through static
 * accessors, and the scroll callbacks only defer to the base class.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment;

import androidx.viewpager2.widget.ViewPager2;

import com.huawei.hms.videoeditor.sdk.hianalytics.DottingBean;

class TemplatePageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final TextTemplatePanelFragment fragment;

    public TemplatePageChangeCallback(TextTemplatePanelFragment panelFragment) {
        this.fragment = panelFragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Start and success times come from two separate clock reads, so they can differ slightly.
        DottingBean.getInstance().setRequestStartTime(System.currentTimeMillis());
        DottingBean.getInstance().setRequestSuccessTime(System.currentTimeMillis());
        // Position indexes the content list here and the tab item list below, so both lists need
        // at least position + 1 entries in the same order.
        DottingBean.getInstance().setCategoryId(TextTemplatePanelFragment.getContentList(fragment).get(position).getContentId());
        // Keep the tab bar in sync with the page only when the selection actually changed
        if (position != TextTemplatePanelFragment.getCurrentPosition(fragment)) {
            TextTemplatePanelFragment.getTabView(fragment).selectTab(TextTemplatePanelFragment.getTabItems(fragment).get(position));
            // Stored after selectTab, so selecting the same page again makes no tab call.
            TextTemplatePanelFragment.setCurrentPosition(fragment, position);
        }
    }
}
