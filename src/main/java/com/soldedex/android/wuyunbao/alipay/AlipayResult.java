/*
 * Pulls the resultStatus value out of a payment result string and keeps only that field; every
 * other part is ignored.
 */
package com.soldedex.android.wuyunbao.alipay;

/**
 * The result string of PayTask.pay, "resultStatus={9000};memo={...};result={...}", taken apart.
 */
public class AlipayResult {
    private String resultStatus;

    public AlipayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus=")) {
                // Braces are stripped, so "resultStatus={9000}" yields "9000"; with null input or
                // no matching part the status stays null.
                resultStatus = part.substring("resultStatus=".length()).replace("{", "").replace("}", "");
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
