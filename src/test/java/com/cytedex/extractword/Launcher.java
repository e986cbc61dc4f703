/*
 * Starts the app from its launcher intent, then keeps starting whatever activity the current one
 * asks for. It stops after five hops, or when nothing new is requested, giving each activity three
 * seconds of looper time. It prints the class of the last activity and every visible non-empty
 * text on its screen, and on the latest dialog if that is showing. It then draws the screen, with
 * the dialog centred over a dimmed layer, into a PNG. Native graphics mode makes the drawing
 * produce real pixels.
 */
package com.cytedex.extractword;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test: README's start command runs it. It starts the app as its launcher icon does, lets the main looper run,
 * prints the activity in front and the texts on screen, and writes the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {
    @Test
    public void start() throws Exception {
        // Registering the process-lifecycle provider lets app-wide foreground and background
        // changes fire, as on a device.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.cytedex.extractword.lifecycle-process");
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = null;
        // The five-hop cap ends the run even if activities keep starting one another.
        for (int i = 0; intent != null && i < 5; i++) {
            // The class comes from the intent's component name, so whatever activity was requested
            // is built, and asSubclass fails if that class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            front = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // A null intent here means nothing else was requested, which ends the loop with front
            // on the last activity built.
            intent = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("Activity in front: " + front.getClass().getName());
        View screen = front.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that exists but is no longer showing is left out of both the printout and the
        // picture.
        View dialogView = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        printTexts(screen);
        if (dialogView != null) printTexts(dialogView);

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialogView != null) {
            // Alpha 120 out of 255 dims the screen under the dialog by a little under half.
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            // The dialog gets 90% of the screen's width and at most 90% of its height. At xhdpi a
            // 360 dp screen is 720 px wide, so the dialog is 648 px wide and is drawn from x = 36.
            int width = screen.getWidth() * 9 / 10;
            dialogView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(screen.getHeight() * 9 / 10, View.MeasureSpec.AT_MOST));
            // The dialog's view has never been placed in a window here, so it is measured and laid
            // out by hand before drawing.
            dialogView.layout(0, 0, dialogView.getMeasuredWidth(), dialogView.getMeasuredHeight());
            canvas.translate((screen.getWidth() - width) / 2f, (screen.getHeight() - dialogView.getMeasuredHeight()) / 2f);
            dialogView.draw(canvas);
        }
        // The relative path resolves against the working directory, so the target folder must
        // already exist there.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            // Texts longer than 60 characters are cut to 60 plus an ellipsis, and newlines become
            // spaces, so each text prints on one line.
            System.out.println("  " + (text.length() > 60 ? text.substring(0, 60) + "…" : text).replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
