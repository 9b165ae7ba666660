/*
 * Robolectric tests that start the app's activity, make it the Share plugin's host and run the
 * share action with one JSON object as the only argument. Each test then checks what the plugin
 * wrote to external storage and which activity it started, read back from the activity's shadow.
 */
package com.gardarix.plugins.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import es.taltelor.imagenesesp3.imagenesesp3;

import java.io.File;
import java.io.FileInputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Does Cordova's plugin dispatch, which no registry serves: hands the started activity to the plugin and calls it. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private imagenesesp3 activity;
    private Share share;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(imagenesesp3.class).setup().get();
        share = new Share();
        share.cordova = activity;
    }

    private boolean call(String json) throws Exception {
        // The callback context is null, so these cases pass only while the share action never
        // calls anything on it.
        return share.execute("share", new JSONArray().put(new JSONObject(json)), null);
    }

    private static File shared(String subject) {
        // For subject 12 this is imgesp3-12.jpeg at the storage root, the name the plugin is
        // expected to write.
        return new File(Environment.getExternalStorageDirectory(), "imgesp3-" + subject + ".jpeg");
    }

    @Test
    public void sharesChosenImageAsJpeg() throws Exception {
        assertTrue(call("{subject: '12', text: 'hola'}"));

        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(shared("12"))) {
            assertEquals(2, in.read(head));
        }
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the written file really is a JPEG and
        // not merely named one.
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/jpeg", sent.getType());
        assertEquals(Uri.parse("file://" + shared("12").getPath()), sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void missingTextSendsNothing() throws Exception {
        // With no text the action reports false and must not start any activity.
        assertFalse(call("{subject: '12'}"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unknownImageStillShares() throws Exception {
        assertTrue(call("{subject: '100', text: 'hola'}"));
        // Subject 100 leaves no file on storage, yet the send intent still goes out.
        assertFalse(shared("100").exists());
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
