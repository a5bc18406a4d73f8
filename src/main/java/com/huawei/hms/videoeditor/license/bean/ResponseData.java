/*
 * Holds the fields of a license response (id, feature, expiry date, content and signature) and
 * exposes them through getters. toString joins the id, feature and expiry date into one labelled
 * line.
 */
package com.huawei.hms.videoeditor.license.bean;

import com.huawei.hms.videoeditor.sdk.codec.LogMessages;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class ResponseData {

    private String licenseId = "";

    private String feature = "";

    private String expiryDate = "";

    /**
     * Unlike the other fields this has no initializer, so getLicenseContent returns null until a
     * value is assigned.
     */
    private String licenseContent;

    private String sign = "";

    public String getExpiryDate() {
        return this.expiryDate;
    }

    public String getFeature() {
        return this.feature;
    }

    public String getLicenseContent() {
        return this.licenseContent;
    }

    public String getLicenseId() {
        return this.licenseId;
    }

    public String getSign() {
        return this.sign;
    }

    @Override
    public String toString() {
        return LogMessages.newBuilder("licenseId: ").append(this.licenseId).append(" feature: ").append(this.feature)
            .append(" beginDate: ").append(" expiryDate: ").append(this.expiryDate).toString();
    }
}
