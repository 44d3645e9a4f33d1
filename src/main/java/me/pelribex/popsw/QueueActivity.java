/*
 * Sets up a toolbar with the queue title in a custom font and an up arrow, then places
 * QueueFragment in the content frame on first creation.
 */
package me.pelribex.popsw;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.popsw.fragment.QueueFragment;

/**
 * Hosts QueueFragment: the orders kept while the server could not be reached.
 */
public class QueueActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queue);
        // The action bar's own title is hidden, and the toolbar_title TextView inside the toolbar
        // shows the title instead.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView mTitle = toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(getString(R.string.queue));
        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The fragment is added under the ARG_ITEM_ID tag, so it can later be found by that
            // tag.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_fragment, new QueueFragment(), QueueFragment.ARG_ITEM_ID).commit();
        }
    }

    /**
     * The up arrow only finishes this screen and returns true to mark the navigation as handled,
     * so the screen below it in the task shows again.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
