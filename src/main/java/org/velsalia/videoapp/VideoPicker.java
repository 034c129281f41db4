/*
 * Second screen: reads the "view" extra set by CPRorChoking and shows either the CPR layout with
 * four video buttons or the choking layout with three. Every button shares one listener, which
 * maps the tapped id to a video name through Utils and starts VideoViewWidget with that name in
 * the "url" extra. FlurryAgent sessions bracket onStart and onStop.
 */
package org.velsalia.videoapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.flurry.android.FlurryAgent;

public class VideoPicker extends Activity {

	private int myView;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Intent intent = getIntent();
        // getExtras returns null if the starting intent carried none, so this activity expects to
        // be opened with a "view" extra. A missing key reads as 0.
        Bundle b = intent.getExtras();
  
        myView = b.getInt("view");

        if (myView == R.id.imagecpr) {
            setContentView(R.layout.cpr);
            findViewById(R.id.adult_cpr).setOnClickListener(buttonListener);
            findViewById(R.id.child_cpr).setOnClickListener(buttonListener);
            findViewById(R.id.infant_cpr).setOnClickListener(buttonListener);
            findViewById(R.id.compressions).setOnClickListener(buttonListener);
        } else {
            // Any value other than R.id.imagecpr, including 0, lands on the choking layout.
            setContentView(R.layout.choking);        	
            findViewById(R.id.adult_choking).setOnClickListener(buttonListener);
            findViewById(R.id.child_choking).setOnClickListener(buttonListener);
            findViewById(R.id.infant_choking).setOnClickListener(buttonListener);         
        }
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
	
    private View.OnClickListener buttonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent i = new Intent(VideoPicker.this, VideoViewWidget.class);
            i.putExtra("url", Utils.getResourceNameByUIID(v.getId()));
            startActivity(i);
        }
    };

}
