/*
 * Bridges a Cordova JavaScript call to native playback: execute handles only "play", and play
 * launches VideoPlayerActivity with the URL as the "videoUrl" extra.
 */
package com.example.exoplayer;

import android.content.Context;
import android.content.Intent;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class ExoPlayerPlugin extends CordovaPlugin {

    private void play(String videoUrl, CallbackContext callbackContext) {
        Context context = cordova.getActivity().getApplicationContext();

        // Start a new activity to display the video player
        Intent videoPlayerIntent = new Intent(context, VideoPlayerActivity.class);
        videoPlayerIntent.putExtra("videoUrl", videoUrl);
        // Success is reported once the activity is requested, before playback actually starts.
        cordova.getActivity().startActivity(videoPlayerIntent);
        
        // Return success to Cordova
        callbackContext.success("Playing video in new activity");
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (action.equals("play")) {
            // getString throws JSONException when args is empty, so nothing launches.
            String videoUrl = args.getString(0);
            this.play(videoUrl, callbackContext);
            return true;
        }
        return false;
    }

}
