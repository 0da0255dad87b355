/*
 * Opens a PDF whose address is passed in the arguments under "pdfData": the address is URL-encoded
 * into a Google Drive viewer link, and a VIEW intent for that link starts as soon as the view is
 * created. The method also sets the host activity's title, reads several values from shared
 * preferences, builds an ApiService, and returns the data-bound layout as the view.
 */
package com.selrerel.abt.notice_board;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentNoticeBoardPdfViewerBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.Locale;

public class NoticeBoardPDFViewerFragment extends BaseFragment {
  public static String TAG = NoticeBoardPDFViewerFragment.class.getSimpleName();
  private String parentId;
  private String userAdminId;
  private ApiService mService;
  private FragmentNoticeBoardPdfViewerBinding binding;
  private Integer roleId;
 private int REQUEST_CAMERA = 0;


  public NoticeBoardPDFViewerFragment() {
    // Required empty public constructor
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    // Inflated with no parent and no attaching; the fragment system adds the returned root to its
    // container itself.
    binding = DataBindingUtil.inflate(
        inflater, R.layout.fragment_notice_board_pdf_viewer, null, false);

    View view = binding.getRoot();

    if (getActivity() != null) {
      TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
      tvTitle.setText(R.string.tasks_title);
    }

    mService = ServiceGenerator.GetBaseUrl(ApiService.class);

    Utility.getSharedPrefStringData(getActivity(), "mc_Id");
    userAdminId = Utility.getSharedPrefStringData(getActivity(), "parentId");

    parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");


    Bundle bundle = getArguments();
    // With no arguments or no "pdfData" entry nothing is launched, and the fragment only shows its
    // own layout.
    if (bundle != null) {
      String pdfData = bundle.getString("pdfData");

      if (pdfData != null) {
        // Opens the PDF through the Google Drive online viewer
        final String file = String.format(Locale.ENGLISH, "https://drive.google.com/viewerng/viewer?embedded=true&url=%s", Uri.encode(pdfData));
        Intent fileViewer = new Intent(Intent.ACTION_VIEW, Uri.parse(file));
        Log.e(TAG, "onCreateView: file " + file);


        // The launch happens inside onCreateView, so the viewer opens again each time this
        // fragment's view is created.
        startActivity(fileViewer);
      }
    }
    parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
    Utility.getSharedPrefStringData(getActivity(), "template");
    roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");


    return view;
  }



}
