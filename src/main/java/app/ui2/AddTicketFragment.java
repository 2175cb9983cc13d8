/*
 * Ticket-creation screen where the user enters a title and description, picks a department and a
 * priority from fixed spinner lists, and can attach up to five files through an external file
 * picker. Each pick replaces the earlier one. The picked files are shown in a five-column grid and
 * uploaded at once, and each upload that reports status 200 and isSend adds its returned string to
 * selectedDepartments. On submit both text fields must be non-blank, then addTicket sends the
 * text, the two spinner positions and that list of upload results. A success dialog pops the
 * fragment off the back stack when the user confirms it, while any other result shows the server
 * message and keeps the form.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.google.android.material.textfield.TextInputEditText;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.util.ArrayList;
import java.util.List;

import app.adapter.DownloadButtonAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;
import app.dialog.AddEstateMessageDialog;
import app.dialog.MessageDialog;

public class AddTicketFragment extends Fragment {
    /**
     * Used only by the submit handler; the uploads in showSelectedFiles go through a separate
     * local CarApiClient.
     */
    ServerRequests api = new ServerRequests();

    /**
     * Inflated once and kept, so onCreateView hands back the same view, with its listeners,
     * whenever the fragment's view is requested again.
     */
    private View rootView;
    private ImageView backButton;
    private AppCompatButton fileButton, submitButton;
    private TextInputEditText titleField;
    private EditText descriptionField;
    private Spinner departmentSpinner, prioritySpinner;

    private RecyclerView fileRecycler;

    /**
     * Handed to the picker configuration as its preselected media.
     */
    private ArrayList<MediaFile> selectedMedia = new ArrayList<>();
    /**
     * Paths from the latest pick. It is created in onCreateView, so the picker callback depends on
     * that having run first.
     */
    private List<String> selectedFilePaths;
    private DownloadButtonAdapter fileAdapter;
    // results of the file uploads, sent along with the ticket
    public List<String> selectedDepartments = new ArrayList<>();

    /**
     * Registered in a field initializer, during construction, because the Activity Result API
     * requires registration before the fragment is created. Any result code other than RESULT_OK,
     * such as a cancelled picker, is ignored and leaves the earlier pick in place.
     */
    ActivityResultLauncher<Intent> filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        List<MediaFile> files = result.getData().getParcelableArrayListExtra("MEDIA_FILES");

                        // A null list on RESULT_OK only shows a toast, and the earlier paths stay
                        // as they were.
                        if (files != null) {
                            selectedFilePaths.clear();
                            for (int i = 0; i < files.size(); i++) {
                                selectedFilePaths.add(files.get(i).getPath());
                            }
                            // Each pick rebuilds the grid and restarts the uploads for the whole
                            // new set of paths.
                            showSelectedFiles(selectedFilePaths);
                        } else
                            Toast.makeText(getContext(), "Image not selected", Toast.LENGTH_SHORT).show();
                    }
                }
            });

    /**
     * Shows the paths in a five-column grid, so the picker's limit of five fits in one row, then
     * starts one upload per path. Results are appended in the order their callbacks run, not
     * necessarily in pick order. An upload whose status is not 200, or whose isSend is false, adds
     * nothing, so the list can end up shorter than paths.
     */
    private void showSelectedFiles(List<String> paths) {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        fileRecycler.setLayoutManager(layoutManager);

        // A fresh adapter replaces the previous one on every pick.
        fileAdapter = new DownloadButtonAdapter(getContext(), paths);
        fileRecycler.setAdapter(fileAdapter);

        // upload every picked file and collect what the server returns for each
        CarApiClient api = new CarApiClient();
        // Clearing it here discards results from any earlier pick, as the pick replaces the paths.
        selectedDepartments.clear();
        for (int i = 0; i < paths.size(); i++) {
            // The isSuccess flag is not checked here; only statusCode 200 together with isSend
            // counts as a usable result.
            api.uploadTicketImage(getContext(), paths.get(i), new ServerRequests.TicketAddListener() {
                @Override
                public void onResult(boolean isSuccess, int statusCode, boolean isSend, String department) {
                    if (statusCode == 200 && isSend)
                        selectedDepartments.add(department);
                }
            });
        }
    }

    /**
     * Fills the department spinner with seven fixed labels. Only the selected position reaches the
     * server, not the label, so picking the third label sends 2. Reordering the labels changes
     * what each position sends.
     */
    private void setupDepartmentSpinner() {
        final List<String> plantsList = new ArrayList<>();
        plantsList.add("دپارتمان مربوط به ثبت و انتشار آگهی در اپ نمونه");
        plantsList.add("دپارتمان نمایشگاه و نمایندگی های اپ نمونه");
        plantsList.add("دپارتمان مسائل مربوط به کارشناسی خودرو");
        plantsList.add("دپارتمان فروشندگان لوازم یدکی و جانبی اپ نمونه");
        plantsList.add("دپارتمان پذیرش تبلیغات وامور مالی");
        plantsList.add("دپارتمان پیشنهادات وشکایات");
        plantsList.add("سایر");

        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                getContext(), R.layout.simple_spinner_item, plantsList) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // The row built from simple_spinner_item is cast to TextView, which requires that
                // layout's root to be a TextView; its text is then forced to black.
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;

                mTextView.setTextColor(Color.BLACK);


                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };
        // The choice is read on submit through getSelectedItemPosition, so nothing needs to happen
        // on selection.
        departmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        departmentSpinner.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Four fixed priority labels. As with departments, submit sends the 0-based position, so the
     * first label sends 0 and the last sends 3.
     */
    private void setupPrioritySpinner() {
        final List<String> plantsList = new ArrayList<>();
        plantsList.add("بسیار مهم");
        plantsList.add("عادی");
        plantsList.add("مهم");
        plantsList.add("پایین");

        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                getContext(), R.layout.simple_spinner_item, plantsList) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;

                mTextView.setTextColor(Color.BLACK);


                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };
        prioritySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        prioritySpinner.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Looks up the child views of rootView. It must run after inflation and before the spinner
     * setup methods, which use the spinners assigned here.
     */
    private void bindViews() {
        backButton = rootView.findViewById(R.id.img_back);
        fileButton = rootView.findViewById(R.id.btn_file);
        titleField = rootView.findViewById(R.id.edt_title);
        descriptionField = rootView.findViewById(R.id.edt_desc);
        submitButton = rootView.findViewById(R.id.btn_submit);
        departmentSpinner = rootView.findViewById(R.id.spinner);
        prioritySpinner = rootView.findViewById(R.id.spn_2);
        fileRecycler = rootView.findViewById(R.id.rec_file);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds the view and wires the listeners. Later calls reuse rootView,
        // so typed text, spinner choices and picked files carry over.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frg_add_ticket, container, false);
            selectedFilePaths = new ArrayList<>();

            bindViews();
            setupDepartmentSpinner();
            setupPrioritySpinner();

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFragmentManager().popBackStack();
                }
            });

            fileButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the picker with images, videos, audio and other files shown, multiple
                    // choice up to five, camera capture for images only, zero-size files skipped,
                    // and permission checking left to the picker.
                    Intent intent = new Intent(getContext(), FilePickerActivity.class);
                    intent.putExtra("CONFIGS", new Configurations.Builder()
                            .setCheckPermission(true)
                            .setSelectedMediaFiles(selectedMedia)
                            .setShowImages(true)
                            .setShowVideos(true)
                            .setShowAudios(true)
                            .setShowFiles(true)
                            .setSingleChoiceMode(false)
                            .setSkipZeroSizeFiles(true)
                            .enableImageCapture(true)
                            .enableVideoCapture(false)
                            .setMaxSelection(5)
                            .build()); //configuration object
                    filePickerLauncher.launch(intent);
                }
            });

            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Counts the fields that pass, not the errors: each non-blank field adds one,
                    // and each blank field gets an inline error. For example, title "Hi" with a
                    // blank description gives 1, so nothing is sent and only the description shows
                    // its error. Both fields are always checked, so both errors can show at once.
                    int errorValidation = 0;

                    if (titleField.getText().toString().trim().length() > 0)
                        errorValidation++;
                    else
                        titleField.setError("وارد کردن این فیلد الزامی می باشد.");
                    if (descriptionField.getText().toString().trim().length() > 0)
                        errorValidation++;
                    else
                        descriptionField.setError("وارد کردن این فیلد الزامی می باشد.");

                    // both fields are required
                    if (errorValidation == 2) {
                        // Title and description are sent untrimmed; the trim only decided whether
                        // they were blank. The upload results are sent as they stand at the moment
                        // of the click.
                        api.addTicket(getContext(), titleField.getText().toString(), departmentSpinner.getSelectedItemPosition()
                                , prioritySpinner.getSelectedItemPosition(), descriptionField.getText().toString()
                                , selectedDepartments, new ServerRequests.TicketAddListener() {
                                    @Override
                                    public void onResult(boolean isSuccess, int statusCode, boolean isSend, String message) {
                                        // The request can finish after the fragment is detached.
                                        // getContext() is then null, and no dialog is built.
                                        if (getContext() == null) {
                                            return;
                                        }
                                        // Success needs all three conditions: status 200,
                                        // isSuccess and isSend.
                                        if (statusCode == 200 && isSuccess && isSend) {
                                            AddEstateMessageDialog dialog = new AddEstateMessageDialog(getContext(), "نتیجه درخواست تیکت", message);
                                            dialog.show();
                                            AppCompatButton button = dialog.findViewById(R.id.btn_ok);
                                            // Leaving the screen is tied to the OK button, so the
                                            // form stays until the user dismisses the result.
                                            button.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    dialog.dismiss();
                                                    if (statusCode == 200 && isSend) {
                                                        getFragmentManager().popBackStack();
                                                    }
                                                }
                                            });
                                        } else {
                                            // Any failure shows the server message in a plain
                                            // dialog and keeps the form and its input for another
                                            // attempt.
                                            MessageDialog dialog = new MessageDialog(getContext(), "نتیجه درخواست تیکت", message);
                                            dialog.show();
                                        }
                                    }
                                });
                    }
                }
            });
        }
        return rootView;
    }
}
