/*
 * Lists the meeting reports saved in the local "MeetingInfoTable" and lets the user delete or
 * upload each one. Creating the view starts GetOfflineData, whose onPostExecute reads the table on
 * the UI thread and adds one row with Delete and Upload buttons per record. Delete confirms,
 * stores the row key in deletePosition and runs DeleteReport. Upload confirms, stores the key in
 * positionOfMap and the store id and cluster name in static fields. It then runs
 * UploadReportToServer, first chaining through UploadImageDataToServer when a local image file
 * exists. Removing a row, or tapping OK on the success or failure dialog, detaches and reattaches
 * the fragment, which runs GetOfflineData again.
 */
package com.selrerel.abt.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.selrerel.abt.APIUtils.APIConstants;
import com.selrerel.abt.APIUtils.HttpConnection;
import com.selrerel.abt.DatabaseHandler;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.ModelBean;
import com.selrerel.abt.beans.OfflineBean;
import com.selrerel.abt.beans.UploadBean;
import com.selrerel.abt.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The click listener serves only the OK buttons of the two full-screen dialogs built below.
 */
public class OfflineReportFragment extends Fragment implements View.OnClickListener{

	private View rootView;
	public static String TAG = "OfflineReportFragment";
	
	private LinearLayout ll_ViewOfflinesReportView;
	private TextView tv_NoOfflineData;
	
	public static int  reportType;
	private Cursor cursor;
    private JSONObject  object_response;
   /**
    * Built when the fragment object is constructed; the tasks below open their own DatabaseHandler
    * instead of using this field.
    */
   DatabaseHandler db = new DatabaseHandler(getActivity());
   
   /**
    * Keyed by the integer in column 0 of each table row; refilled from empty on every
    * GetOfflineData run.
    */
   private HashMap<Integer, OfflineBean> offlineMap;
   HashMap<Integer, ModelBean> offlineModelMap;
   HashMap<Integer, UploadBean> uploadDataMap;
   UploadBean uploadBean;
   private OfflineReportFragment offlineReportFragment;
	
   /**
    * Row key of the report chosen for deletion; set in the confirm handler and read later by
    * DeleteReport.
    */
   private static int deletePosition ;
   /**
    * Row key of the report chosen for upload; UploadReportToServer uses it both to read the row
    * and to delete it after a successful submit.
    */
   private static int positionOfMap ; 
   public static boolean fromImageUploadType =false ;
	
   public static double  latitude;
   public static double  longitude;
   /**
    * Starts as the record's cluster column, which names the local image file, and is replaced by
    * the server's "data" value after a successful image upload; UploadReportToServer sends
    * whichever value it holds as the image path.
    */
   private static String imageFileName = "";
   public static String fixtureCondition = "";
   public static int imagePosition;
   /**
    * Store id of the report being uploaded, sent as "outletID" with the image.
    */
   private  static String storeid= "";
   /**
    * Read from the "mc_Id" shared preference each time the view is built and sent as "mcId" with
    * the image.
    */
   private static String userId= "";
   int randomNumber = 0;
   
   private TextView tv_mFailure,tv_mSuccessOkay;
   /**
    * mDialog is shared by the failure and success dialogs, so onClick dismisses whichever one was
    * built last.
    */
   private Dialog  mDialog, mOtpDialog;
   public static StringBuffer image_Url_String_Path = new StringBuffer();
   public static boolean posmEditStatus = false;
   public static String filePathUpload = "";
	
   Dialog dialog , dialog_Remarks;
   
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup paramViewGroup, Bundle paramBundle) {
       // attachToRoot is false because the fragment manager adds the returned view to the
       // container itself.
       rootView = inflater.inflate(R.layout.offlinereport_item, paramViewGroup, false);
       getViewId(rootView);
       getArguments();
       return rootView;
   }
	
   /**
    * Binds the list container and the empty-state text, sets the activity title and starts the
    * load.
    */
   private void getViewId(View rootView) {
	   ll_ViewOfflinesReportView = rootView.findViewById(R.id.ll_ViewOfflinesReportView);
	   tv_NoOfflineData = rootView.findViewById(R.id.tv_NoOfflineData);
	   userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
	   if(getActivity() != null){
		   TextView titleTV = getActivity().findViewById(R.id.fragment_title);
		   titleTV.setText("Offline Reports");
	   }
	   
	   // Because the load starts here, every view re-creation after detach and attach reloads the
	   // list from the database.
	   new GetOfflineData().execute();
   }

	@Override
	public void onClick(View view) {
		// Both OK buttons act the same way: close the dialog and rebuild the view so the list
		// matches the database.
		switch (view.getId()) {
			case R.id.tv_mFailureOkay:
				mDialog.dismiss();
				// Detaching and reattaching the same fragment recreates its view, which runs
				// GetOfflineData again and refreshes the list.
				// detach and attach in one transaction no longer rebuild the view (Fragment 1.3): two transactions
				getFragmentManager().beginTransaction().detach(OfflineReportFragment.this).commitNow();
				getFragmentManager().beginTransaction().attach(OfflineReportFragment.this).commitNow();
				break;

			case R.id.tv_mSuccessOkay: 
				mDialog.dismiss();
				// detach and attach in one transaction no longer rebuild the view (Fragment 1.3): two transactions
				getFragmentManager().beginTransaction().detach(OfflineReportFragment.this).commitNow();
				getFragmentManager().beginTransaction().attach(OfflineReportFragment.this).commitNow();
				
				break;
		}
	}
	
	/**
	 * Shows the full-screen upload-failure layout; its OK button routes to this fragment's
	 * onClick.
	 */
	private void failureDailog() {
		mDialog = new Dialog(getActivity(),android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mDialog.setContentView(R.layout.uploadfailure);
		mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		mDialog.setCanceledOnTouchOutside(true);
		mDialog.setCancelable(false);
		mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

		// The window's current attributes are copied so that only width and height change when
		// they are set back on the window below.
		WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
		Window window = mDialog.getWindow();
		wmlp.copyFrom(window.getAttributes());
		wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
		wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

		tv_mFailure = (TextView) mDialog.findViewById(R.id.tv_mFailureOkay);
		tv_mFailure.setOnClickListener(this);
		// Apply the newly created LayoutParams to the window
		window.setAttributes(wmlp);
		// Show it!
		mDialog.show();
	}
	  
	/**
	 * Same setup as failureDailog but with the success layout and its OK button.
	 */
	private void showFetchSubmitDailog() {
			
		mDialog = new Dialog(getActivity(),android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			mDialog.setContentView(R.layout.uploadsucces);
			mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			mDialog.setCanceledOnTouchOutside(true);
			mDialog.setCancelable(false);
			mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

			WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
			Window window = mDialog.getWindow();
			wmlp.copyFrom(window.getAttributes());
			wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
			wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

			tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
			tv_mSuccessOkay.setOnClickListener(this);

			// Apply the newly created LayoutParams to the window
			window.setAttributes(wmlp);
			// Show it!
			mDialog.show();
	}
	
	/** 
	 * Offline Data Fetch
	 * Lists the stored meeting reports*/
	
	class GetOfflineData extends AsyncTask<Void, Integer, Void>{
		   /**
		    * Created in onPreExecute and dismissed in onPostExecute, so it stays visible while the
		    * rows are built.
		    */
		   private ProgressDialog progress;
		   String response = "";
		   private List<NameValuePair> params;
		   JSONObject object_response;
		   JSONArray array;
		   /**
		    * Constructed with the task, which happens during onCreateView, when getActivity()
		    * returns the host activity.
		    */
		   DatabaseHandler db = new DatabaseHandler(getActivity());
	 	  
		  
		   @Override
			protected void onCancelled() {
				super.onCancelled();
			}

			/*
			 * Async start
			 */
			
			@Override
			protected void onPreExecute() {
					progress = new ProgressDialog(getActivity());
					progress.setMessage("Please wait.....");
					progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					progress.setIndeterminate(false);
					progress.setCancelable(false);
					progress.show();
			}
			
			@SuppressWarnings("unused")
			@Override
			protected Void doInBackground(Void... args) {  
				
				// This thread raises progress from 0 to 100 in ten steps of 10, one per 100 ms.
				// doInBackground returns right after starting it, so onPostExecute does not wait
				// for it.
				final  Thread thread = new Thread() {
					@Override
					public void run() {
						int progress_value = 0;
						while (progress_value < 100) {
							try {
								sleep(100);
								progress_value += 10;
								/*
								 * Update the progress bar
								 */
								progress.setProgress(progress_value);
							} catch (final InterruptedException e) {
								e.printStackTrace();
							} 
						}

					}
				};
				thread.start();
				
					return null;
			}

			@SuppressWarnings("unused")
			@Override
			protected void onPostExecute(Void unused) {
				try {
					// Clearing first keeps a reload from stacking duplicate rows on top of the
					// previous list.
					tv_NoOfflineData.setVisibility(View.GONE);
					ll_ViewOfflinesReportView.removeAllViews();
					
					// Extract offline data from the local database
					offlineMap = new HashMap<Integer, OfflineBean>();
				    // Reads every stored report; column 0 is the key, column 2 the store id and
				    // column 11 the cluster name.
				    cursor = db.getDataFromTable("MeetingInfoTable");
					
				    // With an empty table no rows are added and only the no-data text is shown.
				    if(cursor.moveToFirst()){
						do { 
						// A new bean per row, captured by that row's click listeners, so each
						// row's buttons act on its own key rather than on the last row read.
						OfflineBean offlineBean = new OfflineBean();
						
						// A non-numeric key throws here, and the catch below ends the loop,
						// leaving only the rows added so far.
						offlineBean.setKeyValue(Integer.parseInt(cursor.getString(0)));
						offlineBean.setStoreId(cursor.getString(2));
						offlineBean.setCluster(cursor.getString(11));
						
						offlineMap.put(Integer.parseInt(cursor.getString(0)), offlineBean);
						
						
						// Set View data in UI Side
						LinearLayout linearLayoutItem = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.offline_item, null);
						final TextView tv_mAddress = (TextView) linearLayoutItem.findViewById(R.id.tv_mAddressText);
						LinearLayout ll_mEdit =  (LinearLayout) linearLayoutItem.findViewById(R.id.ll_mEdit);
						// The edit action is hidden in this list; only Upload and Delete are
						// offered.
						ll_mEdit.setVisibility(View.GONE);
						LinearLayout ll_mUpload =  (LinearLayout) linearLayoutItem.findViewById(R.id.ll_mUpload);
						LinearLayout ll_mDelete =  (LinearLayout) linearLayoutItem.findViewById(R.id.ll_mDelete);
						
						// The row's label is the store id column.
						tv_mAddress.setText(cursor.getString(2));
				
						
						ll_mDelete.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {	
								
								new AlertDialog.Builder(getActivity())
					            .setTitle("Delete Report")
					            .setMessage("Are you sure you want to delete this report?")
					            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
					                public void onClick(DialogInterface dialog, int which) { 
					                	// The key is copied only after the user confirms;
					                	// DeleteReport reads it when it finishes.
					                	deletePosition = offlineBean.getKeyValue();
					             		new DeleteReport().execute();
					                }
					             })
					            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
					                public void onClick(DialogInterface dialog, int which) { 
					                    // do nothing
					                }
					             })
					            .setIcon(android.R.drawable.ic_dialog_alert)
					             .show();				
							}
						});
						
					
						ll_mUpload.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
						// show it
						
							new AlertDialog.Builder(getActivity())
				            .setTitle("Upload Report")
				            .setMessage("Are you sure you want to Upload this report?")
				            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
				                public void onClick(DialogInterface dialog, int which) { 
				                	
				                	if (Utility.isNetworkAvailable(getActivity())) {
				                		// Set only after the network check passes, so a refused
				                		// upload leaves the previous key in place.
				                		positionOfMap = offlineBean.getKeyValue();
				                		File sdcardPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
											 		       APIConstants.LOCAL_FILE_UPLOADPATH);
				                		 
				                		 
				                		 // The cluster column doubles as the local image file
				                		 // name; with no image uploaded, this value is also what
				                		 // the report sends as its image path.
				                		 imageFileName = offlineBean.getCluster();
				                		 storeid = offlineBean.getStoreId(); 
				                		 
				                		// Upload folder present: the image is uploaded first, but
				                		// only if the cluster name is non-empty and that file
				                		// exists. Otherwise the report is sent directly. Folder absent:
				                		// the report is sent directly, without an image upload.
				                		if(sdcardPath.exists()){
					                		 	 if(imageFileName != null && imageFileName != null && !imageFileName.equalsIgnoreCase("") ){
		                		
						                		 // Check Image Path File
						                		 File imagePathFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
												 		                       APIConstants.LOCAL_FILE_UPLOADPATH + imageFileName);
						                		 
						                		 if(imagePathFile.exists()){
						                			 if(Utility.isNetworkAvailable(getActivity())){
						                				 // "1" becomes the imageType parameter and the second
						                				 // argument is the file name to send.
						                				 new UploadImageDataToServer().execute("1",imageFileName);
						                			 }
						                			 else{
						                				 Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), 
						                				getResources().getString(R.string.no_internet_title),Utility.NO_INTERNET_CONNECTION).show(); 
						                			 }
						                		 }	
						                		 else{
						                			 new UploadReportToServer().execute();
						                		 }
					                		 }
					                		 else{
					                			 new UploadReportToServer().execute();
					                		 }
				                		 }
				                		 else{
					                		 new UploadReportToServer().execute();
				                		 }
					                }
				                	else{
						  				Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), 
						  				getResources().getString(R.string.no_internet_title),Utility.NO_INTERNET_CONNECTION).show();
						  			}
				                }
				            })
				            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
				                public void onClick(DialogInterface dialog, int which) { 
				                    // do nothing
				                }
				             })
				            .setIcon(android.R.drawable.ic_dialog_alert)
				             .show();								
						}
					});
						
					// Rows are appended in cursor order.
					ll_ViewOfflinesReportView.addView(linearLayoutItem);				
					} while (cursor.moveToNext());
					
				}
				else{
					tv_NoOfflineData.setVisibility(View.VISIBLE);
				}		
				// Closed on the success path only; an exception before this line leaves the cursor
				// open.
				cursor.close();
				progress.dismiss();
		    }
			catch (Exception e) {
				e.printStackTrace();
				progress.dismiss();
			}
				// Runs on every path; dismissing a dialog that is already dismissed has no further
				// effect.
				progress.dismiss();
			
			}
			
		}
		
	/*
	 * Delete Data From DataBase
	 * @Param deletePosition*/
	
	class DeleteReport extends AsyncTask<Void, Integer, Void>{
	   /**
	    * DeleteReport removes the row whose key is in deletePosition and reloads the list.
	    */
	   private ProgressDialog progress;
	   String response = "";
	   private List<NameValuePair> params;
	  
	   @Override
		protected void onCancelled() {
			super.onCancelled();
		}

		/*
		 * Async start
		 */
		
		@Override
		protected void onPreExecute() {
				progress = new ProgressDialog(getActivity());
				progress.setMessage("Please wait.....");
				progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				progress.setIndeterminate(false);
				progress.setCancelable(false);
				progress.show();
		}
		
		@SuppressWarnings("unused")
		@Override
		protected Void doInBackground(Void... args) {  
			
			// Same ten-step, one-second progress thread as in GetOfflineData; doInBackground again
			// returns without waiting.
			final  Thread thread = new Thread() {
				@Override
				public void run() {
					int progress_value = 0;
					while (progress_value < 100) {
						try {
							sleep(100);
							progress_value += 10;
							/*
							 * Update the progress bar
							 */
							progress.setProgress(progress_value);
						} catch (final InterruptedException e) {
							e.printStackTrace();
						} 
					}

				}
			};
			thread.start();
			  	
			return null;
		}

		@SuppressWarnings("unused")
		@Override
		protected void onPostExecute(Void unused) {
			
				try {
					// The database work runs here on the UI thread; the result is the number of
					// rows removed.
					int deleteValue = new DatabaseHandler(getActivity()).deleteRowFromMeetingReportData(deletePosition);
					
					// Only exactly one removed row gives the toast and the reload; 0 closes the
					// spinner and leaves the list unchanged.
					if(deleteValue == 1){
				    
					Utility.showToastMessage(getActivity(), "Report Deleted");
				    
				    // detach and attach in one transaction no longer rebuild the view (Fragment 1.3): two transactions
				    getFragmentManager().beginTransaction().detach(OfflineReportFragment.this).commitNow();
				    getFragmentManager().beginTransaction().attach(OfflineReportFragment.this).commitNow();
				    			    	   
				   }
					
				progress.dismiss();
		    }
			catch (Exception e) {
				progress.dismiss();
				e.printStackTrace();
			}
				progress.dismiss();
			
			}
	} 
	
	/**
	 * Sends the local image for the chosen report and, on success, starts the report upload with
	 * the server's name for the image.
	 */
	class UploadImageDataToServer extends AsyncTask<String, Integer, Void> {
		   private ProgressDialog progress;
		   String response = "";
		   private List<NameValuePair> params;
		   /**
		    * Parsed from args[0]; the Upload handler passes "1", so imageType is sent as "1".
		    */
		   int filePosition = 0;
		   String filePositionImageName = "";
		   
		   @Override
			protected void onCancelled() {
				super.onCancelled();
			}
	
			/*
			 * Async start
			 */
			
			@Override
			protected void onPreExecute() {
					progress = new ProgressDialog(getActivity());
					progress.setMessage("Please wait.....");
					progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					progress.setIndeterminate(false);
					progress.setCancelable(false);
					progress.show();
			}
			
			@SuppressWarnings("unused")
			@Override
			protected Void doInBackground(final String... args) {  
				
				final  Thread thread = new Thread() {
					@Override
					public void run() {
						int progress_value = 0;
						while (progress_value < 100) {
							try {
								sleep(100);
								progress_value += 10;
								/*
								 * Update the progress bar
								 */
								progress.setProgress(progress_value);
							} catch (final InterruptedException e) {
								e.printStackTrace();
							} 
						}
	
					}
				};
				thread.start();
				try {
					// Missing or non-numeric arguments throw here, response stays "", and
					// onPostExecute shows the failure dialog.
					filePosition = Integer.parseInt(args[0]);
					filePositionImageName = args[1];
					
					params = new ArrayList<NameValuePair>();
					params.add(new BasicNameValuePair("mcId", userId));
					params.add(new BasicNameValuePair("outletID", storeid));
					params.add(new BasicNameValuePair("imageType", Integer.toString(filePosition)));
					params.add(new BasicNameValuePair("fileName",args[1]));
					String responseString = "https://reports.example/fftapi/image";         
					// The result is kept for onPostExecute; if the call throws, response keeps its
					// initial "".
					response = HttpConnection.postMethodUrlWithFileUpload(responseString, params);
				  	
				} catch (Exception e) {
					e.printStackTrace();
				}
				return null;
			}
	
			@SuppressWarnings("unused")
			@Override
			protected void onPostExecute(Void unused) {
				
					try {
						
						// With no response the spinner closes, the report upload is not
						// started and the failure dialog is shown.
						if(response == null || response.equalsIgnoreCase("") || response.isEmpty()){
							
							progress.dismiss();
							failureDailog();
						}
						else{
							object_response = new JSONObject(response);
						// A missing "status" key throws, and the catch shows the failure dialog; a
						// false status only closes the spinner, with no message and no report
						// upload.
						if(object_response.getBoolean("status")){
							
							// The server's name replaces the cluster name, so the report that
							// follows points at the uploaded copy.
							imageFileName = object_response.getString("data");
							
								 File imagePathFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
										 		                       APIConstants.LOCAL_FILE_UPLOADPATH +  filePositionImageName);
								 
								 if(imagePathFile.exists()) {
									 // The local copy is removed once the server has accepted it,
									 // so a later retry of this report skips the image step.
									 imagePathFile.delete();
								}
								progress.dismiss();
							    // Chained only after image success; the report task reads
							    // imageFileName and positionOfMap from the static fields set
							    // earlier.
							    new UploadReportToServer().execute();
							
						}
				   }
				progress.dismiss();
					
				  }
				catch (Exception e) {
					progress.dismiss();
					e.printStackTrace();
					failureDailog();
					
				}
					progress.dismiss();
				
				}
				
			}
	
	/**
	 * Builds the JSON body for the report whose key is in positionOfMap, posts it, and deletes the
	 * local row when the server reports success.
	 */
	class UploadReportToServer extends AsyncTask<Void, Integer, Void>{
	   private ProgressDialog progress;
	   String response = "";
	   private List<NameValuePair> params;
	  
	   @Override
		protected void onCancelled() {
			super.onCancelled();
		}

		/*
		 * Async start
		 */
		
		@Override
		protected void onPreExecute() {
				progress = new ProgressDialog(getActivity());
				progress.setMessage("Please wait.....");
				progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				progress.setIndeterminate(false);
				progress.setCancelable(false);
				progress.show();
		}
		
		@SuppressWarnings("unused")
		@Override
		protected Void doInBackground(Void... args) {  
			
			final  Thread thread = new Thread() {
				@Override
				public void run() {
					int progress_value = 0;
					while (progress_value < 100) {
						try {
							sleep(100);
							progress_value += 10;
							/*
							 * Update the progress bar
							 */
							progress.setProgress(progress_value);
						} catch (final InterruptedException e) {
							e.printStackTrace();
						} 
					}

				}
			};
			thread.start();
			
			try {
			// A keyed query, so normally a single row; if more rows came back, each would
			// overwrite the same keys and only the last would be sent.
			Cursor cursor = DatabaseHandler.getInstance(getActivity()).getDataFromTable("MeetingInfoTable",positionOfMap);
			    	    
			    JSONObject execlInfoObj = new JSONObject();
			    
				// With no matching row the object stays empty and is still posted.
				if (cursor.moveToFirst()) {
					do { 
					    						
					execlInfoObj.put("outletId", cursor.getString(2));
					execlInfoObj.put("mcId", cursor.getString(1));
					execlInfoObj.put("reportDateValue", cursor.getString(5));
					// Columns 4 and 3 must hold numbers; a non-numeric value throws, response
					// stays "", and onPostExecute then shows the failure dialog.
					execlInfoObj.put("langitude", Double.parseDouble(cursor.getString(4)));
					execlInfoObj.put("latitude", Double.parseDouble(cursor.getString(3)));
					execlInfoObj.put("reportType", 1);// always 1 for this report
					execlInfoObj.put("waitingTime", cursor.getString(6));
					execlInfoObj.put("clientStatus", cursor.getString(7));
					execlInfoObj.put("mom", cursor.getString(8));
					execlInfoObj.put("startingTime", cursor.getString(9));
					execlInfoObj.put("endingTime", cursor.getString(10));
					// Columns 12 and 13 are sent as integers; an empty or non-numeric value throws
					// in the same way as the coordinates above.
					execlInfoObj.put("salesFigure", Integer.valueOf(cursor.getString(12)));
					execlInfoObj.put("sampleCount", Integer.valueOf(cursor.getString(13)));
					
					JSONObject imageObject =  new JSONObject();
					imageObject.put("type", 1);
					// Holds the server's image name if the image step ran, otherwise the record's
					// cluster value.
					imageObject.put("path", imageFileName);
					
		   			 List<JSONObject> arrayList1 = new ArrayList<JSONObject>();
					arrayList1.add(imageObject);
					
					// Wraps the single image entry in a one-element JSON array.
					execlInfoObj.put("reportImages", new JSONArray(arrayList1));
					
					} while (cursor.moveToNext());				
				  }
				
				cursor.close();
				// The raw server reply is kept for onPostExecute; the payload is logged only after
				// this call returns.
				response = HttpConnection.postMethodWithJsonObject("https://reports.example/fftapi/report/",execlInfoObj);
				Log.e(TAG, "doInBackground: Obj  "+execlInfoObj );
			}
			catch (Exception e) {
				e.printStackTrace();
			}			  	
							
			return null;
		
		}

			
		@SuppressWarnings("unused")
		@Override
		protected void onPostExecute(Void unused) {
			
				try {
					
						// A null reply skips the parse and only closes the spinner, with no
						// message to the user.
						if(response != null){
						// An empty response fails to parse here and lands in the catch, which only
						// closes the spinner and shows the failure dialog.
						object_response = new JSONObject(response);
					// On success the local row is removed first, so the reload triggered by the
					// success dialog's OK no longer lists the report.
					if(object_response.getBoolean("status")){
						progress.dismiss();
						int deleteValue = new DatabaseHandler(getActivity()).deleteRowFromMeetingReportData(positionOfMap);
					    showFetchSubmitDailog();
					}
					else{
						progress.dismiss();
						// A false status keeps the row, so the user can try the upload again from
						// the same list.
						Utility.showToastMessage(getActivity(), "Report Submission Falied. Please try again");
					   }
					}
					progress.dismiss();
					
					
			   }
		  catch (Exception e) {
				progress.dismiss();
			    e.printStackTrace();
				failureDailog();
				
		  }
			progress.dismiss();
		}
		
	}

}
