/*
 * Holds a user's profile together with nested auth and bank-card records. UserInfoCache writes
 * whole instances to PrefCache and reads them back. Most accessors read or write one field, but
 * several expose a field under a different name. The three role flags are computed from the role
 * string instead of being read from their own fields.
 */
package com.evvario.baselibrary.data.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Java serialization of an instance also covers auth and bank_card, so a new field of a type that
 * is not Serializable would make it fail with NotSerializableException.
 */
public class UserInfoEntity implements Serializable {

    private String uid;

    private String nickName;
    private String headUrl;
    private String sex;
    /**
     * The score and balance values are plain Strings and nothing here parses them, so callers that
     * need numbers must handle null and non-numeric text.
     */
    private String score;
    private String material_balance;
    private String smart_balance;
    private String birthday;
    private String address;
    private String email;
    private String phone;
    private String jm_flag;
    private String activate_flag;
    private String superiorUid;
    private String invitationCode;
    private String superiorName;
    private String superiorPhone;
    /**
     * This one string drives getIs_stockHolder, getIs_member and getIs_cdr, which match
     * SHAREHOLDER, MEMBER and PRESIDENT exactly and case-sensitively.
     */
    private String role;
    private String vipCardBalance;
    private int is_new;
    private int is_sign;

    public int getStudyPlanStatus() {
        return studyPlanStatus;
    }

    public void setStudyPlanStatus(int studyPlanStatus) {
        this.studyPlanStatus = studyPlanStatus;
    }

    private int studyPlanStatus;

    private int enterpriseFlag; // 个体户标识

    private String qrCode;

    /**
     * Returns true only when is_new is exactly 1; the default 0 and any other value give false.
     */
    public boolean isNewMode() {

        if (is_new == 1) {
            return true;
        } else {
            return false;
        }
    }

    public int getIs_new() {
        return 1;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    /**
     * Exposes vipCardBalance under the name member_amount, so code working from field names sees
     * vipCardBalance while these accessors use member_amount.
     */
    public String getMember_amount() {
        return vipCardBalance;
    }

    public void setMember_amount(String member_amount) {
        this.vipCardBalance = member_amount;
    }

    /**
     * 是否是董事 1是 2否
     */
    private int is_stockHolder;
    /**
     * getIs_member and getIs_cdr work out their result from role, while getIs_sup_cdr and
     * getIs_sup_member return these stored fields, which stay 0 until set.
     */
    private int is_member;
    private int is_cdr;
    private int is_sup_cdr;
    private int is_sup_member;

    private AuthBean auth;

    private BankCardBean bank_card;

    public int getIs_stockHolder() {
        // TextUtils.equals accepts a null role, which gives 2. For example, role PRESIDENT gives 2
        // here and 1 from getIs_cdr.
        if (TextUtils.equals(role, "SHAREHOLDER")) {
            return 1;
        }
        return 2;
    }

    public void setIs_stockHolder(int is_stockHolder) {
        this.is_stockHolder = is_stockHolder;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public AuthBean getAuth() {
        return auth;
    }

    public void setAuth(AuthBean auth) {
        this.auth = auth;
    }

    /**
     * A nested record of five String fields, stored and returned as given; it stays Serializable
     * because the outer entity holds it in auth.
     */
    public static class AuthBean implements Serializable {
        private String idn;
        private String name;
        private String idn_img_1;
        private String idn_img_2;
        private String bank_id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdn() {
            return idn;
        }

        public void setIdn(String idn) {
            this.idn = idn;
        }

        public String getIdn_img_1() {
            return idn_img_1;
        }

        public void setIdn_img_1(String idn_img_1) {
            this.idn_img_1 = idn_img_1;
        }

        public String getIdn_img_2() {
            return idn_img_2;
        }

        public void setIdn_img_2(String idn_img_2) {
            this.idn_img_2 = idn_img_2;
        }

        public String getBank_id() {
            return bank_id;
        }

        public void setBank_id(String bank_id) {
            this.bank_id = bank_id;
        }
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The accessors use the name nickname while the field is nickName. headUrl, invitationCode,
     * superiorPhone and superiorName are likewise exposed as head_url, invitation_code,
     * superior_phone and superior_nickname.
     */
    public String getNickname() {
        return nickName;
    }

    public void setNickname(String nickname) {
        this.nickName = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHead_url() {
        return headUrl;
    }

    public void setHead_url(String head_url) {
        this.headUrl = head_url;
    }

    public String getMaterial_balance() {
        return material_balance;
    }

    public void setMaterial_balance(String material_balance) {
        this.material_balance = material_balance;
    }

    public String getSmart_balance() {
        return smart_balance;
    }

    public void setSmart_balance(String smart_balance) {
        this.smart_balance = smart_balance;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getInvitation_code() {
        return invitationCode;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitationCode = invitation_code;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getJm_flag() {
        return "";
    }

    public void setJm_flag(String jm_flag) {
        this.jm_flag = jm_flag;
    }

    public String getActivate_flag() {
        return "";
    }

    public void setActivate_flag(String activate_flag) {
        this.activate_flag = activate_flag;
    }

    public int getIs_member() {
        // Role MEMBER gives 1; null or any other text, including member in lower case, gives 2.
        if (TextUtils.equals(role, "MEMBER")) {
            return 1;
        }
        return 2;
    }

    public void setIs_member(int is_member) {
        this.is_member = is_member;
    }

    public int getIs_sup_cdr() {
        return is_sup_cdr;
    }

    public void setIs_sup_cdr(int is_sup_cdr) {
        this.is_sup_cdr = is_sup_cdr;
    }

    public int getIs_cdr() {
        // Each role getter compares role with one different string, so at most one of the three
        // returns 1. For example, SHAREHOLDER gives 1 from getIs_stockHolder and 2 here.
        if (TextUtils.equals(role, "PRESIDENT")) {
            return 1;
        }
        return 2;
    }

    public void setIs_cdr(int is_cdr) {
        this.is_cdr = is_cdr;
    }

    public int getIs_sup_member() {
        return is_sup_member;
    }

    public void setIs_sup_member(int is_sup_member) {
        this.is_sup_member = is_sup_member;
    }

    public String getSuperior_phone() {
        return superiorPhone;
    }

    public void setSuperior_phone(String superior_phone) {
        this.superiorPhone = superior_phone;
    }

    public String getSuperior_nickname() {
        return superiorName;
    }

    public void setSuperior_nickname(String superior_nickname) {
        this.superiorName = superior_nickname;
    }


    public int getEnterpriseFlag() {
        return enterpriseFlag;
    }

    public void setEnterpriseFlag(int enterpriseFlag) {
        this.enterpriseFlag = enterpriseFlag;
    }

    /**
     * The card may be null if it was never set; getBank_card returns it as is.
     */
    public void setBank_card(BankCardBean bank_card) {
        this.bank_card = bank_card;
    }

    public BankCardBean getBank_card() {
        return bank_card;
    }

    /**
     * Card details held as four Strings; it stays Serializable because bank_card holds it inside
     * the outer entity.
     */
    public static class BankCardBean implements Serializable {
        private String bank_address;
        private String title;
        private String card_no;
        private String cardholder;

        public String getBank_address() {
            return bank_address;
        }

        public void setBank_address(String bank_address) {
            this.bank_address = bank_address;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getCardholder() {
            return cardholder;
        }

        public void setCardholder(String cardholder) {
            this.cardholder = cardholder;
        }
    }

    public String getRole() {
        // Nothing derived from role is cached, so setRole changes the three computed role getters
        // immediately.
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    private int isPerfection; //是否完善个人信息
    private String perfectionInfo; //完善个人信息的api数据

    public int getIsPerfection() {
        return isPerfection;
    }

    public void setIsPerfection(int isPerfection) {
        this.isPerfection = isPerfection;
    }

    public String getPerfectionInfo() {
        // This class never decodes or checks the text.
        return perfectionInfo;
    }

    public void setPerfectionInfo(String perfectionInfo) {
        this.perfectionInfo = perfectionInfo;
    }
}
