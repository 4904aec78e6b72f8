// Part of the stand-in for the app's HTTP API server: one path's handler. It returns the "data"
// object of the answer (the fields the app's response class reads), or throws Refusal.
package com.example.fly.server;

import com.alibaba.fastjson.JSONObject;

interface Api {
    JSONObject handle(Req req);
}
