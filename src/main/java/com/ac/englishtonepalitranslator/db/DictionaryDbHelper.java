/*
 * Gives the app its dictionary content from a prebuilt SQLite file bundled in assets.
 * prepareDatabase must run before any query: when no file exists at databasePath, it creates the
 * databases directory through the helper and then copies the asset bytes over it. Query methods
 * read the Dictionary, category, items, remedy_group1, remedy1 and sentence tables into model
 * lists. The Dictionary table also holds favourites through the Fav column and random picks for
 * word games. Most methods use the helper's own connection, while getHindiWord,
 * getRandomHindiWords and getRandomWord use the cached database field, which close() also shuts.
 */
package com.ac.englishtonepalitranslator.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.ac.englishtonepalitranslator.model.IdiomsDetailItem;
import com.ac.englishtonepalitranslator.model.IdiomsItem;
import com.ac.englishtonepalitranslator.model.ListItem;
import com.ac.englishtonepalitranslator.model.PharsesDetailItem;
import com.ac.englishtonepalitranslator.model.PharsesItem;
import com.ac.englishtonepalitranslator.model.SentenseItem;
import com.ac.englishtonepalitranslator.model.WordModel;
import com.ac.englishtonepalitranslator.utils.UtilPrint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * onCreate and onUpgrade are empty, so the schema and data exist only when the asset copy has been
 * made. Version 2 is passed to the helper, but no upgrade step runs.
 */
public class DictionaryDbHelper extends SQLiteOpenHelper {

    // The dictionary database is bundled in the assets under font/ with this file name
    public static String databaseName = "neplang.ttf";
    /**
     * Static and reset by every constructor. It is the directory of the app's database file and
     * ends with "/", so it can be joined directly with databaseName.
     */
    public static String databasePath;

    private Context context;
    /**
     * A separate connection from the helper's own, filled lazily by getOpenDatabase or directly by
     * openDatabaseFile and closed in close().
     */
    private SQLiteDatabase database;

    public DictionaryDbHelper(Context context) {
        super(context, databaseName, null, 2);

        databasePath = context.getDatabasePath(databaseName).getParent() + "/";
        this.context = context;
    }

    /**
     * Reuses the cached connection while it is open. Otherwise it asks the helper for a writable
     * one and caches it.
     */
    private SQLiteDatabase getOpenDatabase() {
        if (database == null || !database.isOpen()) {
            database = getWritableDatabase();
        }
        return database;
    }

    /**
     * Opens the file at databasePath + databaseName directly, creating it if absent, and caches it
     * in database for getOpenDatabase to reuse.
     */
    public boolean openDatabaseFile() {
        SQLiteDatabase checkDB = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.CREATE_IF_NECESSARY);
        database = checkDB;
        if (checkDB != null) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Copies the asset only when no file exists at the target path, so an existing copy, even a
     * stale one, is kept.
     */
    public void prepareDatabase() throws IOException {
        if (!isDatabaseCopied()) {
            // Opening through the helper creates the databases directory and a blank file, so the
            // FileOutputStream target path exists. close() then releases it before the bytes are
            // overwritten.
            this.getReadableDatabase();
            close();
            try {
                copyDatabaseFromAssets();
                Log.e("DB", "createDatabase font created");
            } catch (IOException e) {
                // The IOException is rethrown as an unchecked Error, so callers' IOException
                // handlers do not catch a failed copy.
                throw new Error("ErrorCopyingDataBase");
            }
        }
    }

    /**
     * Streams the asset font/neplang.ttf into the database path in 1024-byte chunks, replacing
     * whatever blank file the helper created.
     */
    private void copyDatabaseFromAssets() throws IOException {
        String outFileName = databasePath + databaseName;
        //Open the bundled database file in assets as the input stream, and the newly created
        //blank database as the output stream. Both are closed on every path, errors included.
        try (InputStream myInput = context.getAssets().open("font/" + databaseName);
             OutputStream myOutput = new FileOutputStream(outFileName)) {
            //transfer bytes from the input file to the output file
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        }
    }

    /**
     * Only checks that the file exists, not its size or content, so an empty or partial file
     * counts as copied.
     */
    public boolean isDatabaseCopied() {
        File file = new File(databasePath + databaseName);
        // check if database file exists
        if (file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * Prefix match on English, capped at 20 rows. For example, "app" becomes "app%" and matches
     * "apple" but not "happy". An empty word matches the first 20 rows.
     */
    public List searchWords(String word) {
        SQLiteDatabase db = this.getReadableDatabase();

        List list = new ArrayList();

        Cursor cursor = db.query("Dictionary", new String[]{"English", "Hindi", "Id"},
                "English  LIKE ?", new String[]{word + "%"}, null, null, null, "20");

        // When no row matches, the loop is skipped and an empty list is returned.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                list.add(new ListItem(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
                Log.i("data", "=>" + cursor.getString(0) + cursor.getString(1) + cursor.getString(2));

            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;

    }

    /**
     * Returns every Dictionary row whose Fav column equals "1", with no row limit.
     */
    public List getFavourites() {
        SQLiteDatabase db = this.getReadableDatabase();

        List list = new ArrayList();

        Cursor cursor = db.query("Dictionary", new String[]{"English", "Hindi", "Id", "Fav"},
                "Fav  =?", new String[]{"1"}, null, null, null, null);


        if (cursor != null && cursor.moveToFirst()) {
            do {
                list.add(new ListItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));

            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Inserts a new row instead of updating one, with Id set to the current time in milliseconds.
     * A word added twice gets two rows. It closes the helper's connection afterwards.
     */
    public void addFavourite(ListItem listItem) {

        SQLiteDatabase db = this.getWritableDatabase();


        ContentValues favorites = new ContentValues();


        favorites.put("English", listItem.EnglishWord);
        favorites.put("Hindi", listItem.HindiWord);
        favorites.put("Fav", listItem.Fav);
        // For example, 1700000000000L becomes the string "1700000000000".
        favorites.put("Id", new Date().getTime() + "");

        db.insert("Dictionary", null, favorites);

        db.close();
        Log.i("result", "add Favourite Successfully");
    }

    /**
     * Rewrites English, Hindi, Fav and Id on the row whose Id equals listItem.WordId. No row
     * changes if that id is absent. It closes the helper's connection afterwards.
     */
    public void updateFavourite(ListItem listItem) {

        SQLiteDatabase db = this.getWritableDatabase();


        ContentValues favorites = new ContentValues();

        favorites.put("English", listItem.EnglishWord);
        favorites.put("Hindi", listItem.HindiWord);
        favorites.put("Fav", listItem.Fav);
        favorites.put("Id", listItem.WordId);
        Log.i("result", "=>" + listItem.WordId);

        db.update("Dictionary", favorites, "Id = ?", new String[]{String.valueOf(listItem.WordId)});

        db.close();
        Log.i("result", "Update record Successfully");
    }

    /**
     * Picks 10 rows in SQLite RANDOM() order, so repeated calls give different sets.
     */
    public List<ListItem> getRandomEntries() {

        SQLiteDatabase db = this.getReadableDatabase();

        List list = new ArrayList();

        Cursor cursor = db.query("Dictionary", new String[]{"English", "Hindi", "Id", "Fav"},
                null, null, null, null, "RANDOM()", "10");

        if (cursor != null && cursor.moveToFirst()) {
            do {
                list.add(new ListItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;

    }

    /**
     * Looks up the Hindi column for the model's word id through the cached connection and returns
     * "" when nothing is read.
     */
    public String getHindiWord(WordModel model) {
        String hindiWord = "";

        String sql = "SELECT Id,Hindi FROM Dictionary WHERE  Id = ?";

        Cursor cursor = getOpenDatabase().rawQuery(sql, new String[]{String.valueOf(model.getWordId())});
        if (cursor != null){
            cursor.moveToFirst();
                }

        // With no matching row, moveToFirst leaves the cursor before the data and getString
        // throws. The catch prints it, moveToNext returns false, and the method returns "".
        if (cursor != null) {
            do {
                try {

                    hindiWord = cursor.getString(cursor.getColumnIndexOrThrow("Hindi"));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            while (cursor.moveToNext());
        }
        cursor.close();
UtilPrint.log("Ans : "+hindiWord);
        return hindiWord;
    }


    /**
     * Returns every category row as _id, cat_id and cat_name, in table order.
     */
    public List getPhraseCategories() {
        SQLiteDatabase db = this.getReadableDatabase();

        List list = new ArrayList();

        Cursor cursor = db.query("category", new String[]{"_id","cat_id", "cat_name"},
                null, null, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                list.add(new PharsesItem(cursor.getString(0),cursor.getString(1),cursor.getString(2)));

            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }


    /**
     * Distinct rows from items whose id_cat equals the given id, with no limit.
     */
    public List getPhraseDetails(String id) {
        SQLiteDatabase db = this.getReadableDatabase();

        List list = new ArrayList();

        Cursor cursor = db.query(true,"items", new String[]{"_id","id_cat", "cat_name","en","cat_txt"},
                "id_cat=?", new String[]{id}, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                list.add(new PharsesDetailItem(cursor.getString(0), cursor.getString(1), cursor.getString(2),cursor.getString(3),cursor.getString(4)));

            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }



    /**
     * Distinct rows from remedy1 for the given group_id, capped at 10 rows.
     */
    public List getIdiomDetails(String id) {
        SQLiteDatabase db = this.getReadableDatabase();

        List list = new ArrayList();

        Cursor cursor = db.query(true,"remedy1", new String[]{"_id","group_id", "fav","ar_dua","en_translation"},
                "group_id=?",new String[]{ id}, null, null, null, "10");

        if (cursor != null && cursor.moveToFirst()) {
            do {
                list.add(new IdiomsDetailItem(cursor.getString(0), cursor.getString(1), cursor.getString(2),cursor.getString(3),cursor.getString(4)));

            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns all remedy_group1 rows as g_id and rg_name pairs.
     */
    public List getIdiomGroups() {
        SQLiteDatabase db = this.getReadableDatabase();

        List list = new ArrayList();

        Cursor cursor = db.query("remedy_group1", new String[]{"g_id", "rg_name"},
                null, null, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                list.add(new IdiomsItem(cursor.getString(0), cursor.getString(1)));


            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns the first 50 rows of sentence in table order, with no filter.
     */
    public List getSentences() {
        SQLiteDatabase db = this.getReadableDatabase();

        List list = new ArrayList();

        Cursor cursor = db.query("sentence", new String[]{"id", "word", "meaning","example"},
                null, null, null, null, null, "50");

        if (cursor != null && cursor.moveToFirst()) {
            do {
                list.add(new SentenseItem(cursor.getString(0),cursor.getString(1), cursor.getString(2), cursor.getString(3)));
                Log.i("sentenseData", "=>" + cursor.getString(0) + cursor.getString(1) + cursor.getString(2));

            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Substring match on word, distinct, capped at 5 rows. For example, "go" becomes "%go%" and
     * matches "ago" and "going".
     */
    public List searchSentences(String srchWrd) {
        SQLiteDatabase db = this.getReadableDatabase();


        List list = new ArrayList();
        Cursor cursor = db.query(true,"sentence", new String[]{"id", "word", "meaning","example"},
                "word LIKE ?", new String[]{"%"+srchWrd+"%"}, null, null, null, "5");

        if (cursor != null && cursor.moveToFirst()) {
            do {
                list.add(new SentenseItem(cursor.getString(0),cursor.getString(1), cursor.getString(2), cursor.getString(3)));
                Log.i("GETDATA", "=>" + cursor.getString(0) + cursor.getString(1) + cursor.getString(2));

            } while (cursor.moveToNext());

        }
        cursor.close();
        return list;


    }
    /**
     * Fetches up to 3 random Hindi values through the cached connection, for example as distractor
     * choices. A row that fails to read is skipped by the catch.
     */
    public ArrayList getRandomHindiWords(){

        ArrayList HindiWords=new ArrayList();

        String sql = "SELECT Id,Hindi FROM Dictionary ORDER BY random() LIMIT 3";
        Cursor cursor = getOpenDatabase().rawQuery(sql, null);
        if (cursor != null){
            cursor.moveToFirst();
        }

        if (cursor != null) {
            do {
                try {

                    UtilPrint.log("Word : "+cursor.getString(cursor.getColumnIndexOrThrow("Hindi")));
                    HindiWords.add(cursor.getString(cursor.getColumnIndexOrThrow("Hindi")));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            while (cursor.moveToNext());
        }
        cursor.close();

        return HindiWords;

    }
    /**
     * Picks one random Dictionary row whose English is 2 to 8 characters long. "an" and "elephant"
     * qualify, and "a" and "butterfly" do not. If no row qualifies, the catch leaves the WordModel
     * fields unset.
     */
    public WordModel getRandomWord() {
        WordModel wordModel = new WordModel();
        String sql = "SELECT Id,English,LENGTH(English) FROM Dictionary WHERE length(English) >=2 and length(English) <=8 ORDER BY random() LIMIT 1";

        Cursor cursor = getOpenDatabase().rawQuery(sql, null);
        if (cursor != null){
            cursor.moveToFirst();
        }

        if (cursor != null) {
            do {
                try {

                    wordModel.setWordId(cursor.getString(cursor.getColumnIndexOrThrow("Id")));
                    wordModel.setEnglishWord(cursor.getString(cursor.getColumnIndexOrThrow("English")));

            } catch (
                Exception e) {
                e.printStackTrace();
            }
        }
        while (cursor.moveToNext());
    }
        cursor.close();
        return wordModel;
    }

    /**
     * Closes the cached direct connection as well as the helper's own. prepareDatabase relies on
     * this before it overwrites the file.
     */
    @Override
    public synchronized void close() {

        if (database != null) {
            database.close();
        }

        super.close();

    }


}
