/*
 * Lets the user pick a translation language from a searchable list and records the choice in
 * public static fields, which keep their defaults until a pick changes them. The caller's
 * translate extra decides whether a pick sets the target language (value to) or the source. Names
 * shown in the list are the keys of the map built by getLanKeyList. Typing in the search box makes
 * searchLangauge replace the adapter with the matching names. A click maps the chosen name back to
 * its code, stores both, and finishes the activity.
 */
package com.ac.englishtonepalitranslator.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.ac.englishtonepalitranslator.R;
import com.ac.englishtonepalitranslator.customads.AdLogger;
import com.ac.englishtonepalitranslator.utils.NepaliAllInOneAdsUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class LanguageSelectActivity extends AppCompatActivity {
    /**
     * Rebound to a fresh adapter on every search, so the adapter it holds is not always the one
     * built in onCreate.
     */
    ListView langList;
    /**
     * Every language name, taken from the map's keys once in onCreate; each search filters this
     * array and never changes it.
     */
    String[] langnameList;
    ArrayAdapter<String> adapter;
    FrameLayout bannerAdsLang;
    /**
     * These are public static, so a value set here outlives finish() and is read without an
     * activity result. The source defaults to auto and the target to ne, named nepali.
     */
    public static String FromLang = "auto";
    public static String FromLangName = "auto";
    public static String ToLang = "ne";
    public static String ToLangName = "nepali";
    /**
     * Overwritten in onCreate by the intent's translate extra. The value to makes the next pick
     * set the target; any other value sets the source.
     */
    public static String Translate = "translate";

    /**
     * Builds a new map on each call. The key is the display name shown in the list; the value is
     * an array whose index 0 is the code written to FromLang or ToLang, and index 1 is not read in
     * this class. The clear() has no effect on a map that was just created. Adding a name twice
     * would replace the earlier entry, so each display name appears once.
     */
    public static HashMap<String, String[]> getLanKeyList() {
        HashMap<String, String[]> getLanguageHashMap = new HashMap<String, String[]>();
        getLanguageHashMap.clear();

        getLanguageHashMap.put("Afrikaans", new String[]{"af", "af"});//af
        getLanguageHashMap.put("Albanian", new String[]{"sq", "sq"});//sq
        getLanguageHashMap.put("Amharic", new String[]{"am", "am"});//am
        getLanguageHashMap.put("Arabic", new String[]{"ar", "ar"});//ar
        getLanguageHashMap.put("Armenian", new String[]{"hy", "hy"});//hy
        getLanguageHashMap.put("Azerbaijani", new String[]{"az", "az"});//az
        getLanguageHashMap.put("Basque", new String[]{"eu", "eu"});//eu
        getLanguageHashMap.put("Belarusian", new String[]{"be", "be"});//be
        getLanguageHashMap.put("Bengali", new String[]{"bn", "bn"});//bn
        getLanguageHashMap.put("Bosnian", new String[]{"bs", "bs"});//bs
        getLanguageHashMap.put("Bulgarian", new String[]{"bg", "bg"});//bg
        getLanguageHashMap.put("Catalan", new String[]{"ca", "ca"});//ca
        getLanguageHashMap.put("Cebuano", new String[]{"ceb", "ceb"});//ceb
        getLanguageHashMap.put("Chinese (Simplified)", new String[]{"zh", "zh"});//zh
        // Some entries have an empty second element; selection reads only the first, so they can
        // still be chosen.
        getLanguageHashMap.put("Chinese (Traditional)", new String[]{"zh-TW", ""});//zh-TW
        getLanguageHashMap.put("Corsican", new String[]{"co", ""});//co
        getLanguageHashMap.put("Croatian", new String[]{"hr", "hr"});//hr
        getLanguageHashMap.put("Czech", new String[]{"cs", "cs"});//cs
        getLanguageHashMap.put("Danish", new String[]{"da", "da"});//da
        getLanguageHashMap.put("Dutch", new String[]{"nl", "nl"});//nl
        getLanguageHashMap.put("English", new String[]{"en", "en"});//en
        getLanguageHashMap.put("Esperanto", new String[]{"eo", "eo"});//eo
        getLanguageHashMap.put("Estonian", new String[]{"et", "et"});//et
        getLanguageHashMap.put("Finnish", new String[]{"fi", "fi"});//fi
        getLanguageHashMap.put("French", new String[]{"fr", "fr"});//fr
        getLanguageHashMap.put("Frisian", new String[]{"fy", ""});//fy
        getLanguageHashMap.put("Galician", new String[]{"gl", "gl"});//gl
        getLanguageHashMap.put("Georgian", new String[]{"ka", "ka"});//ka
        getLanguageHashMap.put("German", new String[]{"de", "de"});//de
        getLanguageHashMap.put("Greek", new String[]{"el", "el"});//el
        getLanguageHashMap.put("Gujarati", new String[]{"gu", "gu"});//gu
        getLanguageHashMap.put("Haitian Creole", new String[]{"ht", "ht"});//ht
        getLanguageHashMap.put("Hausa", new String[]{"ha", ""});//ha
        getLanguageHashMap.put("Hawaiian", new String[]{"haw", ""});//haw
        getLanguageHashMap.put("Hebrew", new String[]{"he", "he"});//he
        getLanguageHashMap.put("Hindi", new String[]{"hi", "hi"});//hi
        getLanguageHashMap.put("Hmong", new String[]{"hmn", ""});//hmn
        getLanguageHashMap.put("Hungarian", new String[]{"hu", "hu"});//hu
        getLanguageHashMap.put("Icelandic", new String[]{"is", "is"});//is
        getLanguageHashMap.put("Igbo", new String[]{"ig", ""});//ig
        getLanguageHashMap.put("Indonesian", new String[]{"id", "id"});//id
        getLanguageHashMap.put("Irish", new String[]{"ga", "ga"});//ga
        getLanguageHashMap.put("Italian", new String[]{"it", "it"});//it
        getLanguageHashMap.put("Japanese", new String[]{"ja", "ja"});//ja
        getLanguageHashMap.put("Javanese", new String[]{"jv", "jv"});//jv
        getLanguageHashMap.put("Kannada", new String[]{"kn", "kn"});//kn
        getLanguageHashMap.put("Kazakh", new String[]{"kk", "kk"});//kk
        getLanguageHashMap.put("Khmer", new String[]{"km", "km"});//km
        getLanguageHashMap.put("Korean", new String[]{"ko", "ko"});//ko
        getLanguageHashMap.put("Kurdish", new String[]{"ku", ""});//ku
        getLanguageHashMap.put("Kyrgyz", new String[]{"ky", "ky"});//ky
        getLanguageHashMap.put("Lao", new String[]{"lo", "lo"});//lo
        getLanguageHashMap.put("Latin", new String[]{"la", "la"});//la
        getLanguageHashMap.put("Latvian", new String[]{"lv", "lv"});//lv
        getLanguageHashMap.put("Lithuanian", new String[]{"lt", "lt"});//lt
        getLanguageHashMap.put("Luxembourgish", new String[]{"lb", "lb"});//lb
        getLanguageHashMap.put("Macedonian", new String[]{"mk", "mk"});//mk
        getLanguageHashMap.put("Malagasy", new String[]{"mg", "mg"});//mg
        getLanguageHashMap.put("Malay", new String[]{"ms", "ms"});//ms
        getLanguageHashMap.put("Malayalam", new String[]{"ml", "ml"});//ml
        getLanguageHashMap.put("Maltese", new String[]{"mt", "mt"});//mt
        getLanguageHashMap.put("Maori", new String[]{"mi", "mi"});//mi
        getLanguageHashMap.put("Marathi", new String[]{"mr", "mr"});//mr
        getLanguageHashMap.put("Mongolian", new String[]{"mn", "mn"});//mn
        getLanguageHashMap.put("Myanmar (Burmese)", new String[]{"my", "my"});//my
        // Its code ne is the same as the ToLang default.
        getLanguageHashMap.put("Nepali", new String[]{"ne", "ne"});//ne
        getLanguageHashMap.put("Norwegian", new String[]{"no", "no"});//no
        getLanguageHashMap.put("Nyanja (Chichewa)", new String[]{"ny", ""});//ny
        getLanguageHashMap.put("Odia (Oriya)", new String[]{"or", ""});//or
        getLanguageHashMap.put("Pashto", new String[]{"ps", ""});//ps
        getLanguageHashMap.put("Persian", new String[]{"fa", "fa"});//fa
        getLanguageHashMap.put("Polish", new String[]{"pl", "pl"});//pl
        getLanguageHashMap.put("Portuguese (Portugal, Brazil)", new String[]{"pt", "pt"});//pt
        getLanguageHashMap.put("Punjabi", new String[]{"pa", "pa"});//pa
        getLanguageHashMap.put("Romanian", new String[]{"ro", "ro"});//ro
        getLanguageHashMap.put("Russian", new String[]{"ru", "ru"});//ru
        getLanguageHashMap.put("Samoan", new String[]{"sm", ""});//sm
        getLanguageHashMap.put("Scots Gaelic", new String[]{"gd", "gd"});//gd
        getLanguageHashMap.put("Serbian", new String[]{"sr", "sr"});//sr
        getLanguageHashMap.put("Sesotho", new String[]{"st", ""});//st
        getLanguageHashMap.put("Shona", new String[]{"sn", ""});//sn
        getLanguageHashMap.put("Sindhi", new String[]{"sd", ""});//sd
        getLanguageHashMap.put("Sinhala (Sinhalese)", new String[]{"si", "si"});//si
        getLanguageHashMap.put("Slovak", new String[]{"sk", "sk"});//sk
        getLanguageHashMap.put("Slovenian", new String[]{"sl", "sl"});//sl
        getLanguageHashMap.put("Somali", new String[]{"so", ""});//so
        getLanguageHashMap.put("Spanish", new String[]{"es", "es"});//es
        getLanguageHashMap.put("Sundanese", new String[]{"su", "su"});//su
        getLanguageHashMap.put("Swahili", new String[]{"sw", "sw"});//sw
        getLanguageHashMap.put("Swedish", new String[]{"sv", "sv"});//sv
        getLanguageHashMap.put("Tagalog (Filipino)", new String[]{"tl", "tl"});//tl
        getLanguageHashMap.put("Tajik", new String[]{"tg", "tg"});//tg
        getLanguageHashMap.put("Tamil", new String[]{"ta", "ta"});//ta
        getLanguageHashMap.put("Telugu", new String[]{"te", "te"});//te
        getLanguageHashMap.put("Thai", new String[]{"th", "th"});//th
        getLanguageHashMap.put("Turkish", new String[]{"tr", "tr"});//tr
        getLanguageHashMap.put("Ukrainian", new String[]{"uk", "uk"});//uk
        getLanguageHashMap.put("Urdu", new String[]{"ur", "ur"});//ur
        getLanguageHashMap.put("Uzbek", new String[]{"uz", "uz"});//uz
        getLanguageHashMap.put("Vietnamese", new String[]{"vi", "vi"});//vi
        getLanguageHashMap.put("Welsh", new String[]{"cy", "cy"});//cy
        getLanguageHashMap.put("Xhosa", new String[]{"xh", "xh"});//xh
        getLanguageHashMap.put("Yiddish", new String[]{"yi", "yi"});//yi
        getLanguageHashMap.put("Yoruba", new String[]{"yo", ""});//yo
        getLanguageHashMap.put("Zulu", new String[]{"zu", ""});//zu

        return getLanguageHashMap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_langauge_select);
        // The caller must pass this extra, because the click handler calls equals on the value.
        Translate = getIntent().getStringExtra("translate");
        // Kept as a local and captured by the click listener, which resolves codes from this same
        // map.
        HashMap<String, String[]> getLanKeyList = getLanKeyList();

        // Order follows HashMap iteration, not the order of the put calls, so the list is not
        // guaranteed to be alphabetical.
        langnameList = getLanKeyList.keySet().toArray(new String[0]);

        // getView is overridden only to set the custom font on each row's built-in text1 view; the
        // font is looked up again for every row that is bound.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, langnameList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);
                Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.orkney_medium);
                textView.setTypeface(typeface);

                return view;
            }
        };
        langList = findViewById(R.id.langList);
        bannerAdsLang = findViewById(R.id.bannerAdsLang);
        NepaliAllInOneAdsUtils allInOneAdsUtils;
        allInOneAdsUtils = new NepaliAllInOneAdsUtils(this);
        allInOneAdsUtils.showBannerAds(bannerAdsLang);
        // From here on the list shows every name until a search replaces the adapter.
        langList.setAdapter(adapter);


        langList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the name from the adapter now in use, so after a search the position
                // refers to the filtered list, not to langnameList. The name then maps back to its
                // code; for example, Nepali gives ne.
                String text = (String) adapterView.getItemAtPosition(i);
                String langCode = getLanKeyList.get(text)[0];

                // The value to updates the target pair; anything else updates the source. The code
                // and its display name always change together.
                if (Translate.equals("to")) {
                    ToLang = langCode;
                    ToLangName = text;
                } else {
                    FromLang = langCode;
                    FromLangName = text;
                }

                // Closes right after the pick; the chosen values stay in the static fields for
                // whichever screen reads them next.
                finish();
            }
        });
        findViewById(R.id.back_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        EditText editText = findViewById(R.id.searchEdt);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches after every edit, including when the text is deleted back to empty.
                searchLangauge(s.toString());
            }
        });
    }

    /**
     * Swaps in a new adapter instead of filtering the old one. An empty query brings back every
     * name. Otherwise it keeps each name that contains the query, ignoring case; for example, ne
     * keeps Nepali and both Chinese entries. Kept names stay in langnameList order.
     */
    public void searchLangauge(String str) {
        AdLogger.log("search", "search :: " + str);
        if (str.length() == 0) {
            adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, langnameList) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {

                    View view = super.getView(position, convertView, parent);
                    TextView textView = view.findViewById(android.R.id.text1);
                    Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.orkney_medium);
                    textView.setTypeface(typeface);

                    return view;
                }
            };
            langList.setAdapter(adapter);
            AdLogger.log("search", "search :: " + langnameList.length);
        } else {
            ArrayList<String> langNameLi = new ArrayList<>();
            for (String s : langnameList) {
                // Both sides are lowercased, so NE and ne give the same matches.
                if (s.toLowerCase().contains(str.toLowerCase())) {
                    langNameLi.add(s);
                }
            }
            AdLogger.log("search", "search :: " + langNameLi.size());
            // Built over the filtered list, so a query with no matches leaves the list view empty.
            adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, langNameLi) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {

                    View view = super.getView(position, convertView, parent);
                    TextView textView = view.findViewById(android.R.id.text1);
                    Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.orkney_medium);
                    textView.setTypeface(typeface);

                    return view;
                }
            };
            // The row click handler reads names from this adapter, so a click still resolves to
            // the language shown on that row.
            langList.setAdapter(adapter);
            // Notify the adapter that the data has changed
            langList.deferNotifyDataSetChanged();

        }


    }
}
