/*
 * Help menu with two entries, each opening HelpWebViewActivity on its own fixed page by putting
 * that page's address in the "help_url" extra, the key HelpWebViewActivity reads. Resume and pause
 * are reported to UMPostUtils.
 */
package com.cytedex.extractword.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvivel.umlibrary.UMPostUtils;
import com.cytedex.extractword.R;

public class HowToUseActivity extends AppCompatActivity {
    /**
     * The two page addresses handed to HelpWebViewActivity, one per help entry.
     */
    private final String IMPORTURL = "https://help.example/import";
    private final String OPENFLOATVIEWURL = "https://help.example/xuanfutici";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        RelativeLayout importLayout = findViewById(R.id.help_import_layout);
        // Each entry builds a new intent, so the two pages open as separate activities and Back
        // returns to this menu.
        importLayout.setOnClickListener(v -> {
            Intent intent = new Intent(HowToUseActivity.this, HelpWebViewActivity.class);
            intent.putExtra("help_url", IMPORTURL);
            startActivity(intent);
        });

        RelativeLayout floatViewLayout = findViewById(R.id.help_floatview_layout);
        floatViewLayout.setOnClickListener(v -> {
            Intent intent = new Intent(HowToUseActivity.this, HelpWebViewActivity.class);
            intent.putExtra("help_url", OPENFLOATVIEWURL);
            startActivity(intent);
        });

        findViewById(R.id.img_back).setOnClickListener(view -> finish());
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
