/*
 * Turns the map an authorization call returns into three strings: resultStatus is copied as is,
 * and result is split on '&' into key=value pairs from which result_code and auth_code are taken.
 * A field that is not found stays null.
 */
package com.iflytek.uaac.bean;

import java.util.Map;

/**
 * The answer of an Alipay authorization: resultStatus, and in result the pairs
 * "result_code=…&auth_code=…" (values quoted when removeBrackets is asked for).
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        // For example, result_code="200"&auth_code="abc" with removeBrackets true gives 200 and
        // abc. A pair without '=' is skipped, and a repeated key overwrites the earlier value.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            // The length check matters because a lone quote both starts and ends with one, and
            // substring(1, 0) would throw.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if (pair.startsWith("result_code=")) {
                resultCode = value;
            } else if (pair.startsWith("auth_code=")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
