/*
 * Describes a paged template lookup by name. It holds an Android context, a flag that forces
 * network use, the template name, a page number and a page size. Only the implicit no-argument
 * constructor exists, so the values start as null, false and 0 until a field or setter writes
 * them. The page and the page size are not range-checked, so a zero or negative value passes
 * through unchanged.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.request;

import android.content.Context;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class TemplateCutNameEvent {

    public Context context;
    public boolean forceNetwork;
    public String templateName;
    public int page;
    public int pageSize;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The getter is named isForceNetwork, while the field is named forceNetwork.
     */
    public boolean isForceNetwork() {
        return forceNetwork;
    }

    public void setForceNetwork(boolean forceNetwork) {
        this.forceNetwork = forceNetwork;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        // Only the template name is quoted, and the context prints through its own toString. For
        // example, name "x", page 2 and size 20 give templateName='x', page=2, pageSize=20.
        return new StringBuilder().append("TemplateCutNameEvent{")
            .append("context=")
            .append(context)
            .append(", forceNetwork=")
            .append(forceNetwork)
            .append(", templateName='")
            .append(templateName)
            .append('\'')
            .append(", page=")
            .append(page)
            .append(", pageSize=").append(pageSize).append('}')
            .toString();
    }
}
