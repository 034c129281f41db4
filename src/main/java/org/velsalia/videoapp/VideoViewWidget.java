/*
 * Plays one bundled video full screen. The "url" extra holds a video name, which is logged as a
 * Flurry event, mapped by Utils to a raw resource id and loaded through an android.resource URI.
 * When playback completes, the activity finishes and opens Thanks. The playback position is saved
 * in onSaveInstanceState under "CURRENT_POS" and sought back to when onCreate receives a saved
 * bundle.
 */
package org.velsalia.videoapp;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.MediaController;
import android.widget.VideoView;

import com.flurry.android.FlurryAgent;

public class VideoViewWidget extends Activity {
	
    private VideoView mVideoView;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        Intent intent = getIntent();
        Bundle b = intent.getExtras();
  
        String videoName = b.getString("url");
        
        FlurryAgent.onEvent(videoName);
                
        setContentView(R.layout.videoview);        
        
        // Find the VideoView in the videoview layout
        mVideoView = findViewById(R.id.surface_view);
        
        // Build the URI
        int videoId = Utils.getRawResourceIDByName(videoName);                
        Uri uri = Uri.parse( "android.resource://org.velsalia.videoapp/" + videoId);         
        mVideoView.setVideoURI(uri);

        // Add actionlistener to catch when the movie stops playing
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	            @Override
	            public void onCompletion(MediaPlayer mp) {
	                // Finishing first takes this player off the back stack, so Back from Thanks
	                // returns to VideoPicker rather than to the ended video.
	                finish();
	                Intent thanks = new Intent(VideoViewWidget.this, Thanks.class);
	                startActivity(thanks);
	            }
	        });

        mVideoView.setMediaController(new MediaController(this));

        // Resume from the saved position after a restart
        if (icicle != null)
            mVideoView.seekTo(icicle.getInt("CURRENT_POS"));
        mVideoView.requestFocus();
        mVideoView.start();		
	}
	
    @Override
    public void onSaveInstanceState(Bundle b) {
        super.onSaveInstanceState(b);
        b.putInt("CURRENT_POS", mVideoView.getCurrentPosition());
    }
	
	
	@Override
	public void onStart() {
		super.onStart();
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");

	}

	@Override
	public void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
}
