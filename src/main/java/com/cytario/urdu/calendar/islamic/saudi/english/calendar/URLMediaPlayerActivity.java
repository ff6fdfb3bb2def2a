/*
 * Plays a bundled raw audio track while a progress dialog covers preparation. onCreate builds the
 * player and prepares it asynchronously; onPrepared starts playback, looks up the seek bar and
 * starts progressUpdater, which redraws the seek bar and time labels from the shared player.
 * Button handlers pause, resume, rewind or skip that player, and the back, Up and completion paths
 * all end the screen, with onDestroy stopping the updater.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

/**
 * Plays one audio track full screen with a seek bar, a pause toggle and five-second skip buttons.
 * The player is released when the user presses back, and whenever the screen is destroyed.
 */
public class URLMediaPlayerActivity extends Activity implements View.OnClickListener{

	AdView adView;
	AdRequest adRequest;
	
	private SeekBar seekBar;
	private MediaPlayer player;
	ImageButton pauseButton;
	SharedPreferences prefs;
	String resourceUri;
	/**
	 * Created on the thread that builds the activity, the main thread, so runnables posted through
	 * it may touch views.
	 */
	private Handler handler = new Handler();
	ImageView coverImage;
	/**
	 * 0 while playing, 1 while paused; only onClick changes it, and play, stop and the seeks leave
	 * it as is.
	 */
	int playState = 0;
	
	 /**
	  * Splits milliseconds into hours, minutes and whole seconds, dropping the remainder:
	  * 3,725,000 ms gives 1 h with 125,000 ms left, 2 min with 5,000 ms left, then 5 s, so
	  * "01:02:05". %02d is only a minimum width, so 100 hours or more print three digits.
	  */
	 private String formatTime(long milliseconds)
	    {
	        StringBuffer buffer = new StringBuffer();

	        long hours = milliseconds / (1000 * 60 * 60);
	        long remainingMinutes = milliseconds % (1000 * 60 * 60);
	        long minutes =  remainingMinutes / (1000 * 60);
	        long secondsMilliseconds = remainingMinutes % (1000 * 60);
	        long seconds = secondsMilliseconds / 1000;

	        buffer.append(String.format("%02d", hours));
	        buffer.append(":");
	        buffer.append(String.format("%02d", minutes));
	        buffer.append(":");
	        buffer.append(String.format("%02d", seconds));

	        return buffer.toString();
	    }
	/**
	 * The player is released and set to null here before onDestroy runs, so onDestroy's null check
	 * skips a second release.
	 */
	@Override
	 public void onBackPressed() 
	 {
	 	super.onBackPressed();
	 	if (player != null) {
			player.reset();
			player.release();
			player = null;
		}
	 	this.finish();
	 }
	@Override
	protected void onDestroy() {
		// Up and completion only finish the screen: the updates stop and the player is released
		// here, whichever way it closed.
		super.onDestroy();
		handler.removeCallbacks(progressUpdater);
		if (player != null) {
			player.reset();
			player.release();
			player = null;
		}
	}
	@Override
	public void onClick(View view) {
		if(view.getId() == R.id.pause){
			// Example: a first tap while playing pauses and shows the play icon with playState 1;
			// the next tap starts again and restores state 0.
			if(playState == 0){
				player.pause();
				pauseButton.setImageResource(R.drawable.ic_action_play);
				playState = 1;
			}else if(playState == 1){
				player.start();
				pauseButton.setImageResource(R.drawable.ic_action_pause);
				playState = 0;
			}

		}
	}
	 /**
	  * Refreshes the seek bar and both time labels. It reposts itself after 10 ms on every run,
	  * whether or not a player exists, until onDestroy removes it.
	  */
	 private Runnable progressUpdater = new Runnable()
	    {
	        @Override
	        public void run()
	        {
	            if(player != null)
	            {
	                // Get duration of the stream.
	                int totalDuration = player.getDuration();
	                seekBar.setMax(totalDuration);
	                TextView totalTime = (TextView)findViewById(R.id.totalTime);
	                totalTime.setText(formatTime(totalDuration));

	                // Update progress.
	                int currentPosition = player.getCurrentPosition();
	                seekBar.setProgress(currentPosition);
	                TextView currentTime = (TextView)findViewById(R.id.currentTime);
	                currentTime.setText(formatTime(currentPosition));
	                
	    			// Positions are shown in whole seconds and this runs about every 10 ms, so a
	    			// match lasts a whole second, e.g. 15,000 to 15,999 ms all read 00:00:15, and
	    			// the assignment repeats on each tick in it. Every branch assigns the same
	    			// drawable URI.
	    			if(formatTime(currentPosition).equals("00:00:15")||formatTime(currentPosition).equals("00:01:15")||formatTime(currentPosition).equals("00:02:15")||formatTime(currentPosition).equals("00:03:15")||formatTime(currentPosition).equals("00:04:15")) {
	    				resourceUri = "android.resource://" + getPackageName() + "/" + R.drawable.saudi_logo;
	    				
	    			}else if (formatTime(currentPosition).equals("00:00:30")||formatTime(currentPosition).equals("00:01:30")||formatTime(currentPosition).equals("00:02:30")||formatTime(currentPosition).equals("00:03:30")||formatTime(currentPosition).equals("00:04:30")  ) {
	    				resourceUri = "android.resource://" + getPackageName() + "/" + R.drawable.saudi_logo;
	    			}else if (formatTime(currentPosition).equals("00:00:45")||formatTime(currentPosition).equals("00:01:45")||formatTime(currentPosition).equals("00:02:45")||formatTime(currentPosition).equals("00:03:45")||formatTime(currentPosition).equals("00:04:45")  ) {
	    				resourceUri = "android.resource://" + getPackageName() + "/" + R.drawable.saudi_logo;
	    			}else if (formatTime(currentPosition).equals("00:00:55")||formatTime(currentPosition).equals("00:01:55")||formatTime(currentPosition).equals("00:02:55")||formatTime(currentPosition).equals("00:03:58")||formatTime(currentPosition).equals("00:04:58")  ) {
	    				resourceUri = "android.resource://" + getPackageName() + "/" + R.drawable.saudi_logo;
	    			}
	    		
	    			// A new listener replaces the old one on every tick. The fromUser check keeps
	    			// the setProgress call above from seeking the player back onto its own
	    			// position.
	    			seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
	    	        {
	    	            @Override
	    	            public void onStopTrackingTouch(SeekBar seekBar) {}

	    	            @Override
	    	            public void onStartTrackingTouch(SeekBar seekBar) {}

	    	            @Override
	    	            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	    	            {
	    	                if(player != null && fromUser)
	    	                {
	    	                    // We're not interested in programmatically generated changes to
	    	                    // the progress bar's position.
	    	                    player.seekTo(progress);
	    	                }
	    	            }
	    	        });
	            }

	            handler.postDelayed(this, 10);
	        }
	    };
	    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView, which comes below.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		Intent intent = this.getIntent();
		
		
		final ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(R.string.app_name));
		// Not cancelable, so it stays until onPrepared dismisses it.
		progressDialog.setCancelable(false);
		progressDialog.getWindow().setGravity(Gravity.CENTER);
		progressDialog.show();
		
		this.setContentView(R.layout.activity_media_player);
		prefs = getSharedPreferences("SaudiCAL", Context.MODE_PRIVATE);	
		int languagePosition = prefs.getInt("cp",1);
			
		TextView nowPlayingTextView = (TextView)this.findViewById(R.id.now_playing_text);
		nowPlayingTextView.setText("Sheikh Abdul Rahman Al-Sudais");

		
            player = new MediaPlayer();
            player.setOnCompletionListener(new OnCompletionListener(){

    			@Override
    			public void onCompletion(MediaPlayer mp) {
    				URLMediaPlayerActivity.this.finish();
    			}

    		});
            
    	coverImage = (ImageView)findViewById(R.id.coverImage);

    	String coverUri = "android.resource://" + getPackageName() + "/2131165780";

        // seekBar is first assigned here, before progressUpdater first runs, since the updater
        // dereferences it whenever a player exists.
        player.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    seekBar = (SeekBar)findViewById(R.id.seekBar);
                    progressUpdater.run();
                    progressDialog.dismiss();
            }
        });
        try {
            player.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.recitation));
            // prepareAsync returns at once; playback and the first progress update wait for
            // onPrepared on the main thread.
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        pauseButton = (ImageButton) findViewById(R.id.pause);
        pauseButton.setOnClickListener(this);
		
        adView = (AdView)this.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The ad request does not wait for the player; it starts as soon as the layout is set.
        adView.loadAd(adRequest);
	}
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item){
		 // The Up item finishes the screen and, with no break, still reaches the super call, whose
		 // result is returned.
		 switch (item.getItemId()) {
		 case android.R.id.home:
			 finish();
		 }

		 return super.onOptionsItemSelected(item);
	 }
	public void play(View view)
    {
        // Resumes playback without touching playState or the pause icon.
        player.start();
    }
     
    // Go to beginning
    public void stop(View view)
    {
     
        // Leaves the track paused at 0 ms; playState and the pause icon are not updated.
        player.seekTo(0);
        player.pause();
    }
     
    // Jump forward in player
    public void seekForward(View view)
    {
        int seekForwardTime = 5000; // 5000 milliseconds
        // Clamped to the duration: at 58,000 ms of 60,000, 63,000 would pass the end, so it seeks
        // to 60,000.
        int currentPosition = player.getCurrentPosition();
        // check if seekforward time is lesser than song duration
        if(currentPosition + seekForwardTime <= player.getDuration()){
            // forward song
            player.seekTo(currentPosition + seekForwardTime);
        }else{
            // forward to end position
            player.seekTo(player.getDuration());
        }
    }
     
    // Jump backward in player
    public void seekBackward(View view)
    {
        int seekBackwardTime = 5000; // 5000 milliseconds
        // Clamped at zero: at 3,000 ms, 3,000 − 5,000 = −2,000, so it seeks to 0.
        int currentPosition = player.getCurrentPosition();
        // check if seekback time is greater than 0 sec
        if(currentPosition - seekBackwardTime >= 0){
            // backward song
            player.seekTo(currentPosition - seekBackwardTime);
        }else{
            // backward to starting position
            player.seekTo(0);
        }
    }
}
