/*
 * Shows a random quote from the bundled random.txt asset over a background image picked at random
 * from GlobalUtil.imageurls and loaded with Glide. onCreate wires the views and the banner ad,
 * then calls randomInit, which fills qoutes_lines and calls setRandomQoutes to put one quote into
 * txtQuote. The user can pull a new quote, share the quote as plain text, or share a picture of
 * the save_view card. Image sharing goes through shareLayoutImage, which first checks the media or
 * storage read permission for the running API level and otherwise sends the user to the app's
 * settings page.
 */
package com.ac.englishtonepalitranslator.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.customads.AdLogger;
import com.ac.englishtonepalitranslator.customads.ImageLoadListener;
import com.ac.englishtonepalitranslator.utils.GlobalUtil;
import com.ac.englishtonepalitranslator.utils.ImageProccess;
import com.ac.englishtonepalitranslator.utils.MenuUtility;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class InspireActivity extends AppCompatActivity {

    ImageView iv_back_random, iv_bg, iv_bg_img;
    TextView iv_quotes, iv_quotes_img;
    Toolbar toolbar;
    FloatingActionButton fabQShare, fabQCopy;
    TextView txtQuote, tv_love;
    private static final int MY_STORAGE_REQUEST_CODE = 10;
    private static final int MY_CAMERA_REQUEST_CODE = 100;
    /**
     * Holds one quote per line of random.txt; it starts empty, so setRandomQoutes has nothing to
     * pick from until randomInit has loaded at least one line.
     */
    List<String> qoutes_lines = new ArrayList<>();
    FrameLayout nativeBannerAdsVer;
    NepaliAllInOneAdsUtils allInOneAdsUtils;
    CardView save_view;
    /**
     * Set by each shareLayoutImage call to the permission that matches the running API level, and
     * checked straight after.
     */
    private String readImagePermission;


    /**
     * Replaces qoutes_lines with every line of the asset, read as UTF-8, then shows one at random;
     * a blank line becomes an empty quote. try-with-resources closes the reader, and on a read
     * error the trace is printed and no quote is shown.
     */
    private void randomInit() {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(getAssets()
                    .open("random.txt"), "UTF-8"))) {

            qoutes_lines = new ArrayList<String>();
            String line = r.readLine();
            while (line != null) {
                qoutes_lines.add(line);
                line = r.readLine();
            }
            setRandomQoutes();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares the save_view card when READ_EXTERNAL_STORAGE is granted; otherwise asks for it
     * through requestCameraPermission.
     */
    public void checkCameraPermission1() {
        int cameraPermission = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.CAMERA);
        int writePermission = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        if (writePermission == PackageManager.PERMISSION_GRANTED) {
            // Permission Granted
            shareLayoutImage(save_view);

        } else {
            //Permission is not granted
            requestCameraPermission();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspire);
        iv_bg = findViewById(R.id.iv_bg);

        iv_back_random = findViewById(R.id.iv_back_random);
        iv_quotes_img = findViewById(R.id.iv_quotes_img);
        iv_bg_img = findViewById(R.id.iv_bg_img);
        tv_love = findViewById(R.id.tv_love);
        txtQuote = findViewById(R.id.txt_qoutes);

        // This card is the view that shareLayoutImage renders to a bitmap.
        save_view = findViewById(R.id.save_view);
        nativeBannerAdsVer = findViewById(R.id.nativeBannerAdsVer);
        allInOneAdsUtils = new NepaliAllInOneAdsUtils(this);
        allInOneAdsUtils.showBannerAds(nativeBannerAdsVer);

        // Loads the quotes before any click handler can call setRandomQoutes.
        randomInit();
        Random random = new Random(); // Initialize random number generator
        // GlobalUtil.imageurls needs at least one entry, since nextInt throws
        // IllegalArgumentException for a bound of zero or less.
        int int_random = random.nextInt(GlobalUtil.imageurls.length);

        String url1 = GlobalUtil.imageurls[int_random]; //get random url
        // Uses the application context, so the load is not tied to this activity's lifecycle; the
        // quotebg drawable shows until the remote image arrives.
        Glide.with(getApplicationContext()).load(url1)
                .placeholder(R.drawable.quotebg)
                .listener(new ImageLoadListener(getApplicationContext()))
                .into(iv_bg);

        tv_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the capture with a 50 ms delay on a Handler bound to the main thread, so
                // it runs after this click has been handled rather than inside it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shareLayoutImage(save_view);
                    }
                }, 50);
            }
        });

        iv_back_random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_quotes_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRandomQoutes();
            }
        });

        iv_bg_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds plain text from the urlShorter string, a newline, then the shown quote.
                // For a quote Be kind the text is the URL, a line break, then "Be kind" with quote
                // marks, because setRandomQoutes adds them.
                Uri uri = Uri.parse(getString(R.string.urlShorter));
                String text = uri + "\n" + txtQuote.getText().toString();
                Intent shareTextIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareTextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                shareTextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareTextIntent.setType("text/plain");
                shareTextIntent.putExtra(Intent.EXTRA_SUBJECT, uri);
                shareTextIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(shareTextIntent, "Share To.."));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each id is tested on its own, so at most one branch matches a given item, and the item
        // is always passed on to super afterwards.
        MenuUtility menuUtility = new MenuUtility(this);
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        if (id == R.id.rate) {
            menuUtility.setRating();
        }
        if (id == R.id.EduApp) {
            menuUtility.getMoreApp();
        }
        if (id == R.id.EntApp) {
            menuUtility.getEntApp();
        }
        if (id == R.id.share) {
            menuUtility.shareApp();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * On Android 6.0 and later, asks for storage read access only when it is currently denied.
     * Earlier versions grant it at install, so nothing is asked. The answer comes back under
     * request code 10.
     */
    public void requestCameraPermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Only ask for these permissions on runtime when running Android 6.0 or higher
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_STORAGE_REQUEST_CODE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the back, new-quote and text-share buttons.
     */
    public void setGone() {
        iv_back_random.setVisibility(View.GONE);
        iv_quotes_img.setVisibility(View.GONE);
        iv_bg_img.setVisibility(View.GONE);
        iv_back_random.setVisibility(View.GONE);
    }

    /**
     * Picks a uniformly random line, shows it wrapped in double quotes, and logs it. qoutes_lines
     * must not be empty, because nextInt(0) throws IllegalArgumentException.
     */
    @SuppressLint("SetTextI18n")
    public void setRandomQoutes() {
        Random rand = new Random();
        String randomElement = qoutes_lines.get(rand.nextInt(qoutes_lines.size()));
        txtQuote.setText("\"" + randomElement + "\"");
        AdLogger.logString("randomString", randomElement);
    }

    /**
     * Renders the view to a bitmap, stores it, and shares it through a FileProvider content URI.
     * Without permission it shows a toast and opens the system details page for this app.
     */
    public void shareLayoutImage(ViewGroup viewGroup) {

        // From API 33, image reads use READ_MEDIA_IMAGES in place of READ_EXTERNAL_STORAGE, so the
        // permission checked depends on the running version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33
            readImagePermission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            // API 32 and below
            readImagePermission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }

        int writePermission = ContextCompat.checkSelfPermission(this, readImagePermission);

        if (writePermission == PackageManager.PERMISSION_GRANTED) {
            Bitmap bitmap = ImageProccess.getBitmapFromView(viewGroup);
            if (ImageProccess.storeImage(bitmap, InspireActivity.this)) {
                // ImageProccess.pictureFile is read only after storeImage reports success.
                // getUriForFile resolves the authority "package name + .fileprovider" and throws
                // IllegalArgumentException if the file lies outside that provider's configured
                // paths.
                Uri contentUri = FileProvider.getUriForFile(InspireActivity.this, getPackageName() + ".fileprovider", new File(ImageProccess.pictureFile.toString()));
                AdLogger.log("imageshare", "::" + contentUri);
                AdLogger.log("imageshare", "::" + ImageProccess.pictureFile.toString());

                ImageProccess.share_Image(contentUri, InspireActivity.this);
            } else {
                // Shown when storeImage returns false; nothing is shared in that case.
                Toast.makeText(InspireActivity.this, "Some Issue", Toast.LENGTH_SHORT).show();
            }

        } else {
            //Permission is not granted
            Toast.makeText(getApplicationContext(), "Please Provide Storage permision \uD83D\uDD75\uD83D\uDD75\uD83D\uDD75", Toast.LENGTH_SHORT).show();

            Intent myAppSettings = new Intent();
            myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            myAppSettings.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            myAppSettings.setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
            // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK. The
            // package URI makes the settings screen open on this app's details.
            getApplicationContext().startActivity(myAppSettings);
        }
        return;
    }

}
