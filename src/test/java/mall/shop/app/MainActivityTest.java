/*
 * Robolectric tests for MainActivity. One checks that the start page loads, and that the
 * ExoPlayerPlugin "play" action opens VideoPlayerActivity, which plays the given URL. The other
 * checks that the cdvStartInBackground extra moves the task to the back.
 */
package mall.shop.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.example.exoplayer.VideoPlayerActivity;

import org.apache.cordova.engine.SystemWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesStartPageAndPlaysVideo() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The web view is looked up by id 100, so MainActivity must give its SystemWebView that
        // id.
        SystemWebView webView = activity.findViewById(100);
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());

        String url = "http://localhost/v.mp4";
        // Calls the plugin directly with callback id "1" and a JSON array whose only argument is
        // the URL.
        webView.getCordovaWebView().getPluginManager().exec("ExoPlayerPlugin", "play", "1", "[\"" + url + "\"]");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Reuses the intent the plugin started, so the player gets the same extras.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        VideoView video = (VideoView) shadowOf(player).getContentView();
        assertEquals(url, shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
    }

    @Test
    public void startsInBackground() {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("cdvStartInBackground", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }
}
