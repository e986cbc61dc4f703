/* Replacement for OkGo under the names the app calls (not served by a registry): a response; a() is its body. */
package com.lzy.okgo.model;

public class d<T> {
    private final T body;
    private final Throwable exception;

    public d(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public T a() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
