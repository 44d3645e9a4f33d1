/*
 * Hosts a RecallFragment under a toolbar titled Recall, and forwards two callbacks, dialog
 * finished and item count changed, to that fragment's updateView. On first creation switchContent
 * adds the fragment. On recreation the fragment the manager already holds is reused, found through
 * the "content" key written in onSaveInstanceState. A LoadingDialogFragment is created on each
 * onCreate and dismissed on resume if it is attached.
 */
package me.pelribex.popsw;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.pelribex.logic.Util.AppUtils;
import me.pelribex.popsw.dialog.EditCartCustomDialogFragment;
import me.pelribex.popsw.dialog.LoadingDialogFragment;
import me.pelribex.popsw.fragment.RecallFragment;

public class RecallActivity extends BaseActivity implements EditCartCustomDialogFragment.EditCartDialogFragmentListener, RecallFragment.NumberOfItemChangedListener {
    private Fragment contentFragment;
    private Context context;
    private RecallFragment recallFragment;
    private  LoadingDialogFragment loadingDialogFragment;
    boolean isRecall;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If super.onCreate throws, MainActivity is opened with CLEAR_TOP and this activity
        // finishes, but setup below still runs.
        try{
            super.onCreate(savedInstanceState);
        }
        catch (Exception e){
            e.printStackTrace();
            Intent intent = new Intent(RecallActivity.this,MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        setContentView(R.layout.activity_recall);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        context=RecallActivity.this;
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(getResources().getString(R.string.recall));

        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragment manager already holds the fragment, so it is looked up by
        // tag rather than added again, and recallFragment is taken from it.
        if (savedInstanceState != null) {
            // If the key is absent or the tag is not found, recallFragment stays null and both
            // callbacks skip updateView.
            if (savedInstanceState.containsKey("content")) {
                String content = savedInstanceState.getString("content");
                if (content.equals("recall"))
                    if( fm.findFragmentByTag("recall") != null){
                        contentFragment = fm.findFragmentByTag("recall");
                        recallFragment = (RecallFragment) contentFragment;
                    }
                        }
        } else {

                recallFragment=new RecallFragment();
                switchContent(recallFragment, "recall");
        }


         loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // The key is written only when contentFragment is a RecallFragment, which is what onCreate
        // looks for after recreation.
        if (contentFragment instanceof RecallFragment) {
            outState.putString("content", "recall");

        }

        super.onSaveInstanceState(outState);
    }


    public void switchContent(Fragment fragment, String tag) {


        FragmentManager fragmentManager = getSupportFragmentManager();
        // The whole back stack is popped first, so only the new fragment remains in the container;
        // a null fragment still clears the stack.
        while (fragmentManager.popBackStackImmediate())
            ;
        if (fragment != null) {

            FragmentTransaction transaction = fragmentManager
                    .beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                            android.R.anim.fade_in, android.R.anim.fade_out);

            transaction.replace(R.id.content_fragment_recall, fragment, tag);

            // A RecallFragment is not added to the back stack, so back does not remove it from the
            // container.
            if (!(fragment instanceof RecallFragment))
                transaction.addToBackStack(tag);

            transaction.commit();
            contentFragment = fragment;
        }

    }




    @Override
    public void onFinishDialog() {
        if (recallFragment != null)
            recallFragment.updateView();
    }

    @Override
    public void onNumberChanged() {
        if (recallFragment != null)
            recallFragment.updateView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // loadingDialogFragment is created in every onCreate, so it is never null here; it is
        // dismissed only when attached.
        if (loadingDialogFragment.isAdded())
            loadingDialogFragment.dismiss();
    }
}
