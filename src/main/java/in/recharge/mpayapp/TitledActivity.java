/*
 * Sets up the layout's toolbar as the action bar, with a white title and an up arrow, and closes
 * the screen when that arrow is tapped.
 */
package in.recharge.mpayapp;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;

/**
 * A screen whose toolbar is its action bar, with the title in white and an up arrow that closes
 * the screen.
 */
public class TitledActivity extends AppCompatActivity {

    protected void setToolbar(String title) {
        // The content view must already be set and must hold a Toolbar with id toolbar.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        SpannableString set = new SpannableString(title);
        // The span runs from 0 to the title's length, so the whole title is white.
        set.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(set);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
