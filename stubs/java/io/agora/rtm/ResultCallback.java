// Stand-in for io.agora.rtm.ResultCallback (Agora RTM SDK, not served for the JVM): the outcome of an
// asynchronous RTM call.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
