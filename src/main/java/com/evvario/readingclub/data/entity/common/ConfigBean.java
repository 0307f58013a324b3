/*
 * Carries app-wide settings as 37 String fields, each with a plain getter and setter. The fields
 * cover contact details, per-platform update and price values for Android and iOS, study plan
 * titles, withdraw limits, and company, bank and delivery details. Nothing is checked or
 * converted, so numbers, versions and timestamps all reach callers as raw text, or as null when
 * never set. The accessors follow an order unrelated to the field order, so find them by name.
 */
package com.evvario.readingclub.data.entity.common;

public class ConfigBean {

    /**
     * customerPhone and customerWx are plain text with no format check, so an empty or malformed
     * value passes straight through.
     */
    private String customerPhone;
    /**
     * Each field in this Android group has an iOS counterpart with the same stem further down, so
     * platform-specific code picks one name or the other.
     */
    private String updateFlagAndroid;
    /**
     * Versions are Strings, so compareTo is lexical: "1.10".compareTo("1.9") is negative and ranks
     * 1.10 below 1.9. Compare the dot-separated parts as numbers to get the numeric order.
     */
    private String versionAndroid;
    private String updateContentAndroid;
    private String minVersionAndroid;
    /**
     * priceAndroid and priceIOS need parsing before arithmetic. Parsing "9.9" as a double may not
     * add exactly, while BigDecimal keeps it exact.
     */
    private String priceAndroid;
    /**
     * Integer.parseInt on invitationScore throws NumberFormatException for null, an empty string
     * or a decimal such as "5.0".
     */
    private String invitationScore;
    private String customerWx;
    /**
     * appDownloadUrl is stored without any check that it is a well-formed URL.
     */
    private String appDownloadUrl;
    private String wisdomCoinRemind;
    /**
     * This iOS group mirrors the Android fields one for one: minVersionIOS, updateFlagIOS,
     * versionIOS, updateContentIOS and priceIOS.
     */
    private String minVersionIOS;
    private String updateFlagIOS;
    private String versionIOS;
    private String updateContentIOS;
    private String priceIOS;
    /**
     * memeberPriceId is a String id, so matching it against another id needs equals, not ==.
     */
    private String memeberPriceId;
    /**
     * validTime and updateTimestamp are unparsed text whose unit and format are not fixed here, so
     * any date arithmetic needs a parse step first.
     */
    private String validTime;
    private String updateTimestamp;
    /**
     * The four study plan strings form two title and subtitle pairs, one named Index and one named
     * Start.
     */
    private String studyPlanIndexTitle;
    private String studyPlanIndexSubtitle;
    private String studyPlanStartTitle;
    private String studyPlanStartSubtitle;
    private String aboutUs;
    /**
     * maxWithdraw and minWithdraw must both be parsed for a range check. Compared as Strings,
     * "100".compareTo("50") is negative, so 100 would wrongly rank below 50.
     */
    private String maxWithdraw;
    private String minWithdraw;
    /**
     * The company fields (name, taxpayerNumber, address, phone, companyEmail) and the bank fields
     * have no grouping object, so each one is read on its own.
     */
    private String companyName;
    private String taxpayerNumber;
    private String companyAddress;
    private String companyPhone;
    private String bankName;
    private String bankAccount;
    /**
     * The delivery name, phone and address also stand alone, and deliveryPhone's accessors come
     * first in the class.
     */
    private String deliveryName;
    private String deliveryPhone;
    private String deliveryAddress;
    private String companyEmail;
    /**
     * secPassword is stored and returned as a plain String, like every other field here.
     */
    private String secPassword;
    /**
     * withdrawRemark is free text with no length or content rule.
     */
    private String withdrawRemark;

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public void setDeliveryPhone(String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public String getMinVersionAndroid() {
        return minVersionAndroid;
    }

    public void setMinVersionAndroid(String minVersionAndroid) {
        this.minVersionAndroid = minVersionAndroid;
    }

    public String getMinVersionIOS() {
        return minVersionIOS;
    }

    public void setMinVersionIOS(String minVersionIOS) {
        this.minVersionIOS = minVersionIOS;
    }

    public String getStudyPlanIndexTitle() {
        return studyPlanIndexTitle;
    }

    public void setStudyPlanIndexTitle(String studyPlanIndexTitle) {
        this.studyPlanIndexTitle = studyPlanIndexTitle;
    }

    public String getWithdrawRemark() {
        return withdrawRemark;
    }

    public void setWithdrawRemark(String withdrawRemark) {
        this.withdrawRemark = withdrawRemark;
    }

    public String getVersionAndroid() {
        return versionAndroid;
    }

    public void setVersionAndroid(String versionAndroid) {
        this.versionAndroid = versionAndroid;
    }

    public String getStudyPlanStartTitle() {
        return studyPlanStartTitle;
    }

    public void setStudyPlanStartTitle(String studyPlanStartTitle) {
        this.studyPlanStartTitle = studyPlanStartTitle;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getMinWithdraw() {
        return minWithdraw;
    }

    public void setMinWithdraw(String minWithdraw) {
        this.minWithdraw = minWithdraw;
    }

    public String getTaxpayerNumber() {
        return taxpayerNumber;
    }

    public void setTaxpayerNumber(String taxpayerNumber) {
        this.taxpayerNumber = taxpayerNumber;
    }

    public String getUpdateFlagAndroid() {
        return updateFlagAndroid;
    }

    public void setUpdateFlagAndroid(String updateFlagAndroid) {
        this.updateFlagAndroid = updateFlagAndroid;
    }

    public String getInvitationScore() {
        return invitationScore;
    }

    public void setInvitationScore(String invitationScore) {
        this.invitationScore = invitationScore;
    }

    public String getStudyPlanIndexSubtitle() {
        return studyPlanIndexSubtitle;
    }

    public void setStudyPlanIndexSubtitle(String studyPlanIndexSubtitle) {
        this.studyPlanIndexSubtitle = studyPlanIndexSubtitle;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getMaxWithdraw() {
        return maxWithdraw;
    }

    public void setMaxWithdraw(String maxWithdraw) {
        this.maxWithdraw = maxWithdraw;
    }

    public String getUpdateFlagIOS() {
        return updateFlagIOS;
    }

    public void setUpdateFlagIOS(String updateFlagIOS) {
        this.updateFlagIOS = updateFlagIOS;
    }

    public String getPriceIOS() {
        return priceIOS;
    }

    public void setPriceIOS(String priceIOS) {
        this.priceIOS = priceIOS;
    }

    public String getSecPassword() {
        return secPassword;
    }

    public void setSecPassword(String secPassword) {
        this.secPassword = secPassword;
    }

    public String getVersionIOS() {
        return versionIOS;
    }

    public void setVersionIOS(String versionIOS) {
        this.versionIOS = versionIOS;
    }

    public String getCustomerWx() {
        return customerWx;
    }

    public void setCustomerWx(String customerWx) {
        this.customerWx = customerWx;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getStudyPlanStartSubtitle() {
        return studyPlanStartSubtitle;
    }

    public void setStudyPlanStartSubtitle(String studyPlanStartSubtitle) {
        this.studyPlanStartSubtitle = studyPlanStartSubtitle;
    }

    public String getAppDownloadUrl() {
        return appDownloadUrl;
    }

    public void setAppDownloadUrl(String appDownloadUrl) {
        this.appDownloadUrl = appDownloadUrl;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getWisdomCoinRemind() {
        return wisdomCoinRemind;
    }

    public void setWisdomCoinRemind(String wisdomCoinRemind) {
        this.wisdomCoinRemind = wisdomCoinRemind;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getMemeberPriceId() {
        return memeberPriceId;
    }

    public void setMemeberPriceId(String memeberPriceId) {
        this.memeberPriceId = memeberPriceId;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getPriceAndroid() {
        return priceAndroid;
    }

    public void setPriceAndroid(String priceAndroid) {
        this.priceAndroid = priceAndroid;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getUpdateContentIOS() {
        return updateContentIOS;
    }

    public void setUpdateContentIOS(String updateContentIOS) {
        this.updateContentIOS = updateContentIOS;
    }

    public String getUpdateContentAndroid() {
        return updateContentAndroid;
    }

    public void setUpdateContentAndroid(String updateContentAndroid) {
        this.updateContentAndroid = updateContentAndroid;
    }
}
