/*
 * Starts the activity under Robolectric and checks the view tree the DroidGap stub builds: a root
 * layout whose first child is the WebView showing the start page named in config.xml and whose
 * second child is the banner.
 */
package es.taltelor.imagenesesp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void opensStartPageWithBannerUnderIt() throws Exception {
        imagenesesp3 activity = Robolectric.buildActivity(imagenesesp3.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The root is the single view that setContentView places under the content frame.
        LinearLayout root = (LinearLayout) content.getChildAt(0);
        WebView web = (WebView) root.getChildAt(0);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("file:///android_asset/www/index.html", url);
        // read returns -1 for an empty stream, so this proves the page asset exists and holds at
        // least one byte.
        assertTrue(activity.getAssets().open("www/index.html").read() >= 0);
        assertSame(AdView.class, root.getChildAt(1).getClass());
        // Exactly two children, so nothing else sits beside the page and the banner.
        assertEquals(2, root.getChildCount());
        System.out.println("imagenesesp3 started: " + url + " shown with " + root.getChildAt(1).getClass().getSimpleName() + " under it");
    }
}
