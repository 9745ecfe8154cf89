/*
 * Renders the launcher page under Robolectric into a 1080x1920 bitmap, prints the non-empty texts
 * of its visible views, and saves the picture as a PNG. setup() brings the page to the resumed,
 * visible state. draw() then measures, lays out and paints the decor view, and printTexts walks it
 * depth-first. If a dialog is still showing afterwards, the screen is dimmed and the dialog is
 * drawn centred on top. Its texts print after the page's.
 */
package com.britedex.gigabodypro;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britedex.gigabodypro.gigachuanshan.gigastartpage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test run): launches the launcher page as Android
 * would, prints the texts on screen, its dialog included, and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    /**
     * These match the configured screen: 360dp by 640dp at xxhdpi's factor of 3 gives 1080 by 1920
     * pixels.
     */
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1920;

    @Test
    public void start() throws Exception {
        // setup() takes the page through create, start and resume and makes it visible, so a
        // dialog shown during start-up already exists for the check below.
        Activity page = Robolectric.buildActivity(gigastartpage.class).setup().get();
        Bitmap screen = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        View decor = page.getWindow().getDecorView();
        draw(decor, canvas, WIDTH, HEIGHT);
        System.out.println("== " + page.getClass().getSimpleName());
        printTexts(decor);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // Black at alpha 0x99 (153 of 255, about 60%) darkens the page already drawn behind
            // the dialog.
            canvas.drawColor(0x99000000);
            View dialogDecor = dialog.getWindow().getDecorView();
            // The dialog gets exactly 90% of the width (972 px) but at most the full height, so
            // its content decides the height used for centring.
            dialogDecor.measure(View.MeasureSpec.makeMeasureSpec(WIDTH * 9 / 10, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.AT_MOST));
            dialogDecor.layout(0, 0, dialogDecor.getMeasuredWidth(), dialogDecor.getMeasuredHeight());
            canvas.save();
            // A 5% left margin (54 px) centres the 972-px dialog across 1080 px, and the spare
            // height is split evenly above and below. save/restore keeps this shift from reaching
            // later drawing.
            canvas.translate(WIDTH / 20f, (HEIGHT - dialogDecor.getMeasuredHeight()) / 2f);
            dialogDecor.draw(canvas);
            canvas.restore();
            System.out.println("== dialog");
            printTexts(dialogDecor);
        }
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start-screen.png");
    }

    private static void draw(View view, Canvas canvas, int width, int height) {
        // A new bitmap starts transparent, so white is painted first for areas the views leave
        // uncovered.
        canvas.drawColor(Color.WHITE);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        view.draw(canvas);
    }

    private static void printTexts(View view) {
        // Only this view's own flag is checked, and returning here skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
