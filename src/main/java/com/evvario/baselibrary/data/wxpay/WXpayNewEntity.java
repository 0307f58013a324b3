/*
 * Wraps payment parameters under requestMap, so callers read them through getRequestMap, which is
 * null if that object is absent.
 */
package com.evvario.baselibrary.data.wxpay;

public class WXpayNewEntity {

    private WXpayNewBean requestMap;

    public WXpayNewBean getRequestMap() {
        return requestMap;
    }

    /**
     * Static, so it can be built without an enclosing WXpayNewEntity instance.
     */
    public static class WXpayNewBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String packagevalue;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackagevalue() {
            return packagevalue;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
