/*
 * Shows a help page in a WebView at the address passed as the "help_url" extra, with a back button
 * that closes the screen. Resume and pause are reported to UMPostUtils.
 */
package com.cytedex.extractword.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvivel.umlibrary.UMPostUtils;
import com.cytedex.extractword.R;

public class HelpWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_webview);
        WebView helpWebView = findViewById(R.id.help_webview);
        if (getIntent() != null) {
            // The page comes only from the extra; the activity has no default address of its own.
            helpWebView.loadUrl(getIntent().getStringExtra("help_url"));
        }
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(this);
    }
}
