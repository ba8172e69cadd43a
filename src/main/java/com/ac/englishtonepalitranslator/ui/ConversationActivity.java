/*
 * A two-sided translating chat. Each header opens the shared language picker, and onResume reads
 * the picked language back from LanguageSelectActivity's static fields. Input comes from either
 * EditText or from speech recognition, and all of it flows into say(). say() appends the speaker's
 * row plus a placeholder translation row, then fills the placeholder when TranslateApiClient
 * answers. rows is the single list the nested ChatAdapter reads from, and add() keeps its
 * notifications and scrolling in step with every insertion.
 */
package com.ac.englishtonepalitranslator.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;
import com.ac.englishtonepalitranslator.utils.TranslateApiClient;
import com.ac.englishtonepalitranslator.utils.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Two people talk, each in their own language: the left one on the "from" side, the right one on
 * the "to" side. What one side types or speaks shows as a chat row, with its translation into the
 * other side's language in a row below it.
 */
public class ConversationActivity extends AppCompatActivity {
    /**
     * The request code tells onActivityResult which side spoke, since both sides use the same
     * recognizer.
     */
    private static final int REQ_SPEECH_LEFT = 1;
    private static final int REQ_SPEECH_RIGHT = 2;
    /**
     * The initial pair: the left side is English ("en") and the right side is Nepali ("ne").
     */
    String leftLang = "en";
    String leftName = "English";
    String rightLang = "ne";
    String rightName = "Nepali";
    /**
     * The side whose language LanguageSelectActivity is choosing, else null.
     */
    Boolean pickingLeft;
    TextView leftTxt;
    TextView rightTxt;
    final List<Row> rows = new ArrayList<>();
    final ChatAdapter adapter = new ChatAdapter();
    RecyclerView chatList;

    /**
     * One chat row: its layout and its text.
     */
    static class Row {
        /**
         * A layout resource id that doubles as the RecyclerView view type.
         */
        final int layout;
        /**
         * Not final, because a translation row's text is replaced once the answer arrives.
         */
        String text;

        Row(int layout, String text) {
            this.layout = layout;
            this.text = text;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans_convertion);
        chatList = findViewById(R.id.list_chat_view);
        chatList.setLayoutManager(new LinearLayoutManager(this));
        chatList.setAdapter(adapter);
        leftTxt = findViewById(R.id.english_header_Txt);
        rightTxt = findViewById(R.id.bangla_header_txt);
        EditText leftEdt = findViewById(R.id.englishEdt);
        EditText rightEdt = findViewById(R.id.gujratiEdt);

        leftTxt.setOnClickListener(v -> pickLanguage(true));
        rightTxt.setOnClickListener(v -> pickLanguage(false));
        findViewById(R.id.image_send).setOnClickListener(v -> send(true, leftEdt));
        findViewById(R.id.image_translate).setOnClickListener(v -> send(false, rightEdt));
        findViewById(R.id.image_mic_from).setOnClickListener(v -> listen(true));
        findViewById(R.id.voice_img).setOnClickListener(v -> listen(false));
        findViewById(R.id.back_image).setOnClickListener(v -> finish());
        new NepaliAllInOneAdsUtils(this).showBannerAds(findViewById(R.id.bannerAds));
    }

    /**
     * Takes the language chosen for the side that was picking; shows both.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first start and after speech input; there pickingLeft is null, so
        // the current languages are simply shown again.
        if (pickingLeft != null && pickingLeft) {
            leftLang = LanguageSelectActivity.FromLang;
            leftName = LanguageSelectActivity.FromLangName;
        } else if (pickingLeft != null) {
            rightLang = LanguageSelectActivity.ToLang;
            rightName = LanguageSelectActivity.ToLangName;
        }
        // Cleared so a later resume, for instance after speech recognition, does not overwrite a
        // language a second time.
        pickingLeft = null;
        leftTxt.setText(leftName);
        rightTxt.setText(rightName);
    }

    /**
     * The picker starts from this side's language, so going back without a choice keeps it.
     */
    void pickLanguage(boolean left) {
        pickingLeft = left;
        if (left) {
            LanguageSelectActivity.FromLang = leftLang;
            LanguageSelectActivity.FromLangName = leftName;
        } else {
            LanguageSelectActivity.ToLang = rightLang;
            LanguageSelectActivity.ToLangName = rightName;
        }
        // The left side uses the "from" slots of the picker and the right side uses the "to"
        // slots, matching the fields that onResume reads back.
        NepaliOnlineTranslatorActivity.pickLanguage(this, left ? "from" : "to");
    }

    void send(boolean left, EditText input) {
        String text = input.getText().toString().trim();
        // Blank or whitespace-only input shows a toast and leaves the box untouched.
        if (text.isEmpty()) {
            UtilToast.toast(this, "Enter text to translate");
            return;
        }
        input.setText("");
        say(left, text);
    }

    void listen(boolean left) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The recognizer listens in the speaking side's language code, for example "ne" when the
        // right side keeps its default.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, left ? leftLang : rightLang);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, left ? REQ_SPEECH_LEFT : REQ_SPEECH_RIGHT);
        } catch (ActivityNotFoundException e) {
            // Shown when the device has no activity that handles speech recognition.
            UtilToast.toast(this, getString(R.string.speech_not_supported));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (result != null && !result.isEmpty()) {
                // The first entry of EXTRA_RESULTS is the recognizer's best match. The request
                // code routes it: REQ_SPEECH_LEFT goes to the left side, and any other code goes
                // to the right.
                say(requestCode == REQ_SPEECH_LEFT, result.get(0));
            }
        }
    }

    /**
     * Adds what one side said and, once the service answers, its translation for the other side.
     */
    void say(boolean left, String text) {
        add(new Row(left ? R.layout.trans_chat_left : R.layout.trans_chat_right, text));
        // The placeholder row is added at once, so the order of the chat rows is fixed before the
        // network reply arrives.
        Row translation = new Row(left ? R.layout.trans_chat_translate_left : R.layout.trans_chat_translate_right, "…");
        add(translation);
        // The translation runs from the speaker's language into the other side's. For example,
        // left with en and ne translates en to ne, and the right side translates ne to en.
        TranslateApiClient.translate(text, left ? leftLang : rightLang, left ? rightLang : leftLang, answer -> {
            // A null answer is treated as a failure and replaced with a visible message.
            translation.text = answer != null ? answer : "Translation failed, check the connection";
            // The position is looked up when the answer arrives. Rows are only ever appended, so
            // the placeholder keeps the index it was given when it was added.
            adapter.notifyItemChanged(rows.indexOf(translation));
        });
    }

    private void add(Row row) {
        rows.add(row);
        // The insert is announced for the last index only, which matches appending to the end of
        // rows.
        adapter.notifyItemInserted(rows.size() - 1);
        // Keeps the newest row in view.
        chatList.scrollToPosition(rows.size() - 1);
    }

    /**
     * An inner (non-static) class so it reads the activity's rows list directly.
     */
    class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // Returning the layout id as the view type lets onCreateViewHolder inflate it
            // directly, with a separate recycling pool for each of the four layouts.
            return rows.get(position).layout;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every chat layout must contain a TextView with id message, because onBindViewHolder
            // looks it up in each one.
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.message)).setText(rows.get(position).text);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
