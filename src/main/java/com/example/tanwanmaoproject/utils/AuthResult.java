/*
 * Keeps resultStatus, result and memo from the raw map as given, then splits result into key=value
 * pairs to pull out result_code, auth_code and alipay_open_id. Getters expose all six fields, and
 * any value not found stays null.
 */
package com.example.tanwanmaoproject.utils;

import java.util.Map;

/**
 * 支付宝授权结果：resultStatus 为 9000 且 resultCode 为 200 表示授权成功
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            // A null map leaves every field null.
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        // result 形如 success="true"&auth_code="xxx"&result_code="200"&alipay_open_id="xxx"
        if (result == null) {
            return;
        }
        // Splitting on & cuts any value that itself contains &. Keys not named below, such as
        // success, are ignored, and a repeated key keeps its last value.
        for (String pair : result.split("&")) {
            int index = pair.indexOf('=');
            if (index < 0) {
                continue;
            }
            String key = pair.substring(0, index);
            String value = pair.substring(index + 1);
            // Example: auth_code="abc" becomes abc when removeBrackets is true. The length test
            // stops a lone quote, which both starts and ends with ", from reaching substring(1,
            // 0), which would throw.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                value = value.substring(1, value.length() - 1);
            }
            switch (key) {
                case "result_code":
                    resultCode = value;
                    break;
                case "auth_code":
                    authCode = value;
                    break;
                case "alipay_open_id":
                    alipayOpenId = value;
                    break;
                default:
                    break;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }
}
