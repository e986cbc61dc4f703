/*
 * Opens AddWordActivity with ACTION_VIEW intents whose data is a file or content Uri. It then
 * checks what lands in detailsEdit or which toast appears. file() writes exact bytes into the
 * app's files dir so each case controls its content. A real .docx is built with Apache POI. The
 * failing cases are three bytes named .doc, non-zip bytes named .docx, and a content Uri whose
 * provider serves no file.
 */
package com.cytedex.extractword.ui;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.cytedex.extractword.AppTest;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A .txt or .docx opened with the app fills the script body; a .doc or a broken file fails. */
public class FileImportTest extends AppTest {
    @Before
    public void allFilesAccess() {
        allowAllFilesAccess();
    }

    private AddWordActivity openWith(File file) {
        // An explicit component plus ACTION_VIEW and a data Uri, as when the user opens a file
        // with this app.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file), app, AddWordActivity.class);
        return start(AddWordActivity.class, view);
    }

    private File file(String name, byte[] content) throws Exception {
        File file = new File(app.getFilesDir(), name);
        // Files.write creates the file or truncates an existing one, so a rerun starts from
        // exactly these bytes.
        Files.write(file.toPath(), content);
        return file;
    }

    @Test
    public void textAndWordFilesFillTheBody() throws Exception {
        AddWordActivity txt = openWith(file("台词.txt", "文本文件里的台词".getBytes(StandardCharsets.UTF_8)));
        // Queued work runs before the body is read.
        idle();
        assertEquals("文本文件里的台词", txt.detailsEdit.getText().toString());

        File docx = new File(app.getFilesDir(), "台词.docx");
        // try-with-resources closes the stream after document.write, so the .docx is complete on
        // disk before it is opened.
        try (XWPFDocument document = new XWPFDocument(); FileOutputStream out = new FileOutputStream(docx)) {
            document.createParagraph().createRun().setText("Word 文件里的台词");
            document.write(out);
        }
        AddWordActivity word = openWith(docx);
        idle();
        // trim lets the Word import add whitespace around the paragraph, which the .txt case does
        // not allow.
        assertEquals("Word 文件里的台词", word.detailsEdit.getText().toString().trim());
    }

    @Test
    public void docAndBrokenFilesReportFailure() throws Exception {
        // Both the toast and the empty body are checked, so a partial fill also fails the test.
        AddWordActivity doc = openWith(file("旧格式.doc", new byte[]{1, 2, 3}));
        assertEquals("导入失败", latestToastText());
        assertEquals("", doc.detailsEdit.getText().toString());

        // A .docx is a zip package, so these bytes cannot be read as one despite the name.
        AddWordActivity broken = openWith(file("坏的.docx", "not a zip".getBytes(StandardCharsets.UTF_8)));
        assertEquals("导入失败", latestToastText());
        assertEquals("", broken.detailsEdit.getText().toString());

        // Another app's document that maps to no file and whose content it does not serve.
        Robolectric.setupContentProvider(NoFileProvider.class, "com.other.docs");
        start(AddWordActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.other.docs/document/42"), app, AddWordActivity.class));
        assertEquals("导入失败", latestToastText());
    }

    /** A provider that knows the document but serves no file for it, as ContentProvider does by default. */
    public static class NoFileProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            // true marks the provider as started.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // No cursor, so lookups of the document's name or size give nothing. openFile is not
            // overridden, so ContentProvider's default throws FileNotFoundException when the
            // content is opened.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is reported for the Uri.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
