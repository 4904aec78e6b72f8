// Part of the stand-in for the app's HTTP API server (the real server can't be had): a request the
// server refuses, answered as data.status / data.toastMsg (BaseResponse) instead of success.
package com.example.fly.server;

final class Refusal extends RuntimeException {
    final int status;

    Refusal(int status, String toastMsg) {
        super(toastMsg);
        this.status = status;
    }
}
