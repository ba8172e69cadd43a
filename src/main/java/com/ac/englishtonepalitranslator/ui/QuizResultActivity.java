/*
 * Shows the score of a finished quiz from string extras in the launching Intent, with a banner ad
 * and two actions. onCreate sets the layout and calls initAct, which binds the views, fills them
 * through getQuesResult, and wires the buttons. Play-again closes this screen and opens either the
 * start screen or a new quiz, depending on NepaliTranslatorApp.gameMode. Share-score hides the
 * button row, captures the result card as a bitmap through ImageProccess, stores it and shares it
 * through a FileProvider URI. If read-image permission is missing, it opens this app's system
 * settings page instead.
 */
package com.ac.englishtonepalitranslator.ui;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ac.englishtonepalitranslator.NepaliTranslatorApp;
import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.customads.AdLogger;
import com.ac.englishtonepalitranslator.utils.ImageProccess;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;
import com.ac.englishtonepalitranslator.utils.UtilPrint;

import java.io.File;

public class QuizResultActivity extends AppCompatActivity
{
    /**
     * Request code passed to requestPermissions, so the permission result callback can tell this
     * request apart.
     */
    private static final int MY_STORAGE_REQUEST_CODE = 10;
    TextView tv_total_que, tv_total_skip_que,  tv_total_right, tv_total_wrong;
    RelativeLayout tv_play_again,tv_share_score;
    LinearLayout sharescorell;
    CardView result_view;
    FrameLayout bannerResult;
    /**
     * Set on each share attempt to the permission name that matches the running API level, then
     * checked.
     */
    private String readImagePermission;

    /**
     * getQuesResult writes to the four text views, so it must run after they are bound; otherwise
     * the fields are still null.
     */
    private void initAct()
    {
        tv_total_que = findViewById(R.id.tv_total_que);
        tv_total_skip_que = findViewById(R.id.tv_total_skip_que);
        tv_total_right = findViewById(R.id.tv_total_right);
        tv_total_wrong = findViewById(R.id.tv_total_wrong);

        getQuesResult();
        tv_play_again = findViewById(R.id.tv_play_again);
        sharescorell = findViewById(R.id.sharescorell);
        result_view = findViewById(R.id.result_view);

        bannerResult =  findViewById(R.id.bannerResult);
        new NepaliAllInOneAdsUtils(QuizResultActivity.this).showBannerAds(bannerResult);

        tv_play_again.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                QuizResultActivity.this.finish();
                // gameMode 1 goes back to the start screen, and any other value starts a new quiz;
                // finish() drops this result screen from the back stack.
                if (NepaliTranslatorApp.gameMode==1) {
                    startActivity(new Intent(QuizResultActivity.this, NepaliMainActivityNewStart.class));
                }
                else {
                    startActivity(new Intent(QuizResultActivity.this, QuizActivity.class));
                }
            }
        });
        tv_share_score =  findViewById(R.id.tv_share_score);
        tv_share_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A no-argument Handler posts to the current thread's looper, here the main
                // thread, so the view changes and the capture run on the UI thread 100 ms after
                // the tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // INVISIBLE, not GONE, keeps the row's space, so the layout does not shift
                        // before capture. The row comes back once the card is captured.
                        sharescorell.setVisibility(View.INVISIBLE);
                        shareLayoutResult(result_view);
                        sharescorell.setVisibility(View.VISIBLE);
                    }
                },100);

            }
        });
    }

private void shareLayoutResult(ViewGroup view_score) {
    // API 33 (Tiramisu) and newer use READ_MEDIA_IMAGES; older versions use READ_EXTERNAL_STORAGE.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        readImagePermission = READ_MEDIA_IMAGES;
    } else {
        readImagePermission = READ_EXTERNAL_STORAGE;
    }
    if (ContextCompat.checkSelfPermission(QuizResultActivity.this, readImagePermission) == PackageManager.PERMISSION_GRANTED) {
        Bitmap bitmap = ImageProccess.getBitmapFromView(view_score);
        // storeImage reports success as a boolean; pictureFile is read only after it returns true,
        // so the URI refers to the file just written.
        if (ImageProccess.storeImage(bitmap, QuizResultActivity.this)) {
            // The authority, package name plus ".fileprovider", must match the FileProvider
            // declared for this app, or getUriForFile throws IllegalArgumentException.
            Uri imageUri = FileProvider.getUriForFile(QuizResultActivity.this, getPackageName() + ".fileprovider", new File(ImageProccess.pictureFile.toString()));
            AdLogger.log("imageshare", "::" + imageUri);
            AdLogger.log("imageshare", "::" + ImageProccess.pictureFile.toString());
            ImageProccess.share_Image(imageUri, QuizResultActivity.this);
        } else {
            Toast.makeText(QuizResultActivity.this, "Some Issue", Toast.LENGTH_SHORT).show();
        }
    } else {
        // No permission: send the user to this app's system settings page
        Toast.makeText(getApplicationContext(), "Please Provide Storage permision \uD83D\uDD75\uD83D\uDD75\uD83D\uDD75", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
        intent.setData(uri);
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK, which is
        // why that flag is set above.
        getApplicationContext().startActivity(intent);
    }
}
    /**
     * Reads rightAns, wrongAns and skipQus as strings; Integer.parseInt throws
     * NumberFormatException if rightAns or wrongAns is missing or not numeric, which would crash
     * onCreate.
     */
    void getQuesResult()
    {
        Intent intent = getIntent();
        int totalACount = Integer.parseInt(intent.getStringExtra("rightAns"))
                + Integer.parseInt(intent.getStringExtra("wrongAns"));
        // Shows right plus wrong answers, for example "7" and "3" give "10".
        tv_total_right.setText(totalACount+"");
        tv_total_wrong.setText("Wrong attemp ans " + intent.getStringExtra("wrongAns"));


        // Scales both numbers by 10: rightAns "7" with a totQuestion resource of "10" shows
        // "70|100".
        tv_total_que.setText(Integer.parseInt(intent.getStringExtra("rightAns"))*10+"|"+Integer.parseInt(getResources().getString(R.string.totQuestion))*10);

        UtilPrint.log("Action : " + intent.getStringExtra("action"));
        // Concatenating with "" turns a missing skipQus extra into the text "null" rather than
        // throwing.
        tv_total_skip_que.setText(intent.getStringExtra("skipQus") + "");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result);
        initAct();
    }
    /**
     * Asks for READ_EXTERNAL_STORAGE only on API 23 or newer, and only while it is denied; any
     * exception is printed and then ignored.
     */
    public void requestCameraPermission()
    {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_STORAGE_REQUEST_CODE);
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
