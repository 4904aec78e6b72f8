/*
 * Stand-in for Aliyun's real-person verification SDK (com.aliyun.identity.platform, not served for
 * the JVM): the result of a verification.
 */
package com.aliyun.identity.platform.api;

public class IdentityResponse {

    public int code;
    public String message;
    public OCRInfo ocrInfo;

    public static class OCRInfo {
        public String CertNo;
        public String CertName;
        public String Sex;
    }
}
