package com.evvario.baselibrary.data.ali;

import java.util.Map;

/**
 * The result map that the Alipay SDK hands back after a payment: resultStatus ("9000" when paid)
 * and the result string the server still has to verify.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
