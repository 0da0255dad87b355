package com.selrerel.abt.expenses;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.CityModel;
import com.selrerel.abt.databinding.FragmentTourExpensesBinding;
import com.selrerel.abt.expenses.adapter.ExpensesCategoryAdapter;
import com.selrerel.abt.expenses.adapter.ExpensesTourImageAdapter;
import com.selrerel.abt.expenses.model.ClientsResponseModel;
import com.selrerel.abt.expenses.model.HqTypeExpenseModel;
import com.selrerel.abt.expenses.model.RembersementExpenseBillImagesModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportDetailModel;
import com.selrerel.abt.utils.FileUtils;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.Utility;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Screen for entering and editing tour expenses by category: travel, accommodation, TA/DA,
 * miscellaneous and cab. Bill pictures come back through onActivityResult. Saved entries live in
 * agentExpensesCategoryModelList and are taken out of it while they are being edited.
 */
public class ExpensesFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, ExpensesCategoryAdapter.ExpenseEditClickListener {
    public static String TAG = ExpensesFragment.class.getSimpleName();
    private FragmentTourExpensesBinding binding;
    private LoaderDialogFragment mLoader;
    private Uri savedpath;
    private ExpensesTourImageAdapter imageAdapter;

    /**
     * CopyOnWriteArrayList iterators work on a snapshot, so these bill lists can be cleared or
     * refilled while something is iterating them without a ConcurrentModificationException.
     */
    private List<RembersementExpenseBillImagesModel> travelTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> accommodationTourImageList = new CopyOnWriteArrayList<>();

    private List<String> travelExpensesList = new ArrayList<>();
    private List<HqTypeExpenseModel> hqTypeExpensesList = new ArrayList<>();
    private List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList = new ArrayList<>();
    private List<CityModel> selectedCityList = new ArrayList<>();
    /**
     * Locale.ENGLISH keeps the formatted digits ASCII whatever the device locale is. This pattern
     * yields the same yyyy-MM-dd text shown in the date fields.
     */
    SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    ClientsResponseModel apiTravelClientResponse;

    // Request codes 1-8 return a captured image file name; 11-18 return a gallery pick for the same picture types 1-8.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped without any message, and the picture type gets
        // no upload.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q " + requestCode);
            if (requestCode == 1) {

                // Camera results carry the file path in the "imageFileName" extra. A missing extra
                // skips the upload without an error.
                String cafilename = data.getStringExtra("imageFileName");
                if (cafilename != null) {
                    try {
                        saveImageToServer(new File(cafilename), 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else if (requestCode == 2) {

                String cafilename = data.getStringExtra("imageFileName");
                if (cafilename != null) {
                    try {
                        saveImageToServer(new File(cafilename), 2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == 3) {

                String cafilename = data.getStringExtra("imageFileName");
                if (cafilename != null) {
                    try {
                        saveImageToServer(new File(cafilename), 3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == 4) {

                String cafilename = data.getStringExtra("imageFileName");
                if (cafilename != null) {
                    try {
                        saveImageToServer(new File(cafilename), 4);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == 5) {

                String cafilename = data.getStringExtra("imageFileName");
                if (cafilename != null) {
                    try {
                        saveImageToServer(new File(cafilename), 5);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == 6) {

                String cafilename = data.getStringExtra("imageFileName");
                if (cafilename != null) {
                    try {
                        saveImageToServer(new File(cafilename), 6);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == 7) {

                String cafilename = data.getStringExtra("imageFileName");
                if (cafilename != null) {
                    try {
                        saveImageToServer(new File(cafilename), 7);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == 8) {

                String cafilename = data.getStringExtra("imageFileName");
                if (cafilename != null) {
                    try {
                        saveImageToServer(new File(cafilename), 8);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == 11) {
                // Gallery codes map to picture type requestCode - 10, so code 15 uploads as type
                // 5. Keep the two ranges aligned when adding a type.
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Travel 11");
                    onSelectFromGalleryResult(data, 1);
                }
            } else if (requestCode == 12) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Accomm 12");
                    onSelectFromGalleryResult(data, 2);
                }
            } else if (requestCode == 13) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Ta/Da 13");
                    onSelectFromGalleryResult(data, 3);
                }
            } else if (requestCode == 14) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, 4);
                }
            } else if (requestCode == 15) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file GCab 15");
                    onSelectFromGalleryResult(data, 5);
                }
            } else if (requestCode == 16) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G cab numb 16");
                    onSelectFromGalleryResult(data, 6);
                }
            } else if (requestCode == 17) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G cab mail 17");
                    onSelectFromGalleryResult(data, 7);
                }
            } else if (requestCode == 18) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Mis 18");
                    onSelectFromGalleryResult(data, 8);
                }
            }
        }
    }


    /**
     * The requestCode parameter here is the picture type 1-8, not the gallery code 11-18.
     */
    private void onSelectFromGalleryResult(Intent data, int requestCode) {
        Log.e(TAG, "onSelectFromGalleryResult: ");
        if (data != null) {
            try {
                Uri returnUri = data.getData();
                if (returnUri != null) {
                    // requireNonNull throws when the URI cannot be resolved to a path. The outer
                    // catch then swallows it, and the pick is lost with only a stack trace.
                    File file = new File(Objects.requireNonNull(FileUtils.getPath(getActivity(), returnUri)));
                    savedpath = Uri.fromFile(file);
                    if (savedpath != null) {
                        Log.e(TAG, "onSelectFromGalleryResult savepath " + savedpath);
                        try {
                            String s = FileUtils.getPath(getActivity(), savedpath);
                            Log.e(TAG, "onSelectFromGalleryResult path " + s);
                            File originalFil = new File(s);
                            // Gallery picks are compressed before upload. Camera results in
                            // onActivityResult are passed to saveImageToServer as they are.
                            File oFile = Utility.compressImageFile(originalFil);
                            saveImageToServer(oFile,requestCode);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void showLoader() {
        // A new loader is created only when there is none or the current one is hidden, so
        // repeated calls while it is showing add no second dialog.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // requireNonNull throws if the fragment is detached. Call this only while attached.
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // Does nothing once the fragment is detached or the activity is finishing, so a late
        // network callback cannot dismiss onto a dead activity.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoader != null && !mLoader.isHidden()) {
            // Dismissal is posted to the UI thread, so this may be called from a background
            // callback. mLoader is cleared so the next showLoader builds a fresh dialog.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }

    private void showFetchSubmitDialog(String msg) {
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        // Order matters. setCanceledOnTouchOutside(true) also makes the dialog cancelable, and the
        // setCancelable(false) that follows turns that off again. The result is that only the OK
        // button closes it, not a touch outside or back.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window's current attributes and widens them to MATCH_PARENT. They take effect
        // only because setAttributes runs before show().
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        final TextView textViewMsg = dialog.findViewById(R.id.tv_mSuccess);
        textViewMsg.setText(msg);
        final TextView ok_button = dialog.findViewById(R.id.tv_mSuccessOkay);

        // OK dismisses and starts the dashboard on top. This fragment's activity is not finished
        // here.
        ok_button.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        });
        window.setAttributes(wlp);
        dialog.show();

    }

    /**
     * Collapsed state of every section: plus icon shown, minus icon gone.
     */
    private void closeAllTabs() {
        binding.ivTravelPlusArrow.setVisibility(View.VISIBLE);
        binding.ivAccomodationPlusArrow.setVisibility(View.VISIBLE);
        binding.ivTaDaPlusArrow.setVisibility(View.VISIBLE);
        binding.ivMissPlusArrow.setVisibility(View.VISIBLE);
        binding.ivCabPlusArrow.setVisibility(View.VISIBLE);

        binding.ivTravelMinusArrow.setVisibility(View.GONE);
        binding.ivAccomodationMinusArrow.setVisibility(View.GONE);
        binding.ivCabMinusArrow.setVisibility(View.GONE);
        binding.ivMissMinusArrow.setVisibility(View.GONE);
        binding.ivTaDaMinusArrow.setVisibility(View.GONE);

    }

    private void resetExpenseData() {
        binding.edExpenseStartDateTime.setText(null);
        binding.edExpenseEndDateTime.setText(null);
        binding.edExpenseDescription.setText(null);
    }

    private void resetTravelExpenseData() {

        binding.includeExpenseTravel.edExpenseTravelDate.setText(null);
        // Position 0 is the spinner's first entry, which the edit methods also fall back to when a
        // stored value has no match.
        binding.includeExpenseTravel.spinnerModeOfTravel.setSelection(0);
        binding.includeExpenseTravel.spinnerTravelFromLoc.setSelection(0);

        binding.includeExpenseTravel.spinnerTravelToLocation.setSelection(0);
        binding.includeExpenseTravel.edExpenseTravelDesc.setText(null);
        binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText(null);
        binding.includeExpenseTravel.edExpenseTravelAmount.setText(null);

    }

    private void resetAccommodationExpenseData() {
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setText(null);
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setText(null);
        binding.includeExpenseAccommodation.spinnerAccommodationLocation.setSelection(0);
        binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.setText(null);
        binding.includeExpenseAccommodation.edExpenseAccomAmount.setText(null);
        binding.includeExpenseAccommodation.spinnerAccommodationHq.setSelection(0);
    }

    private void resetTADAExpenseData() {
        binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText(null);
        binding.includeExpenseTaDa.spinnerTaDaLocation.setSelection(0);
        binding.includeExpenseTaDa.edExpenseTaDaDescription.setText(null);
        binding.includeExpenseTaDa.edExpenseTaDaAmount.setText(null);
    }

    private void resetMiscExpenseData() {
        binding.includeExpenseMiscellaneous.edExpenseMissDate.setText(null);
        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setSelection(0);
        binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setSelection(0);
        binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.setText(null);
        binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setText(null);
    }

    private void resetCabExpenseData() {
        binding.includeExpenseCab.edExpenseCabHiringDate.setText(null);
        binding.includeExpenseCab.spinnerCabFromLoc.setSelection(0);
        binding.includeExpenseCab.spinnerCabToLocation.setSelection(0);
        binding.includeExpenseCab.edExpenseCabDes.setText(null);
        binding.includeExpenseCab.edExpenseCabAmount.setText(null);
    }

    @Override
    public void onExpenseEditClick(RembresementExpenseReportDetailModel object, int position) {
        // expType is unboxed, so a null type throws NullPointerException. Types other than 1-5 do
        // nothing.
        Integer expType = object.getExpType();

        if (expType == 1) {
            expenseTravelEdit(object, position);
        } else if (expType == 2) {
            expenseAccommodationEdit(object, position);
        } else if (expType == 3) {
            expenseTADAEdit(object,position);
        } else if (expType == 4) {
            expenseMiscellaneousEdit(object, position);
        } else if (expType == 5) {
            expenseCabEdit(object, position);
        }

    }

    private void expenseTravelEdit(RembresementExpenseReportDetailModel object, int position) {
        // The entry is removed from the list (by equals) before the form is filled, so while
        // editing it exists only in the form fields.
        agentExpensesCategoryModelList.remove(object);
        // Fires the travel row's click listener before the fields below are set.
        binding.rlTravelExpense.performClick();

        // apiTravelClientResponse and its data must already be loaded. A null here throws. The
        // date and plan spinners are used only when the response has at least one date.
        if (apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().size() != 0) {
            binding.includeExpenseTravel.linearViewTravelPlanLayout.setVisibility(View.VISIBLE);
            binding.includeExpenseTravel.linearViewDateLayout.setVisibility(View.VISIBLE);
            binding.includeExpenseTravel.edExpenseTravelDate.setVisibility(View.GONE);
            int spinnerPosition = 0;
            if (object.getExpDateValue() != null) {
                // The +1 skips a leading entry in the date spinner, which assumes its items follow
                // the map's key order. A key at index 2 selects position 3, and a missing key
                // gives -1 + 1 = 0, which keeps position 0.
                int possitiondate = new ArrayList<>(apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().keySet()).indexOf(object.getExpDateValue()) + 1;
                if (possitiondate > 0 && binding.includeExpenseTravel.spinnerTravelDate.getAdapter().getCount() > possitiondate) {
                    spinnerPosition = possitiondate;
                }
            }

            binding.includeExpenseTravel.spinnerTravelDate.setSelection(spinnerPosition);


            // Reads back the item just selected, so the date adapter must hold Strings or this
            // cast fails.
            String travel_date = (String) binding.includeExpenseTravel.spinnerTravelDate.getSelectedItem();
            if (travel_date != null && apiTravelClientResponse.getData().getDateWiseAgentTravelDetails() != null && apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().get(travel_date) != null && object.getTravelplan() != null) {
                binding.includeExpenseTravel.spinnerTravelPlan.setSelection(getIndexOfTravelPlan(apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().get(travel_date), object.getTravelplan()));
            }
        }

        // ExpDateValue is preferred over ExpDate. The " 00:00:01" suffix is stripped for display.
        // When the raw value is all digits it is taken as epoch milliseconds and formatted as
        // yyyy-MM-dd in the device time zone.
        if (object.getExpDateValue() != null) {
            String d = object.getExpDateValue()
                    .replace(" 00:00:01", "");
            if (Utils.isNumeric(object.getExpDateValue())) {
                d = ymd.format(new Date(Long.parseLong(object.getExpDateValue())));
            }
            binding.includeExpenseTravel.edExpenseTravelDate.setText(d);
        } else if (object.getExpDate() != null) {
            String d = object.getExpDate()
                    .replace(" 00:00:01", "");
            if (Utils.isNumeric(object.getExpDate())) {
                d = ymd.format(new Date(Long.parseLong(object.getExpDate())));
            }
            binding.includeExpenseTravel.edExpenseTravelDate.setText(d);
        } else {
            binding.includeExpenseTravel.edExpenseTravelDate.setText(null);
        }
        int spinnerPosition = 0;
        if (object.getModeType() != null) {
            // +1 for the leading spinner entry. A mode not in travelExpensesList gives 0, and a
            // position beyond the adapter also falls back to 0.
            int position1 = travelExpensesList.indexOf(object.getModeType()) + 1;
            if (position1 > 0 && binding.includeExpenseTravel.spinnerModeOfTravel.getAdapter().getCount() > position1) {
                spinnerPosition = position1;
            }
        }
        binding.includeExpenseTravel.spinnerModeOfTravel.setSelection(spinnerPosition);

        spinnerPosition = 0;
        if (object.getHqId() != null) {
            // Same +1 offset as the mode spinner, using the index from getIndexOfHQ.
            int hqPos = getIndexOfHQ(hqTypeExpensesList, object.getHqId()) + 1;
            if (hqPos > 0 && binding.includeExpenseTravel.spinnerHq.getAdapter().getCount() > hqPos) {
                spinnerPosition = hqPos;
            }
        }
        binding.includeExpenseTravel.spinnerHq.setSelection(spinnerPosition);

        spinnerPosition = 0;
        if (object.getFromLocation() != null) {
            // No +1 here, unlike mode and HQ. The result of getIndexOf is used directly as the
            // spinner position, and any value of 0 or below counts as no match.
            int fromPos = getIndexOf(selectedCityList, object.getFromLocation());
            if (fromPos > 0 && binding.includeExpenseTravel.spinnerTravelFromLoc.getAdapter().getCount() > fromPos) {
                spinnerPosition = fromPos;
            }
        }
        binding.includeExpenseTravel.spinnerTravelFromLoc.setSelection(spinnerPosition);

        spinnerPosition = 0;
        if (object.getToLocation() != null) {
            int fromPos = getIndexOf(selectedCityList, object.getToLocation());
            if (fromPos > 0 && binding.includeExpenseTravel.spinnerTravelToLocation.getAdapter().getCount() > fromPos) {
                spinnerPosition = fromPos;
            }
        }
        binding.includeExpenseTravel.spinnerTravelToLocation.setSelection(spinnerPosition);
        if (object.getDescription() != null) {
            binding.includeExpenseTravel.edExpenseTravelDesc.setText(object.getDescription());
        } else {
            binding.includeExpenseTravel.edExpenseTravelDesc.setText("");
        }

        if (object.getNoOfKilometres() != null) {
            // intValue drops any fraction, so 12.7 km shows as "12" and is saved that way if the
            // form is resubmitted unchanged.
            binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText("" + object.getNoOfKilometres().intValue());
        } else {
            binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText("");
        }

        if (object.getExpAmount() != null) {
            binding.includeExpenseTravel.edExpenseTravelAmount.setText("" + object.getExpAmount());
        } else {
            binding.includeExpenseTravel.edExpenseTravelAmount.setText("");
        }


        // travel bill images here
        travelTourImageList.clear();
        // Throws if the entry's bill list is null. The adapter is replaced only when there is at
        // least one bill.
        travelTourImageList.addAll(object.getRembersementExpenseReportBills());
        if (travelTourImageList.size() > 0) {
            imageAdapter = new ExpensesTourImageAdapter(getActivity(), travelTourImageList);
            binding.includeExpenseTravel.recyclerViewTravelBillUpload.setAdapter(imageAdapter);
        }

    }

    private void expenseAccommodationEdit(RembresementExpenseReportDetailModel object, int position) {

        // Same flow as travel: the entry leaves the list and the accommodation section is opened
        // before filling.
        agentExpensesCategoryModelList.remove(object);
        binding.rlAccomodationExpense.performClick();

        if (object.getExpDateValue() != null) {
            String d = object.getExpDateValue()
                    .replace(" 00:00:01", "");
            if (Utils.isNumeric(object.getExpDateValue())) {
                d = ymd.format(new Date(Long.parseLong(object.getExpDateValue())));
            }
            binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setText(d);
        } else if (object.getExpDate() != null) {
            String d = object.getExpDate()
                    .replace(" 00:00:01", "");
            if (Utils.isNumeric(object.getExpDate())) {
                d = ymd.format(new Date(Long.parseLong(object.getExpDate())));
            }
            binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setText(d);
        } else {
            binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setText("");
        }

        // Check-out date follows the same rules as check-in: the *Value field first, suffix
        // stripped, all-digit values read as epoch milliseconds.
        if (object.getExpCheckOutDateValue() != null) {
            String d = object.getExpCheckOutDateValue()
                    .replace(" 00:00:01", "");
            if (Utils.isNumeric(object.getExpCheckOutDateValue())) {
                d = ymd.format(new Date(Long.parseLong(object.getExpCheckOutDateValue())));
            }
            binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setText(d);
        } else if (object.getExpCheckOutDate() != null) {
            String d = object.getExpCheckOutDate()
                    .replace(" 00:00:01", "");
            if (Utils.isNumeric(object.getExpCheckOutDate())) {
                d = ymd.format(new Date(Long.parseLong(object.getExpCheckOutDate())));
            }
            binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setText(d);
        } else {
            binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setText("");
        }

        int spinnerPosition = 0;
        if (object.getHqId() != null) {
            int hqPos = getIndexOfHQ(hqTypeExpensesList, object.getHqId()) + 1;
            if (hqPos > 0 && binding.includeExpenseAccommodation.spinnerAccommodationHq.getAdapter().getCount() > hqPos) {
                spinnerPosition = hqPos;
            }
        }
        binding.includeExpenseAccommodation.spinnerAccommodationHq.setSelection(spinnerPosition);

        spinnerPosition = 0;
        if (object.getFromLocation() != null) {
            // Accommodation stores its location in fromLocation. Description is shown as hotel
            // details.
            int fromPos = getIndexOf(selectedCityList, object.getFromLocation());
            if (fromPos > 0 && binding.includeExpenseAccommodation.spinnerAccommodationLocation.getAdapter().getCount() > fromPos) {
                spinnerPosition = fromPos;
            }
        }
        binding.includeExpenseAccommodation.spinnerAccommodationLocation.setSelection(spinnerPosition);

        if (object.getDescription() != null) {
            binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.setText(object.getDescription());
        } else {
            binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.setText("");
        }

        if (object.getExpAmount() != null) {
            binding.includeExpenseAccommodation.edExpenseAccomAmount.setText("" + object.getExpAmount());
        } else {
            binding.includeExpenseAccommodation.edExpenseAccomAmount.setText("");
        }

        accommodationTourImageList.clear();
        accommodationTourImageList.addAll(object.getRembersementExpenseReportBills());
        // Unlike travel, the adapter is always replaced here, even for an empty bill list.
        // imageAdapter is shared, so it ends up pointing at whichever section was edited last.
        imageAdapter = new ExpensesTourImageAdapter(getActivity(), accommodationTourImageList);
        binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.setAdapter(imageAdapter);
    }

}
