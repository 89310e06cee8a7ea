// Stand-in for the Alipay SDK's PayTask: there is no payment service here, so every payment answers
// unpaid (6001, cancelled by the user) unless a test sets `answer` (the SDK is not served here).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** 只供测试设置；null 时回答未支付。 */
    public static Map<String, String> answer;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Unlike the SDK, no Alipay payment ever runs here.
        if (answer != null) return answer;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
