/*
 * Sends the typed text to TranslateApiClient and shows the answer. The source and target languages
 * live in LanguageSelectActivity's static FromLang and ToLang fields. Tapping either header opens
 * LanguageSelectActivity to change one side, onResume copies the display names back into the
 * headers, and translate reads the codes at the moment of the request. Copy and share act on
 * whatever the output view holds at the time.
 */
package com.ac.englishtonepalitranslator.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;
import com.ac.englishtonepalitranslator.utils.ShareAndCopy;
import com.ac.englishtonepalitranslator.utils.TranslateApiClient;
import com.ac.englishtonepalitranslator.utils.UtilToast;

/**
 * Translates the typed text online from LanguageSelectActivity.FromLang into ToLang. The text may
 * come prefilled from the main screen under "headtranslation".
 */
public class NepaliOnlineTranslatorActivity extends AppCompatActivity {
    EditText englishEdt;
    TextView gujratiEdt;
    TextView fromTxt;
    TextView toTxt;

    /**
     * Opens LanguageSelectActivity for the side "from" or "to".
     */
    static void pickLanguage(Activity activity, String side) {
        activity.startActivity(new Intent(activity, LanguageSelectActivity.class).putExtra("translate", side));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_translator);
        englishEdt = findViewById(R.id.englishEdt);
        gujratiEdt = findViewById(R.id.gujratiEdt);
        fromTxt = findViewById(R.id.english_header_Txt);
        toTxt = findViewById(R.id.bangla_header_txt);
        // A missing extra gives null, which TextView treats as empty text, so the input starts
        // blank.
        englishEdt.setText(getIntent().getStringExtra("headtranslation"));

        fromTxt.setOnClickListener(v -> pickLanguage(this, "from"));
        toTxt.setOnClickListener(v -> pickLanguage(this, "to"));
        findViewById(R.id.translateBtn).setOnClickListener(v -> translate());
        findViewById(R.id.copy_img).setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("translation", gujratiEdt.getText()));
            UtilToast.toast(this, "Copied");
        });
        findViewById(R.id.share_img).setOnClickListener(v ->
                ShareAndCopy.shareDataUtils(this, gujratiEdt.getText().toString()));
        findViewById(R.id.back_image).setOnClickListener(v -> finish());
        new NepaliAllInOneAdsUtils(this).showBannerAds(findViewById(R.id.bannerAds));
    }

    /**
     * Shows the languages chosen, also after returning from LanguageSelectActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        fromTxt.setText(LanguageSelectActivity.FromLangName);
        toTxt.setText(LanguageSelectActivity.ToLangName);
    }

    void translate() {
        // The text is trimmed first, so input of only spaces counts as empty and is never sent.
        String text = englishEdt.getText().toString().trim();
        if (text.isEmpty()) {
            UtilToast.toast(this, "Enter text to translate");
            return;
        }
        // The old result is cleared before the request, so a failed call cannot leave a previous
        // translation looking like the answer to the new text.
        gujratiEdt.setText("");
        TranslateApiClient.translate(text, LanguageSelectActivity.FromLang, LanguageSelectActivity.ToLang, answer -> {
            // A null answer is treated as failure: the output stays blank and a toast asks the
            // user to check the connection.
            if (answer == null) {
                UtilToast.toast(this, "Translation failed, check the connection");
            } else {
                gujratiEdt.setText(answer);
            }
        });
    }
}
