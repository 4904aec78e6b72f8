/*
 * Stand-in for Aliyun's real-person verification SDK (com.aliyun.identity.platform): result callback.
 */
package com.aliyun.identity.platform.api;

public interface IdentityCallback {
    boolean response(IdentityResponse response);
}
