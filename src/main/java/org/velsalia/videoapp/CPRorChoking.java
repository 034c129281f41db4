/*
 * Shows the main screen with two images; tapping either one opens VideoPicker with that image's
 * view id in the "view" extra, which VideoPicker compares against R.id.imagecpr to choose its
 * layout. onStart and onStop open and close a FlurryAgent analytics session for the activity's
 * visible lifetime.
 */
package org.velsalia.videoapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.flurry.android.FlurryAgent;

public class CPRorChoking extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);
        
        View cprBtn = findViewById(R.id.imagecpr);
        cprBtn.setOnClickListener(buttonListener);

        View chokingBtn = findViewById(R.id.imagechoking);
        chokingBtn.setOnClickListener(buttonListener);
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
	
    // Passes the id of the tapped image on so the picker knows which video set to show
    private View.OnClickListener buttonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent videoPicker = new Intent(CPRorChoking.this, VideoPicker.class);
            videoPicker.putExtra("view", v.getId());
            startActivity(videoPicker);
        }
    };

}
