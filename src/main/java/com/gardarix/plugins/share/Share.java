/*
 * Shares a bundled picture: execute reads "subject" and "text" from the first argument object, and
 * doSendIntent copies the drawable named "image" plus subject to a JPEG on external storage, then
 * starts an ACTION_SEND intent that attaches it. The action name is not checked, so every action
 * takes this path.
 */
package com.gardarix.plugins.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.FileOutputStream;
import java.io.InputStream;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Share extends CordovaPlugin {
	
	@Override
	 public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
	  boolean ok = false;
	  
	  try {
	   JSONObject jo = args.getJSONObject(0);
	   doSendIntent( jo.getString("subject"), jo.getString("text") );

	   System.out.println("Holaaa");
	   ok = true;
	  } catch (JSONException e) {
	  	System.out.println("Mal " + e.toString());
	  }

	  // True once the intent has been started; false when args[0] is not an object or lacks either
	  // key.
	  return ok;
	}

	private void doSendIntent(String subject,String text) {
		try{

			// For subject "7" this looks up the drawable "image7", and the same subject names the
			// file "imgesp3-7.jpeg".
			int drwableid = cordova.getActivity().getResources().getIdentifier("image"+subject, "drawable", "es.taltelor.imagenesesp3");

			InputStream is = cordova.getActivity().getResources().openRawResource(drwableid);
			Bitmap bitmap = BitmapFactory.decodeStream(is);
			is.close();
			FileOutputStream fos = new FileOutputStream(Environment.getExternalStorageDirectory().getPath() + "/imgesp3-"+subject+".jpeg");
			try {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos);
			} finally {
				fos.close();
			}

		}catch(Exception e){}
		final Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("image/jpeg");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Imágenes Whatsapp en Español 3");
		sendIntent.putExtra(Intent.EXTRA_TEXT, "Esta imagen ha sido compartida con la aplicación Imágnes Whatsapp en Español 3. Puedes descargarla en https://play.google.com/store/apps/details?id=es.taltelor.imagenesesp3 ");
		// Must build the same path as the FileOutputStream above, or the attachment points at a
		// different file.
		Uri foto = Uri.parse("file://"+Environment.getExternalStorageDirectory().getPath() + "/imgesp3-"+subject+".jpeg");
		sendIntent.putExtra(Intent.EXTRA_STREAM, foto);

		cordova.startActivityForResult(this, sendIntent, 0);
	}
}
