/*
 * Replacement for OkGo (not served by a registry): a POST request (the query in the URL, an empty body) run with the
 * OkHttpClient it is given, its body or error handed to the callback on the main thread.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest<T> {
    private final String url;
    /**
     * Unless client() is called, each request gets a fresh OkHttpClient, not the shared client
     * that OkGo itself uses.
     */
    private OkHttpClient client = new OkHttpClient();

    public PostRequest(String url) {
        this.url = url;
    }

    /** Nothing is cached, whatever the mode. */
    public PostRequest<T> cacheMode(CacheMode cacheMode) {
        return this;
    }

    /** The app asks for no retries (0), and none are made. */
    public PostRequest<T> retryCount(int retryCount) {
        return this;
    }

    public PostRequest<T> client(OkHttpClient client) {
        this.client = client;
        return this;
    }

    /** Runs the request; the callback gets a body for a 2xx answer and an error otherwise. */
    public void execute(StringCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).post(RequestBody.create(new byte[0])).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The error Response here has a null body and no exception, while OkGo's own error
                // Response carries the exception.
                main.post(() -> callback.onError(new Response<>(null)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : null;
                boolean ok = response.isSuccessful();
                response.close();
                main.post(() -> {
                    if (ok) callback.onSuccess(new Response<>(body));
                    else callback.onError(new Response<>(body));
                });
            }
        });
    }
}
