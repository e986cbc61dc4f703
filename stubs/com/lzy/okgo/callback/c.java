/* Replacement for OkGo under the names the app calls (not served by a registry): a string callback, on the main thread. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.d;

public abstract class c {
    public abstract void onSuccess(d<String> response);

    public void onError(d<String> response) {
    }
}
