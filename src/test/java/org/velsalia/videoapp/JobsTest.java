/*
 * Drives the app in Robolectric as a user would: each test gets the launcher activity from Start,
 * taps views by id, and follows the intent each tap starts into the next screen through
 * Start.open. The helpers read back labels and the player's VideoView. The tests check each
 * screen's labels, the extras passed on, the raw resource the player loads, its position after
 * recreation, the hand-off to Thanks when a video completes, and the order of FlurryAgent log
 * lines.
 */
package org.velsalia.videoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

/** The app's jobs, each started from the launcher as a user starts it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /** Taps the view and opens the activity that the tap started. */
    private static ActivityController<? extends Activity> tap(Activity activity, int id) {
        // The click runs synchronously; Robolectric records the started intent instead of
        // launching it, and getNextStartedActivity takes it off that record, giving null if the
        // click started nothing.
        activity.findViewById(id).performClick();
        return Start.open(shadowOf(activity).getNextStartedActivity());
    }

    private static String word(Activity activity, int id) {
        // The view must be a TextView or a subclass of it, or the cast throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static VideoView video(Activity player) {
        return player.findViewById(R.id.surface_view);
    }

    @Test
    public void startScreenShowsCprAndChoking() {
        Activity start = Start.launch().get();
        assertTrue(start instanceof CPRorChoking);
        assertEquals("Tap to choose", word(start, R.id.imagetitle));
        assertEquals("CPR", word(start, R.id.imagecpr));
        assertEquals("Choking", word(start, R.id.imagechoking));
    }

    @Test
    public void tappingCprListsTheCprVideos() {
        Activity picker = tap(Start.launch().get(), R.id.imagecpr).get();
        // The picker gets its topic from the "view" extra, which holds the tapped id; 0 is read
        // back if the extra is absent.
        assertEquals(R.id.imagecpr, picker.getIntent().getIntExtra("view", 0));
        assertEquals("Adult", word(picker, R.id.adult_cpr));
        assertEquals("Child", word(picker, R.id.child_cpr));
        assertEquals("Infant", word(picker, R.id.infant_cpr));
        assertEquals("Compressions only", word(picker, R.id.compressions));
    }

    @Test
    public void tappingChokingOrNoTopicListsTheChokingVideos() {
        Activity picker = tap(Start.launch().get(), R.id.imagechoking).get();
        // This intent carries an "other" extra and no "view" extra, so it exercises the picker's
        // path for no topic, which must show the same choking list.
        Activity noTopic = Start.open(new Intent(picker, VideoPicker.class).putExtra("other", 1)).get();
        for (Activity a : new Activity[] {picker, noTopic}) {
            assertEquals("Adult", word(a, R.id.adult_choking));
            assertEquals("Child", word(a, R.id.child_choking));
            assertEquals("Infant", word(a, R.id.infant_choking));
        }
    }

    @Test
    public void tappingAVideoPlaysItsRawResource() {
        Activity player = tap(tap(Start.launch().get(), R.id.imagechoking).get(), R.id.infant_choking).get();
        assertEquals(Utils.INFANT_CHOKING, player.getIntent().getStringExtra("url"));
        ShadowVideoView video = shadowOf(video(player));
        // The expected URI is the package's android.resource prefix followed by the numeric raw
        // id, so it matches whatever id R assigns to infantchoking.
        assertEquals("android.resource://org.velsalia.videoapp/" + R.raw.infantchoking, video.getVideoURIString());
        // START means start() was called on the view, so the player begins playback on its own.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void recreatedPlayerResumesWhereItWas() {
        ActivityController<? extends Activity> player = tap(tap(Start.launch().get(), R.id.imagecpr).get(), R.id.adult_cpr);
        // The test expects this position back after recreate; the bundle check only confirms that
        // view hierarchy state was saved.
        video(player.get()).seekTo(4200);
        Bundle saved = new Bundle();
        player.saveInstanceState(saved);
        assertTrue(saved.containsKey("android:viewHierarchyState"));
        player.recreate();
        assertEquals(4200, video(player.get()).getCurrentPosition());
        assertEquals(ShadowVideoView.START, shadowOf(video(player.get())).getCurrentVideoState());
    }

    @Test
    public void completedVideoLeavesThePlayerForThanks() {
        Activity player = tap(tap(Start.launch().get(), R.id.imagecpr).get(), R.id.compressions).get();
        // This calls the player's completion listener directly, passing null for the MediaPlayer,
        // in place of the real end of playback.
        shadowOf(video(player)).getOnCompletionListener().onCompletion(null);
        assertTrue(player.isFinishing());
        Activity thanks = Start.open(shadowOf(player).getNextStartedActivity()).get();
        assertTrue(thanks instanceof Thanks);
        assertNotNull(((ImageView) thanks.findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void screensOpenAndCloseSessionsAndThePlayerReportsItsVideo() {
        ActivityController<? extends Activity> start = Start.launch();
        tap(tap(start.get(), R.id.imagecpr).get(), R.id.child_cpr).stop();
        start.stop();
        // Lines are collected in logging order, and the key is cut from the start lines so only
        // screen names are compared.
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent"))
            calls.add(item.msg.replace(" key YOUR_FLURRY_API_KEY", ""));
        // The event line comes before the player's start line because the click logs it before
        // setup runs the player's onStart. The picker is never stopped, so it has no end line.
        assertEquals(List.of("start session CPRorChoking", "start session VideoPicker", "event " + Utils.CHILD_CPR,
                "start session VideoViewWidget", "end session VideoViewWidget", "end session CPRorChoking"), calls);
    }

    @Test
    public void unknownButtonsAndNamesMapToErrorAndMinusOne() {
        // imagecpr is a topic button and not a video, so the name lookup gives "error", and
        // looking up that name gives -1.
        assertEquals("error", Utils.getResourceNameByUIID(R.id.imagecpr));
        assertEquals(-1, Utils.getRawResourceIDByName("error"));
    }
}
