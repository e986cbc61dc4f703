/* Replacement for OkGo under the names the app calls (not served by a registry): a response; a() is its body. */
package com.lzy.okgo.model;

public class d<T> {
    private final T body;

    public d(T body) {
        this.body = body;
    }

    public T a() {
        return body;
    }
}
