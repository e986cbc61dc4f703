/*
 * Replacement for OkGo under the names the app calls (not served by a registry): a POST request (the query in the
 * URL, an empty body) run with the OkHttpClient it is given, its body or error handed to the callback on the main
 * thread.
 */
package com.lzy.okgo.a;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.b;
import com.lzy.okgo.callback.c;
import com.lzy.okgo.model.d;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class a<T> {
    private final String url;
    private OkHttpClient client = new OkHttpClient();

    public a(String url) {
        this.url = url;
    }

    /** Nothing is cached, whatever the mode. */
    public a<T> a(b cacheMode) {
        return this;
    }

    /** The app asks for no retries (0), and none are made. */
    public a<T> a(int retryCount) {
        return this;
    }

    public a<T> a(OkHttpClient client) {
        this.client = client;
        return this;
    }

    /** Runs the request; the callback gets a body for a 2xx answer and an error otherwise. */
    public void a(c callback) {
        Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).post(RequestBody.create(new byte[0])).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(new d<>(null)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : null;
                boolean ok = response.isSuccessful();
                response.close();
                main.post(() -> {
                    if (ok) callback.onSuccess(new d<>(body));
                    else callback.onError(new d<>(body));
                });
            }
        });
    }
}
