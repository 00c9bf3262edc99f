/*
 * Collects an incident report about a station in a form, lets the user attach one photo from the
 * camera or the gallery, and hands the report to an email app. onCreate binds the views, fills the
 * station field from the intent extras, sets up the two spinners and the FormValidator rules, and
 * restores the saved image URIs. onSendClicked runs the validator, and on success composeEmail
 * builds an ACTION_SEND intent whose body comes from buildEmailContent; when that app returns, the
 * activity finishes. A photo goes from onPicureRequested to a permission request or a launch
 * method, and then to onActivityResult. mPendingPhotoUri and mCurrentImageUri are kept across
 * recreation by onSaveInstanceState.
 */
package cat.bicibox.bicibox.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.OnLongClick;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.helpers.external.firebase.FirebaseAnalyticsHelper;
import cat.bicibox.bicibox.util.FormValidator;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

/**
 * Activity that handles the incidences submissions
 */
public class ReportActivity extends BaseCustomToolbarActivity {

    /**
     * Intent extra keys. Whether ARG_STATION_ID is present, not its value, decides in onCreate,
     * composeEmail and buildEmailContent if the station is fixed or typed by the user.
     */
    public final static String ARG_STATION_ID = "arg:stationId";
    public final static String ARG_STATION_NAME = "arg:stationName";

    /**
     * Bundle keys for the two image URIs, which onSaveInstanceState stores as strings and onCreate
     * parses back.
     */
    public static final String KEY_URI = "key:imageuri";
    private static final String KEY_PENDING_URI = "key:pendingimageuri";
    /**
     * Row indices of R.array.dialog_pick_image_options as they reach the item listener in
     * onPicureRequested, so the order of that array must match these values.
     */
    private final static int OPTION_CAMERA = 0;
    private final static int OPTION_GALLERY = 1;

    /**
     * The camera and gallery codes are used both for the permission prompt and for the picker
     * result, so onRequestPermissionsResult and onActivityResult both test against them.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FROM_CAMERA = 1100;
    private static final int REQUEST_CODE_PICK_IMAGE_FROM_GALLERY = 1101;
    private static final int REQUEST_CODE_SEND_EMAIL = 1102;

    @InjectView(R.id.edt_stationid)
    TextView mStationIdTextView;
    @InjectView(R.id.edt_description)
    TextView mDescriptionTextView;
    @InjectView(R.id.edt_name)
    EditText mNameTextView;
    @InjectView(R.id.edt_phone)
    EditText mPhoneTextView;
    @InjectView(R.id.edt_email)
    EditText mEmailTextView;
    @InjectView(R.id.spinner_category)
    Spinner mCategorySpinner;
    @InjectView(R.id.spinner_subcategory)
    Spinner mSubcategorySpinner;
    @InjectView(R.id.edt_subject)
    EditText mSubjectTextView;

    @InjectView(R.id.img_picture)
    ImageView mPictureImageView;
    @InjectView(R.id.btn_picture)
    TextView mTakeAPictureButton;
    /**
     * Target of the scroll in showErrorAndScroll: the scroll view is moved to this view's top edge
     * after an error.
     */
    @InjectView(R.id.card_container)
    View mErrorContainer;
    @InjectView(R.id.scroll_container)
    ScrollView mContainer;

    /**
     * mStationId is set only when the intent carried ARG_STATION_ID; otherwise it stays 0 and the
     * text typed in mStationIdTextView is used instead.
     */
    private long mStationId;
    private String mStationName;
    /**
     * mPendingPhotoUri is the file handed to the camera before it returns. It becomes
     * mCurrentImageUri only on RESULT_OK, and mCurrentImageUri is the single image attached to the
     * email.
     */
    private Uri mCurrentImageUri;
    private Uri mPendingPhotoUri;

    private FormValidator mFormValidator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        // Views must be injected right after setContentView, because every step below reads an
        // injected field.
        ButterKnife.inject(this);

        //If bike station is passed as argument
        if (getIntent().hasExtra(ARG_STATION_ID)) {
            mStationId = getIntent().getLongExtra(ARG_STATION_ID, 0);
            mStationName = getIntent().getStringExtra(ARG_STATION_NAME);
            // Shows the name when one was passed, else the id padded to three digits; for example,
            // id 7 with no name shows 007. The field is disabled so the user cannot change a
            // station that was passed in.
            mStationIdTextView.setText(TextUtils.isEmpty(mStationName) ? String.format("%03d", mStationId) : mStationName);
            mStationIdTextView.setEnabled(false);
        }

        //Set spinners adapter
        mCategorySpinner.setAdapter(buildAdapter(getResources().getStringArray(R.array.report_category)));
        // The subcategory spinner is filled once with a fixed list; after this,
        // onCategoryItemSelected only toggles its visibility.
        mSubcategorySpinner.setAdapter(buildAdapter(getResources().getStringArray(R.array.report_subcategory_box)));

        //Input validator
        mFormValidator = new FormValidator()
                .requiredField(mNameTextView, R.string.e_name_required)
                .requiredField(mEmailTextView, R.string.e_email_required)
                .isEmail(mEmailTextView, R.string.e_email_not_valid)
                .requiredField(mPhoneTextView, R.string.e_phone_required)
                .requiredField(mDescriptionTextView, R.string.e_description_required);

        //Retrieve saved information
        if (savedInstanceState != null) {
            // Restores the URIs saved in onSaveInstanceState. The pending one lets a camera photo
            // taken while the activity was recreated still be found in onActivityResult.
            String uri = savedInstanceState.getString(KEY_URI);
            if(uri != null){
                mCurrentImageUri = Uri.parse(uri);
            }
            String pendingUri = savedInstanceState.getString(KEY_PENDING_URI);
            if(pendingUri != null){
                mPendingPhotoUri = Uri.parse(pendingUri);
            }
        }

        FirebaseAnalyticsHelper.getInstance().trackScreenName(this, "report_incidence_screen");

    }

    /**
     * The closed spinner uses R.layout.spinner_item, and the drop-down rows use the platform
     * simple_list_item_1.
     */
    private ArrayAdapter<String> buildAdapter(String[] options) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, options);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        return adapter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow arrives as android.R.id.home and only closes the screen; other
        // items go to the superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnItemSelected(R.id.spinner_category)
    public void onCategoryItemSelected(int position) {
        // Position 1 of R.array.report_category is the only one that shows the subcategory
        // spinner. Any other position hides it with GONE, and that also drops the Subcategoria
        // line from buildEmailContent.
        mSubcategorySpinner.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Invoked when the user taps on the send button
     */
    @OnClick(R.id.btn_send)
    public void onSendClicked() {
        // The validator reports either success or a failure with the failing view and its message
        // resource. On failure the message is set as that view's error, focus moves to it, and no
        // email is composed.
        mFormValidator.check(new FormValidator.ValidationListener() {
            @Override
            public void onValidationSuccess() {
                composeEmail();
            }

            @Override
            public void onValidationFailure(int error, TextView errorTextView) {
                errorTextView.setError(ReportActivity.this.getString(error));
                errorTextView.requestFocus();
            }
        });

        // The event is logged on every tap, whether or not validation passed.
        FirebaseAnalyticsHelper.getInstance().trackEvent("button_send_report");
    }

    /**
     * Triggered when the user taps the image button.
     * Displays a menu to choose between gallery and camera
     */
    @OnClick(R.id.btn_picture)
    public void onPicureRequested() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.dialog_pick_image_title)
                .setItems(R.array.dialog_pick_image_options, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index of the tapped row, matched against OPTION_CAMERA and
                        // OPTION_GALLERY.
                        switch (which) {
                            case OPTION_CAMERA:
                                // The camera path needs both CAMERA and WRITE_EXTERNAL_STORAGE,
                                // because the photo file is created in the shared Pictures
                                // directory. If either is missing, both are requested and
                                // onRequestPermissionsResult retries the launch once they are
                                // granted.
                                if (ActivityCompat.checkSelfPermission(ReportActivity.this, Manifest.permission.CAMERA)
                                        != PackageManager.PERMISSION_GRANTED
                                        || ActivityCompat.checkSelfPermission(ReportActivity.this,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(ReportActivity.this,
                                            new String[]{Manifest.permission.CAMERA,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            REQUEST_CODE_PICK_IMAGE_FROM_CAMERA);
                                }else{
                                    launchIntentTakePhoto();
                                }
                                break;
                            case OPTION_GALLERY:
                                // READ_EXTERNAL_STORAGE is checked at runtime only on API 16 and
                                // above, where that permission exists; on older versions the
                                // picker opens directly.
                                if(Build.VERSION.SDK_INT >= 16 && ActivityCompat.checkSelfPermission(
                                        ReportActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(ReportActivity.this,
                                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            REQUEST_CODE_PICK_IMAGE_FROM_GALLERY);
                                }else{
                                    launchIntentPickImage();
                                }
                                break;
                        }
                    }
                });
        // Cancel only dismisses the dialog; no state changes.
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.show();

        FirebaseAnalyticsHelper.getInstance().trackEvent("button_add_image");
    }
    /**
     * Issue an implicit intent to get an image from the camera of the device
     */
    private void launchIntentTakePhoto() {
        // The IOException can come only from createPhotoUri when the temporary file cannot be
        // created. In that case the camera is not started and an inline error is shown.
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Create the File where the photo should go
                mPendingPhotoUri = createPhotoUri();
                // Set the output location only if the File was successfully created
                if (mPendingPhotoUri != null) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPendingPhotoUri);
                }
                // If no camera app resolves the intent, nothing is launched and mPendingPhotoUri
                // keeps its previous value.
                startActivityForResult(takePictureIntent, REQUEST_CODE_PICK_IMAGE_FROM_CAMERA);
            }
        } catch (IOException ex) {
            showErrorAndScroll(R.string.e_file_not_created);
        }
    }

    /**
     * Issue an implicit intent to select an image from the gallery
     */
    private void launchIntentPickImage() {
        Intent takePictureIntent = new Intent();
        takePictureIntent.setType("image/*");
        takePictureIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(takePictureIntent, getString(R.string.select_source)),
                REQUEST_CODE_PICK_IMAGE_FROM_GALLERY);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The camera request asked for two permissions, so the results at index 0 (CAMERA) and
        // index 1 (WRITE_EXTERNAL_STORAGE) must both be granted. An empty result array, as when
        // the prompt is interrupted, counts as a denial.
        if(requestCode == REQUEST_CODE_PICK_IMAGE_FROM_CAMERA)
        {
            if(grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED)
            {
                launchIntentTakePhoto();
            }else
            {
                // Chooses which permission to explain. If CAMERA at index 0 was granted, the
                // denied one must be storage; otherwise it is the camera. For example, results
                // [GRANTED, DENIED] lead to WRITE_EXTERNAL_STORAGE.
                reactToDeniedPermission(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        ? Manifest.permission.WRITE_EXTERNAL_STORAGE : Manifest.permission.CAMERA);
            }
        }else if(requestCode == REQUEST_CODE_PICK_IMAGE_FROM_GALLERY)
        {
            // Only index 0, READ_EXTERNAL_STORAGE, is checked for the gallery; the result for the
            // storage write permission is not looked at.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                launchIntentPickImage();
            }else
            {
                reactToDeniedPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * If the system still allows showing a rationale, the user gets a toast and can try again from
     * the picture button. Otherwise, as after "don't ask again", a dialog offers to open this
     * app's details page in Settings, addressed by a package: URI built from getPackageName().
     */
    public void reactToDeniedPermission(String permission)
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(ReportActivity.this, permission))
        {
            Toast.makeText(ReportActivity.this, R.string.permission_needed_msg, Toast.LENGTH_LONG).show();
        }else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.permission_needed_msg);
            builder.setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
            builder.setNegativeButton(R.string.cancel, null);

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @OnLongClick(R.id.img_picture)
    public boolean onPictureLongClick() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.report_delete_confirmation)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clearing the URI means composeEmail attaches nothing, and the preview is
                        // hidden. Any file the camera wrote stays on disk.
                        mCurrentImageUri = null;
                        mPictureImageView.setImageURI(null);
                        mPictureImageView.setVisibility(View.GONE);
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
        // Returning true consumes the long press, so it is not also handled as a click.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The photo was written to the EXTRA_OUTPUT location, so the pending URI becomes
        // mCurrentImageUri and data is not used.
        if (requestCode == REQUEST_CODE_PICK_IMAGE_FROM_CAMERA && resultCode == RESULT_OK) {
            mCurrentImageUri = mPendingPhotoUri;

            // The view is made visible before Picasso loads into it, because fit() scales the
            // image to the view's size.
            mPictureImageView.setVisibility(View.VISIBLE);

            Picasso.with(this)
                    .load(mCurrentImageUri)
                    .fit()
                    .into(mPictureImageView);

        } else if (requestCode == REQUEST_CODE_PICK_IMAGE_FROM_GALLERY && resultCode == RESULT_OK) {
            // Gallery results carry the chosen content URI in data; mPendingPhotoUri is left as it
            // was.
            mCurrentImageUri = data.getData();
            mPictureImageView.setVisibility(View.VISIBLE);
            Picasso.with(this)
                    .load(mCurrentImageUri)
                    .fit()
                    .into(mPictureImageView);
        } else if (requestCode == REQUEST_CODE_SEND_EMAIL) {
            // Any return from the mail app closes the report, whatever resultCode is.
            finish();
        } else {
            // Cancelled camera or gallery results also end up here, and the previous image stays
            // in place.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private Uri createPhotoUri() throws IOException  {
        // createTempFile puts a random number between this prefix and the .jpg suffix, so two
        // photos in the same millisecond still get different files.
        String imageFileName = String.format("report_%s", System.currentTimeMillis());
        File storageDir = getDir();
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        // Uri.fromFile gives a file: URI. The camera writes to it, and the email attachment points
        // to the same URI.
        return Uri.fromFile(image);
    }

    private File getDir() {
        // Photos go to the shared Pictures directory on external storage, which is created if it
        // is absent.
        File sdDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return getAndCreateDirectory(sdDir);
    }

    private File getAndCreateDirectory(File sdDir) {
        // A failed mkdirs is only logged and the directory is returned anyway, so the failure
        // shows up later as the IOException from createTempFile.
        if (!sdDir.exists()) {
            boolean dirCreated = sdDir.mkdirs();
            if (!dirCreated) {
                try {
                    Timber.w("Couldn't create dir " + sdDir.getCanonicalPath());
                } catch (IOException e) {
                    Timber.e("Can't access canonicalPath of the dir to create");
                }
            }
        }
        return sdDir;
    }

    /**
     * Compose and send mail with pictures attached
     */
    private void composeEmail() {

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type asks the system for an app that handles email messages.
        emailIntent.setType("message/rfc822");
        // EXTRA_EMAIL takes an array of recipients, here a single fixed one.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"reports@mail.example"});
        // When no station id was passed, the subject ends in the typed station.
        String station = getIntent().hasExtra(ARG_STATION_ID) ? String.valueOf(mStationId)
                : mStationIdTextView.getText().toString();
        // With a station passed in, the raw id is used; for example, id 12 gives a subject ending
        // in 12, not the 012 shown in the field.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "INCIDÈNCIA APP: ESTACIÓ BICIBOX " + station);
        emailIntent.putExtra(Intent.EXTRA_TEXT, buildEmailContent());
        // The image is attached only while one is set, so an image deleted by long press is not
        // sent.
        if (mCurrentImageUri != null) {
            emailIntent.putExtra(Intent.EXTRA_STREAM, mCurrentImageUri);
        }

        try {
            // startActivityForResult is used so that onActivityResult sees REQUEST_CODE_SEND_EMAIL
            // and closes the report. If no mail app exists, the error is shown inline and the form
            // stays open.
            ReportActivity.this.startActivityForResult(emailIntent, REQUEST_CODE_SEND_EMAIL);
        } catch (ActivityNotFoundException ex) {
            showErrorAndScroll(R.string.e_mail_app_needed);
        }
    }

    /**
     * Generate text for email message body
     * @return the message body
     */
    public String buildEmailContent() {
        // The labels are fixed Catalan text. Each field's text is appended as entered, one field
        // per line, and the body ends with a newline.
        StringBuilder builder = new StringBuilder();
        builder.append("Estació: ");
        // When a station id was passed without a name, StringBuilder appends the text "null".
        builder.append(getIntent().hasExtra(ARG_STATION_ID) ? mStationName : mStationIdTextView.getText());
        builder.append("\nNom: ");
        builder.append(mNameTextView.getText());
        builder.append("\nTelèfon: ");
        builder.append(mPhoneTextView.getText());
        builder.append("\nE-mail: ");
        builder.append(mEmailTextView.getText());
        builder.append("\nCategoria: ");
        // The category text is the selected string from the R.array.report_category adapter set in
        // onCreate.
        builder.append(mCategorySpinner.getSelectedItem().toString());

        // The subcategory line appears only while position 1 of the category spinner keeps that
        // spinner visible.
        if (mSubcategorySpinner.getVisibility() == View.VISIBLE) {
            builder.append("\nSubcategoria: ");
            builder.append(mSubcategorySpinner.getSelectedItem().toString());
        }

        builder.append("\nAssumpte: ");
        builder.append(mSubjectTextView.getText());
        builder.append("\nMissatge: ");
        builder.append(mDescriptionTextView.getText());
        builder.append("\n");
        return builder.toString();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only non-null URIs are stored, so a missing key in onCreate means that image was never
        // set.
        super.onSaveInstanceState(outState);
        if (mCurrentImageUri != null) {
            outState.putString(KEY_URI, mCurrentImageUri.toString());
        }
        if (mPendingPhotoUri != null) {
            outState.putString(KEY_PENDING_URI, mPendingPhotoUri.toString());
        }
    }

    /**
     * The error is shown through getDisplay_2(). The scroll is posted to the view's queue so it
     * runs after that change is laid out and mErrorContainer.getTop() gives its new position.
     */
    private void showErrorAndScroll(int resource) {
        getDisplay_2().showError(resource);
        mContainer.post(new Runnable() {
            @Override
            public void run() {
                mContainer.smoothScrollTo(0, mErrorContainer.getTop());
            }
        });
    }
}
