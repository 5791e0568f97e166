/*
 * Runs the StartMcpe activity under Robolectric as system properties ask. It may copy an addon
 * into Downloads, and it registers fake game, store and browser apps so that started intents
 * resolve. It then launches the activity and applies each comma-separated tap. After the launch
 * and after each tap, show prints the visible texts of the screen and dialog, the latest toast and
 * any newly started intents, and saves a PNG. StartMcpeTest builds its checks on launch, tap,
 * dialog, downloads and texts.
 */
package com.garmenex.addon_monster_school_addon_minecraft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The start, as the README shows: StartMcpe under Robolectric, its host here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // When addon is set, namePath must be set too, as the copy target is Downloads/namePath;
        // Files.copy throws if that file already exists.
        String name = System.getProperty("namePath"), addon = System.getProperty("addon");
        if (addon != null) {
            Files.copy(Paths.get(addon), downloads(name).toPath());
        }
        StartMcpe activity = launch(System.getProperty("imgPath"), System.getProperty("titlePath"), name,
                Boolean.getBoolean("game"), Boolean.getBoolean("store"));
        show(activity, "0-launch");
        // An unset taps property gives one empty entry, and the loop stops at the first empty
        // entry, so then no tap runs.
        String[] taps = System.getProperty("taps", "").split(",");
        for (int i = 0; i < taps.length && !taps[i].isEmpty(); i++) {
            tap(activity, taps[i]);
            // i + 1 is summed before the string is joined, so the first tap's step is 1-startGame,
            // after 0-launch.
            show(activity, i + 1 + "-" + taps[i]);
        }
    }

    static File downloads(String name) {
        File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        root.mkdirs();
        return new File(root, name);
    }

    /** The game and a store app are there as asked; a browser always answers http. */
    static StartMcpe launch(String imgPath, String titlePath, String namePath, boolean game, boolean store)
            throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With this on, startActivity throws ActivityNotFoundException for an intent that no
        // registered activity answers, hence the fake apps below.
        shadowOf(app).checkActivities(true);
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        if (game) {
            // The game answers content URIs of any MIME type.
            answer(packages, "com.mojang.minecraftpe", "content").addDataType("*/*");
        }
        if (store) {
            answer(packages, "com.android.vending", "market");
        }
        answer(packages, "com.android.browser", "http");
        Intent intent = new Intent(app, StartMcpe.class)
                .putExtra("imgPath", imgPath).putExtra("titlePath", titlePath).putExtra("namePath", namePath);
        return Robolectric.buildActivity(StartMcpe.class, intent).setup().get();
    }

    private static IntentFilter answer(ShadowPackageManager packages, String app, String scheme) throws Exception {
        ComponentName component = new ComponentName(app, app + ".Main");
        packages.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packages.addIntentFilterForActivity(component, filter);
        return filter;
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one, so isShowing is checked; tap then throws
        // NullPointerException when this is null.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static void tap(StartMcpe activity, String tap) {
        if (tap.equals("confirm")) {
            dialog().findViewById(R.id.v_andex_alert_dialog_layout_confirm).performClick();
        } else if (tap.equals("cancel")) {
            dialog().findViewById(R.id.v_andex_alert_dialog_layout_cancel).performClick();
        } else if (tap.equals("outside")) {
            // This closes the dialog only if it is cancelable and set to close on a touch outside.
            dialog().onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        } else {
            // Any other tap names a view id; an unknown name gives id 0, no view, and a
            // NullPointerException.
            activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName())).performClick();
        }
        // Runs the work that clicks posted, such as toasts and dialog changes, before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(StartMcpe activity, String step) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        System.out.println("== " + step + "\nscreen: " + texts(screen, ""));
        Dialog dialog = dialog();
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            System.out.println("dialog: " + texts(window, ""));
            // Centres the dialog: with a 1080x1920 screen and a 900x600 dialog, the canvas moves
            // 90 right and 660 down.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2F, (screen.getHeight() - window.getHeight()) / 2F);
            window.draw(canvas);
        }
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // Each returned intent is removed from the queue, so a step lists only those started since
        // the last step.
        for (Intent i; (i = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + i.getAction() + " " + i.getData() + " " + i.getType() + " flags 0x" + Integer.toHexString(i.getFlags()));
        }
        // FileOutputStream creates no folders, so target must already exist in the working
        // directory.
        try (FileOutputStream out = new FileOutputStream("target/" + step + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static String texts(View view, String out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            out += "[" + ((TextView) view).getText() + "] ";
        }
        // Parents come before their children in tree order, giving for example "[Cancel] [Start] "
        // with a trailing space.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out = texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
