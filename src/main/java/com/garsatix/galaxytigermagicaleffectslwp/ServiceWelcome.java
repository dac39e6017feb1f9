package com.garsatix.galaxytigermagicaleffectslwp;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;

import com.appbucks.sdk.AppBucksAPI;
import com.mmvRRZAW.SfnCmOaA87808.Airpush;
import com.pad.android.xappad.AdController;
import com.senddroid.DialogAd;
import com.senddroid.SendDroid;

/**
 * Welcome screen. It starts the ad SDKs, shows the layout for the current orientation and opens
 * the system live wallpaper chooser.
 */
public class ServiceWelcome extends Activity
{
   private AdController myController;
   private AdController myController2;
	ImageButton lwpButton;
	ImageButton apps2;
	@Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
   	// Initialize the AppBucksAPI Interface and Offers Android
    		AppBucksAPI.initialize(this, 0L, "YOUR_APPBUCKS_API_KEY", false, null, null);   
    		
    		
    		// The opt-out dialog is shown on every create, so it appears again after rotation.
    		AppBucksAPI.userOptOutDialog(this, "Galaxy Tiger Magic Effects LWP");   
    	
    		// The application context is used so that these ad clients do not hold this activity.
    		Airpush airpush = new Airpush(this.getApplicationContext());
    		airpush.startPushNotification(false);
    		airpush.startIconAd();
    		//feed notification
    		myController = new AdController(this.getApplicationContext(), "YOUR_NOTIFICATION_SECTION_ID");
    		myController.loadNotification();
    		
    		//icon
    		myController2 = new AdController(this.getApplicationContext(), "YOUR_ICON_SECTION_ID");
    		myController2.loadIcon();
    		// DialogAd takes the activity itself, because a dialog needs a window context.
    		DialogAd dg = new DialogAd(this,"YOUR_SENDDROID_APP_ID");
    		dg.showDialog();
    		new SendDroid(this, "YOUR_SENDDROID_APP_ID",getPackageName(),false);
    		
    	
      
      // Check the current layout orientation
      int orientation = getResources().getConfiguration().orientation;
      
      // If we are in portrait mode
      if( orientation != Configuration.ORIENTATION_LANDSCAPE )
      {
         // Any orientation other than landscape, including undefined, uses the portrait layout.
         setContentView(R.layout.main);
      }
      // If we are in landscape mode
      else
      {
         setContentView(R.layout.main_landscape);
      }
      
      // Register our continue button listener
      Button continueButton = findViewById(R.id.button_continue);
      // The listener is kept in a field, so the button and the activity share its lifetime.
      continueListener = new ButtonContinueListener();
      continueButton.setOnClickListener(continueListener);
      
     
   }
   
   private class ButtonContinueListener implements OnClickListener
   {
      @Override
      public void onClick(View view)
      {
         // Intent to call the OS live wallpaper chooser
         Intent intent = new Intent();
         
         // Set the action to the android wallpaper class
         intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
         
         // Start the activity and make it so that onActivityResult will be called when it's finished executing
         startActivityForResult(intent, REQUEST_CODE);
      }
   }
   
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data)
   {
      // Finishes for any result code, whether the user picked a wallpaper or cancelled.
      super.onActivityResult(requestCode, resultCode, data);
      
      // If this is the code called from ButtonContinueListener's OnClick method 
      if( requestCode == REQUEST_CODE )
      {
         // Close this activity once the chooser returns
         finish();
      }
   }
   
   ButtonContinueListener continueListener;
   /**
    * Must match the code passed to startActivityForResult, or onActivityResult never finishes the
    * activity.
    */
   private int REQUEST_CODE = 1;
}
