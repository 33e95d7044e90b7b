/*
 * Builds the saved-remotes screen in onCreate. It reads every name from the pets table in
 * insertion order, creates the matching page class by reflection and adds it to the pager adapter.
 * The empty text shows only when no row was found.
 */
package com.sollaria.sajidalikhan;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.sollaria.sajidalikhan.data.PetDbHelper;
import com.sollaria.sajidalikhan.sonytvremotecontrol.R;
import com.sollaria.sajidalikhan.sonytvremotecontrol.SonyActivity;

/**
 * The user's saved remotes: one page for each name in the "pets" table, and a key that opens
 * SonyActivity to find another.
 */
public class SaveActivity extends AppCompatActivity {

    /** The saved names are the simple class names of pages in this package. */
    private static final String PAGE_PACKAGE = "com.sollaria.sajidalikhan.sonytvremotecontrol.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);
        CustomFragmentAdapter adapter = new CustomFragmentAdapter(getSupportFragmentManager());
        SQLiteDatabase db = new PetDbHelper(this).getReadableDatabase();
        // Sorting by _id shows pages in the order they were saved, so a page that is saved again
        // appears last.
        Cursor cursor = db.query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            String name = cursor.getString(0);
            adapter.AddFragment(createPage(name), name);
        }
        cursor.close();
        db.close();
        // Checked after the loop, so the count covers every row that was read.
        findViewById(R.id.empty_text).setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        ((ViewPager) findViewById(R.id.viewpager_saved)).setAdapter(adapter);

        findViewById(R.id.add_remote).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SaveActivity.this, SonyActivity.class));
            }
        });
    }

    /**
     * A name such as "Sony9" becomes com.sollaria.sajidalikhan.sonytvremotecontrol.Sony9. That
     * class must be a Fragment with a public no-argument constructor, or onCreate fails with
     * IllegalStateException.
     */
    private static Fragment createPage(String name) {
        try {
            return (Fragment) Class.forName(PAGE_PACKAGE + name).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No remote page named " + name, e);
        }
    }
}
