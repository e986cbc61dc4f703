/*
 * Provides the screen for writing a new text entry with a title and a body, or for editing a
 * stored one. initData fills the fields from a clipboard extra, from the WordModel row named by
 * the edit id, or from a file opened with ACTION_VIEW once storage permission is checked. It then
 * keeps live length counters for both fields. File loading and saving of new entries go through
 * AddPresent, and show and showErr put loaded text into the body or report a failure. The save
 * button and the back paths share the same title-defaulting rule, and leaving with changes goes
 * through ExtractSaveDialog.
 */
package com.cytedex.extractword.ui;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.zenvivel.umlibrary.UMPostUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.cytedex.extractword.R;
import com.cytedex.extractword.base.XActivity;
import com.cytedex.extractword.base.blankj.BusProvider;
import com.cytedex.extractword.constant.Cons;
import com.cytedex.extractword.dialog.ExtractSaveDialog;
import com.cytedex.extractword.event.SaveEvent;
import com.cytedex.extractword.event.WordModelDataChangeEvent;
import com.cytedex.extractword.model.WordModel;
import com.cytedex.extractword.present.AddPresent;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * 这是新建提取词，手动添加提取语录的界面
 */
public class AddWordActivity extends XActivity<AddPresent> {
    @BindView(R.id.back_click)
    ImageView backClick;
    @BindView(R.id.save_click)
    TextView saveClick;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.title_editext)
    EditText titleEditext;
    @BindView(R.id.details_edit)
    EditText detailsEdit;
    @BindView(R.id.how_to_add)
    TextView howToAdd;
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.text_size)
    TextView textSize;
    @BindView(R.id.details_size)
    TextView detailsSize;

    /**
     * Read from the "type" extra, with 0 when absent; only the value Cons.TYPE_FORM_CLIP_DIALOG
     * makes initData copy the "clip_content" extra into the body.
     */
    int type;
    Intent intent;
    /**
     * Row loaded for editing. saveBack compares the fields against it to decide whether there is
     * anything to save. It stays null for new entries and when no row has the id.
     */
    WordModel wordModel;
    /**
     * Taken from the "edit_id" extra; 0 means a new entry, and any other value is the primary key
     * passed to LitePal.find and LitePal.update.
     */
    int id;
    /**
     * Chooses between updating the row by id and handing the text to saveWords, in both the save
     * button and saveBack.
     */
    boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the click handlers from this activity's window view
        // tree, so those fields are null before this call.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        intent = getIntent();
        //判断是不是从文件夹点击打开
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            // Runs only when the activity was opened to view a file; the text arrives later
            // through show or showErr, not here.
            request();
        }
        //type用于区分是从新建文本进来，还是剪切板 ，type=1 是从剪切板进来，设置EditText
        type = intent.getIntExtra("type", 0);
        id = intent.getIntExtra("edit_id", 0);
        if (type == Cons.TYPE_FORM_CLIP_DIALOG) {
            String content = intent.getStringExtra("clip_content");
            if (!TextUtils.isEmpty(content)) {
                detailsEdit.setText(content);
            }
        }
        if (id != 0) {
            //如果是编辑状态
            isEdit = true;
            wordModel = LitePal.find(WordModel.class, id);
            // When no row matches, the fields stay empty but isEdit is still true, so a later save
            // calls update for that id and changes no row.
            if (wordModel != null) {
                titleEditext.setText(wordModel.getWordTitle());
                detailsEdit.setText(wordModel.getWordDetail());
            }

            titleContent.setText("编辑剧本");
        } else {
            titleContent.setText("添加剧本");
            isEdit = false;
        }

        // Shows the title length against 10, e.g. a title "abc" gives "3/10"; the number is only
        // displayed and nothing here caps the input.
        textSize.setText(titleEditext.getText().toString().length() + "/10");
        //去除特殊字符，空格等
        String pattern = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？|-]";
        // Computed once here because the text set above was put in before the watchers were
        // attached, so no watcher has counted it yet.
        String st = detailsEdit.getText().toString().replaceAll(pattern, "").replaceAll(" ","");
        detailsSize.setText(st.length() + "字");

        titleEditext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textSize.setText(s.toString().length() + "/10");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        detailsEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //去除特殊字符，空格等
                String pattern = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？|-]";
                String st = s.toString().replaceAll(pattern, "").replaceAll(" ","");
                detailsSize.setText(st.length() + "字");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * On Android 11 and later, file import needs all-files access. Without it, the user is sent to
     * the system settings page and nothing loads, so the file has to be opened again after
     * granting. On older versions, PermissionX asks for read and write storage, and loadText runs
     * only if both are granted.
     */
    private void request() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Toast.makeText(this, "导入功能需要授权访问所有文件权限,选择我们的产品打开授权,再根据使用说明操作即可", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivity(intent);
            } else {
                loadText();
            }
        } else {
            PermissionX.init(this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                @Override
                public void onExplainReason(ExplainScope explainScope, List<String> deniedList, boolean beforeRequest) {
                    // Shown before the request and again after a denial, listing the permissions
                    // still missing.
                    explainScope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                }
            }).onForwardToSettings(new ForwardToSettingsCallback() {
                @Override
                public void onForwardToSettings(ForwardScope forwardScope, List<String> deniedList) {
                    // Used when a permission was denied permanently, so the system will no longer
                    // prompt and only the app settings page can grant it.
                    forwardScope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白");
                }
            }).request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                    if (allGranted) {
                        loadText();
                    }
                }
            });
        }
    }

    private void loadText() {
        Uri uri = intent.getData();
        grantUriPermission(getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File file = UriUtils.uri2File(uri);
        // A URI that maps to no file has an empty file path and goes on to the content address.
        String filePath = file == null ? "" : file.getAbsolutePath();
        String path = uri.getPath();
        // With both paths empty, every branch is skipped, so nothing loads and no error is shown.
        if (filePath.length() > 0 || path.length() > 0) {
            // A resolved file path wins whenever its extension is known; a path with any other
            // extension falls through to the URI-based branches.
            if (filePath.endsWith(".txt")) {
                getP().loadTxt(filePath);
            } else if (filePath.endsWith(".doc") || filePath.endsWith("docx")) {
                getP().loadWord(filePath);
            } else if (path.length() > 0) {
                // Content URIs are read through the ContentResolver. Only a URI string ending in
                // ".txt" goes to the text loader; every other content URI is treated as a Word
                // file.
                if (uri.toString().contains("content://")) {
                    if (uri.toString().endsWith(".txt")) {
                        getP().loadTxt(uri, getContentResolver());
                    } else {
                        getP().loadWord(uri, getContentResolver());
                    }
                } else {

                    // Maps provider-style prefixes onto primary storage. E.g.
                    // "/external/Download/a.txt" becomes "/storage/emulated/0/Download/a.txt", and
                    // "/root/sdcard/a.txt" becomes "/sdcard/a.txt".
                    if (path.contains("/extfiles")) {
                        path = path.replace("/extfiles", "/storage/emulated/0");
                    } else if (path.contains("/external")) {
                        path = path.replace("/external", "/storage/emulated/0");
                    } else {
                        path = path.replace("/root", "");
                    }
                    // Any non-".txt" path, with or without an extension, is handed to the Word
                    // loader.
                    if (path.endsWith(".txt")) {
                        getP().loadTxt(path);
                    } else {
                        getP().loadWord(path);
                    }
                }
            }
        }
    }


    /**
     * Records the "add_import_succeed" event, then replaces the body on the UI thread so it can be
     * called from a worker thread. The body watcher updates the "字" counter as a result.
     */
    public void show(String txt) {
        UMPostUtils.INSTANCE.onEvent(this,"add_import_succeed");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                detailsEdit.setText("" + txt);
            }
        });

    }

    /**
     * Records the "add_import_err" event and shows the failure toast on the UI thread; the fields
     * are left as they were.
     */
    public void showErr() {
        UMPostUtils.INSTANCE.onEvent(this,"add_import_err");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AddWordActivity.this, "导入失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Only the first back key-down of a press is consumed and sent to saveBack; repeats from a
     * held key go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            saveBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public AddPresent newP() {
        return new AddPresent();
    }

    /**
     * The three bound views share this handler and are told apart by id.
     */
    @OnClick({R.id.back_click, R.id.save_click, R.id.how_to_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                saveBack();
                break;
            case R.id.how_to_add:
                //判断是否有读取文件的权限，没有则跳转
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {
                        UMPostUtils.INSTANCE.onEvent(this,"add_how_click");
                        Intent intent = new Intent(context, HowToUseActivity.class);
                        intent.putExtra("is_home_join", false);
                        startActivity(intent);
                    }else{
                        Toast.makeText(this, "导入功能需要授权访问所有文件权限,选择我们的产品打开授权,再根据使用说明操作即可", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                        startActivity(intent);
                    }
                }else{
                    UMPostUtils.INSTANCE.onEvent(this,"add_how_click");
                    Intent intent = new Intent(context, HowToUseActivity.class);
                    intent.putExtra("is_home_join", false);
                    startActivity(intent);
                }

                break;
            case R.id.save_click:
                UMPostUtils.INSTANCE.onEvent(this,"add_save_click");
                // An empty body blocks saving. An empty title is filled from the body, at most its
                // first 5 chars: "今天天气很好啊" gives "今天天气很", while "你好" stays "你好". substring counts
                // UTF-16 units, so a char outside the BMP can be split at the cut.
                if (!detailsEdit.getText().toString().isEmpty()) { //判断正文是否为空
                    if (titleEditext.getText().toString().isEmpty()) { //判断标题是否为空
                        if (detailsEdit.getText().toString().length() > 5) { //正文长度如果>5
                            titleEditext.setText(detailsEdit.getText().toString().substring(0, 5)); //标题为正文的前5个字符
                        } else {
                            titleEditext.setText(detailsEdit.getText().toString()); //如果<=5，标题直接为正文
                        }
                    }
                    if (isEdit) {
                        ContentValues values = new ContentValues();
                        values.put("wordTitle", titleEditext.getText() + "");
                        values.put("wordDetail", detailsEdit.getText() + "");
                        // The change event is posted only when exactly one row was updated; a
                        // missing id updates 0 rows and posts nothing.
                        if (LitePal.update(WordModel.class, values, id) == 1) {
                            BusProvider.getBus().post(new WordModelDataChangeEvent(0));
                        }
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("title", String.valueOf(titleEditext.getText()));
                        UMPostUtils.INSTANCE.onEventMap(getApplicationContext(), "add_title", map);
                        // New entries are recorded with their title in the "add_title" event and
                        // then stored by the presenter rather than here.
                        getP().saveWords(titleEditext.getText().toString(), detailsEdit.getText().toString());
                    }
                    // finish() does not end this method, so SaveEvent is still posted afterward.
                    // The save button posts it for both new and edited entries, while the dialog
                    // saves in saveBack do not.
                    setResult(RESULT_OK);
                    finish();
                    BusProvider.getBus().post(new SaveEvent());

                } else {
                    ToastUtils.showShort("请补全正文");
                }
                break;
        }
    }

    /**
     * Decides whether leaving needs confirmation. In edit mode it finishes at once only when both
     * fields still equal the loaded row, so a null wordModel always asks. In new mode it finishes
     * at once only when both fields are empty. Otherwise ExtractSaveDialog offers to save or to
     * discard.
     */
    private void saveBack() {
        if (isEdit) {
            if (wordModel != null&& titleEditext.getText().toString().equals(wordModel.getWordTitle())&& detailsEdit.getText().toString().equals(wordModel.getWordDetail())) {
                finish();
            } else {
                ExtractSaveDialog dialog = new ExtractSaveDialog(this, new ExtractSaveDialog.OnClickSaveListener() {
                    @Override
                    public void onSave() {
                        // Same rules as the save button's edit branch, without its analytics event
                        // or SaveEvent; with an empty body it only shows the toast and does not
                        // finish.
                        if (!detailsEdit.getText().toString().isEmpty()) { //判断正文是否为空
                            if (titleEditext.getText().toString().isEmpty()) { //判断标题是否为空
                                if (detailsEdit.getText().toString().length() > 5) { //正文长度如果>5
                                    titleEditext.setText(detailsEdit.getText().toString().substring(0, 5)); //标题为正文的前5个字符
                                } else {
                                    titleEditext.setText(detailsEdit.getText().toString()); //如果<=5，标题直接为正文
                                }
                            }
                            ContentValues values = new ContentValues();
                            values.put("wordTitle", titleEditext.getText() + "");
                            values.put("wordDetail", detailsEdit.getText() + "");
                            if (LitePal.update(WordModel.class, values, id) == 1) {
                                BusProvider.getBus().post(new WordModelDataChangeEvent(0));
                            }
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.showShort("请补全正文");
                        }
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// 设置无标题
                // Stops the back key and outside touches from closing the dialog, so it can end
                // only through onSave or onCancel.
                dialog.setCancelable(false);
                dialog.show();
            }
        } else {
            if (titleEditext.getText().toString().isEmpty() && detailsEdit.getText().toString().isEmpty()) {
                finish();
            } else {
                ExtractSaveDialog dialog = new ExtractSaveDialog(this, new ExtractSaveDialog.OnClickSaveListener() {
                    @Override
                    public void onSave() {
                        // Same rules as the save button's new-entry branch, including the
                        // "add_title" event, but without posting SaveEvent.
                        if (!detailsEdit.getText().toString().isEmpty()) { //判断正文是否为空
                            if (titleEditext.getText().toString().isEmpty()) { //判断标题是否为空
                                if (detailsEdit.getText().toString().length() > 5) { //正文长度如果>5
                                    titleEditext.setText(detailsEdit.getText().toString().substring(0, 5)); //标题为正文的前5个字符
                                } else {
                                    titleEditext.setText(detailsEdit.getText().toString()); //如果<=5，标题直接为正文
                                }
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("title", String.valueOf(titleEditext.getText()));
                            UMPostUtils.INSTANCE.onEventMap(getApplicationContext(), "add_title", map);
                            getP().saveWords(titleEditext.getText().toString(), detailsEdit.getText().toString());
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.showShort("请补全正文");
                        }
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// 设置无标题
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_word;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onActivityPause call in onPause, so each visible period of this screen
        // is reported as a resume and a pause.
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("joker", "onDestroy");
    }
}
