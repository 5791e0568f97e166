/*
 * Checks StartMcpe's flows through Start's helpers. Each test launches the activity with or
 * without the game and store registered, taps through the screen and its dialog, then asserts on
 * views, toasts and started intents. Started intents leave Robolectric's queue as they are read,
 * so a second read of null proves a single start. The ad stubs never show an ad, so video events
 * are driven by calling the registered listener directly.
 */
package com.garmenex.addon_monster_school_addon_minecraft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.IronSourceObject;

import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartMcpeTest {
    /**
     * Every test uses the same image, title and addon name; each tap idles the main looper.
     */
    private static StartMcpe launch(boolean game, boolean store, String... taps) throws Exception {
        StartMcpe activity = Start.launch("src/main/res/drawable/okicon.png", "Monster School", "monster.mcaddon", game, store);
        for (String tap : taps) {
            Start.tap(activity, tap);
        }
        return activity;
    }

    /**
     * Removes and returns the next started intent, or null.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View shown(int id) {
        return Start.dialog().findViewById(id);
    }

    /**
     * Gives the resource id that the dialog image's drawable was created from.
     */
    private static int image() {
        return shadowOf(((ImageView) shown(R.id.iv_andex_alert_dialog_layout_image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void screenShowsTheAddon() throws Exception {
        StartMcpe activity = launch(false, false);
        assertNotNull(((ImageView) activity.findViewById(R.id.imageView)).getDrawable());
        assertEquals(activity.getText(R.string.monster_descr), ((TextView) activity.findViewById(R.id.textView)).getText());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startGame).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.downloadNow).getVisibility());
        assertTrue(((FrameLayout) activity.findViewById(R.id.bannerContainer)).getChildAt(0) instanceof IronSourceBannerLayout);
    }

    @Test
    public void startShowsTheDialogThatATouchOutsideCloses() throws Exception {
        StartMcpe activity = launch(false, false, "startGame");
        // The order is title, message, then the cancel and confirm buttons in tree order; the GONE
        // input adds nothing, since texts skips views that are not shown.
        assertEquals("[Start Addon] [Whatch ads To Start Monster School In MCPE] [Cancel] [Start] ",
                Start.texts(shown(R.id.tv_andex_alert_dialog_layout_title).getRootView(), ""));
        assertEquals(R.drawable.okicon, image());
        assertEquals(View.GONE, shown(R.id.et_andex_alert_dialog_layout_input).getVisibility());
        // Guides at 0.425 and 0.575 leave the image 0.15 of the dialog's width, centred on 0.5; a
        // delta of 0 demands the exact floats.
        assertEquals(0.425F, ((ConstraintLayout.LayoutParams) shown(R.id.gl_andex_alert_dialog_layout_image_left).getLayoutParams()).guidePercent, 0);
        assertEquals(0.575F, ((ConstraintLayout.LayoutParams) shown(R.id.gl_andex_alert_dialog_layout_image_right).getLayoutParams()).guidePercent, 0);
        Start.tap(activity, "outside");
        assertNull(Start.dialog());
    }

    @Test
    public void cancelToastsAndCloses() throws Exception {
        launch(true, false, "startGame", "cancel");
        assertEquals("Canceled", ShadowToast.getTextOfLatestToast());
        assertNull(Start.dialog());
        // Cancel starts nothing, even though the game is registered to answer.
        assertNull(started());
    }

    @Test
    public void startOpensTheAddonInTheGameOnce() throws Exception {
        byte[] addon = {'P', 'K', 3, 4};
        // Written before launch under the name that launch passes, so the started URI must serve
        // back these four bytes.
        Files.write(Start.downloads("monster.mcaddon").toPath(), addon);
        StartMcpe activity = launch(true, false, "startGame", "confirm");
        assertEquals("Started", ShadowToast.getTextOfLatestToast());
        Intent intent = started();
        // A second read of null proves there was only one start.
        assertNull(started());
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("content://" + activity.getPackageName() + "/"));
        assertEquals("file/*", intent.getType());
        // Exact equality: no flag beyond read permission and new task.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        try (InputStream in = activity.getContentResolver().openInputStream(intent.getData())) {
            assertArrayEquals(addon, in.readAllBytes());
        }
    }

    @Test
    public void closedVideoOpensTheAddon() throws Exception {
        StartMcpe activity = launch(true, false);
        // Stands in for a closed video by calling the listener the activity registered, which
        // opens the addon.
        IronSourceObject.getInstance().mListenersWrapper.rewardedVideoListener.onRewardedVideoAdClosed();
        assertEquals("file/*", started().getType());
        new Instrumentation().callActivityOnDestroy(activity);
        // After destroy, the stub reports a failed show through its relay, and nothing may start
        // from that.
        IronSourceObject.getInstance().showRewardedVideo("DefaultRewardedVideo");
        assertNull(started());
    }

    @Test
    public void withoutTheGameStartOpensTheStore() throws Exception {
        launch(false, true, "startGame", "confirm");
        assertEquals("No Minecraft", ((TextView) shown(R.id.tv_andex_alert_dialog_layout_title)).getText());
        assertEquals(R.drawable.iconerror, image());
        // Confirm uses only the dialog, so tap needs no activity here.
        Start.tap(null, "confirm");
        // The store is registered, so the market link resolves.
        assertEquals("market://details?id=com.mojang.minecraftpe", started().getDataString());
    }

    @Test
    public void withoutAStoreStartOpensTheWebStore() throws Exception {
        launch(false, false, "startGame", "confirm", "confirm");
        // With neither app, the second confirm ends on the web store's http link, which only the
        // always-registered browser answers.
        assertEquals("http://play.google.com/store/apps/details?id=com.mojang.minecraftpe", started().getDataString());
    }
}
