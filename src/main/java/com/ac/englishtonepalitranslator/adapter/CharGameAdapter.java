/*
 * Shows one cell per entry of chars and turns each blank cell into a one-letter input. Typing
 * fires the holder's afterTextChanged, which passes the text to placeChar; placeChar records the
 * view and its letter in two parallel lists. Once the number of recorded blanks equals the number
 * of empty entries, checkWord rebuilds the guess from each view's position tag, colours the
 * blanks, updates the activity's tallies and notifies the listener. setData supplies both the data
 * and the activity that checkWord reads and writes.
 */
package com.ac.englishtonepalitranslator.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ac.englishtonepalitranslator.NepaliTranslatorApp;
import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.customads.AdConfig;
import com.ac.englishtonepalitranslator.model.ListItem;
import com.ac.englishtonepalitranslator.ui.MissingWordActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The letters of the missing-word game (item_char_game): a given letter shows in tv_key, a blank
 * ("" in the data) is an ed_char the player types one letter into. A filled blank is locked; once
 * every blank is filled the word is checked and scored in the MissingWordActivity given to setData.
 */
public class CharGameAdapter extends RecyclerView.Adapter<CharGameAdapter.CharHolder> {
    /**
     * The blanks filled so far, in the order they were filled; placedChars holds their letters.
     */
    public List<View> selectedViews = new ArrayList<>();
    /**
     * Kept index-aligned with selectedViews: entry i is the letter typed into
     * selectedViews.get(i), and checkWord depends on that pairing.
     */
    public List<String> placedChars = new ArrayList<>();
    private final Context context;
    private MissingWordActivity activity;
    private ArrayList<String> chars = new ArrayList<>();
    private String word = "";
    private CharGameListener listener;

    public CharGameAdapter(Context context) {
        this.context = context;
    }

    public void setData(Context context, ArrayList<String> chars, String word) {
        // The cast throws ClassCastException unless the caller passes a MissingWordActivity.
        this.activity = (MissingWordActivity) context;
        this.chars = chars;
        this.word = word;
        notifyDataSetChanged();
    }

    public void setGameListener(CharGameListener listener) {
        this.listener = listener;
    }

    @Override
    public CharHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CharHolder(LayoutInflater.from(context).inflate(R.layout.item_char_game, parent, false));
    }

    @Override
    public void onBindViewHolder(CharHolder holder, int position) {
        // An empty string marks a blank; any other entry is a given letter shown read-only.
        boolean blank = chars.get(position).isEmpty();
        holder.tvKey.setText(chars.get(position));
        holder.tvKey.setVisibility(blank ? View.GONE : View.VISIBLE);
        // The adapter position is stored on the input so checkWord can put its letter back at the
        // same index of the word.
        holder.edChar.setTag(position);
        // Clearing also fires afterTextChanged with "", which placeChar ignores, so rebinding a
        // recycled holder never records a letter.
        holder.edChar.setText("");
        holder.edChar.setEnabled(true);
        holder.edChar.setTextColor(context.getResources().getColor(R.color.fontColor));
        holder.edChar.setVisibility(blank ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return chars.size();
    }

    /**
     * Locks a newly filled blank and checks the word when it was the last one.
     */
    private void placeChar(EditText edChar, String letter) {
        // The contains check keeps a blank from being counted twice if its text changes again
        // after it was recorded.
        if (letter.isEmpty() || selectedViews.contains(edChar)) {
            return;
        }
        edChar.setEnabled(false);
        selectedViews.add(edChar);
        placedChars.add(letter);
        // Blanks are recounted on every call. For example, chars ["c","","t",""] has 2 blanks, so
        // checkWord runs when the second one is filled.
        int blanks = 0;
        for (String c : chars) {
            if (c.isEmpty()) {
                blanks++;
            }
        }
        if (selectedViews.size() == blanks) {
            checkWord();
        }
    }

    /**
     * Puts the placed letters into their blanks and compares with the word, ignoring case. Only the
     * first full answer to a question is counted; it sets attendOrNot to 0 so Next moves on.
     */
    private void checkWord() {
        // Works on a copy so the adapter's own data keeps its blanks. For example, chars
        // ["c","","t"] with "a" placed at tag 1 gives "cat", which matches the word "CAT".
        String[] letters = chars.toArray(new String[0]);
        for (int i = 0; i < selectedViews.size(); i++) {
            letters[(Integer) selectedViews.get(i).getTag()] = placedChars.get(i);
        }
        String guess = TextUtils.join("", letters);
        boolean right = guess.equalsIgnoreCase(word);
        for (View view : selectedViews) {
            ((TextView) view).setTextColor(context.getResources().getColor(right ? R.color.colorRightAns : R.color.colorWrongAns));
        }
        // A value of 1 marks a question not yet scored, so later checks on the same question only
        // recolour and notify.
        if (activity.attendOrNot == 1) {
            if (right) {
                activity.totRight++;
            } else {
                activity.totWrong++;
            }
            activity.totAttend++;
            activity.attendOrNot = 0;
            if (AdConfig.isEnabled(AdConfig.SOUND_SETTING)) {
                NepaliTranslatorApp.playSound(activity, right ? R.raw.correct_opt : R.raw.wrong_opt, "play", "game");
            }
        }
        // The listener is notified on every check, whether or not the answer was scored.
        if (listener != null) {
            listener.serchCharGameOnClick(new ListItem(guess, "", ""));
        }
    }

    class CharHolder extends RecyclerView.ViewHolder {
        final TextView tvKey;
        final EditText edChar;

        CharHolder(View view) {
            super(view);
            tvKey = view.findViewById(R.id.tv_key);
            edChar = view.findViewById(R.id.ed_char);
            edChar.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every change reaches placeChar, including the programmatic clear done during
                    // binding.
                    placeChar(edChar, s.toString());
                }
            });
        }
    }

    /**
     * Told the word the player built (as EnglishWord) after each check.
     */
    public interface CharGameListener {
        void serchCharGameOnClick(ListItem item);
    }
}
