/*
 * Starts the app from its launcher and checks that MainActivity shows its first tab with the
 * server's home data, then saves a screenshot; a second test checks that a tab which needs a login
 * opens OneLoginActivity and leaves the pager where it was.
 */
package com.cq1080.chenyu_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.activity.OneLoginActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, as the README runs it: launcher, splash, MainActivity on the home tab with the stand-in
 * server's data; its texts are printed and the screen saved as target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class StartTest extends JobTest {

    @Test
    public void launcherOpensTheHomeTabWithTheServersData() throws Exception {
        MainActivity main = startApp();
        // Both texts must appear before anything is read, because the home data comes from the
        // server after the app has started.
        waitFor("the home page's data", () -> texts(main).contains("优选房型") && texts(main).contains("精装一室"));
        assertEquals(0, main.binding.viewpager.getCurrentItem());
        String shown = texts(main);
        System.out.println("On screen: " + shown);

        View root = main.getWindow().getDecorView();
        // The decor view is drawn into an ARGB_8888 bitmap of its own laid-out size and written as
        // a lossless PNG; if compress returns false, the test fails.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    @Test
    public void aTabThatNeedsALoginOpensTheLoginScreenWithoutOne() {
        MainActivity main = startApp();
        main.getBttomNav().setSelectedItemId(R.id.mimeFragment);
        next(main, OneLoginActivity.class);
        // Without a token the pager must stay on tab 0 instead of switching to the mine page.
        assertEquals(0, main.binding.viewpager.getCurrentItem());
    }
}
