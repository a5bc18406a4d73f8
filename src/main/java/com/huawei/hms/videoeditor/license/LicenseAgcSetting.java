/*
 * An immutable value built through the nested Factory: each setter records one field and returns
 * the Factory so calls chain, and create copies all seven fields into a new setting. Fields left
 * unset stay null, except the service URL list, which starts as an empty list. The list is shared
 * by reference, so changes made to it after create show through getServiceUrls of every setting
 * built from it.
 */
package com.huawei.hms.videoeditor.license;

import java.util.ArrayList;

/**
 * What the licence client sends with a check: the app's identity, the SDK version, the region and
 * the licence service addresses.
 */
public final class LicenseAgcSetting {
    private final String apiKey;

    private final String applicationId;

    private final String packageName;

    private final String certFingerprint;

    private final String sdkVersion;

    private final String region;

    private final ArrayList<String> serviceUrls;

    /**
     * Reachable only through Factory.create, which passes itself.
     */
    private LicenseAgcSetting(Factory factory) {
        this.apiKey = factory.apiKey;
        this.applicationId = factory.applicationId;
        this.packageName = factory.packageName;
        this.certFingerprint = factory.certFingerprint;
        this.sdkVersion = factory.sdkVersion;
        this.region = factory.region;
        this.serviceUrls = factory.serviceUrls;
    }

    public ArrayList<String> getServiceUrls() {
        return serviceUrls;
    }

    public static final class Factory {
        private String apiKey;

        private String applicationId;

        private String packageName;

        private String certFingerprint;

        private String sdkVersion;

        private String region;

        private ArrayList<String> serviceUrls = new ArrayList<>();

        public Factory setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Factory setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Factory setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Factory setCertFingerprint(String certFingerprint) {
            this.certFingerprint = certFingerprint;
            return this;
        }

        public Factory setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Factory setRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Replaces the default empty list; passing null makes getServiceUrls return null.
         */
        public Factory setServiceUrls(ArrayList<String> serviceUrls) {
            this.serviceUrls = serviceUrls;
            return this;
        }

        /**
         * Each call makes a new setting from the Factory's current values, so one Factory can
         * build several.
         */
        public LicenseAgcSetting create() {
            return new LicenseAgcSetting(this);
        }
    }
}
