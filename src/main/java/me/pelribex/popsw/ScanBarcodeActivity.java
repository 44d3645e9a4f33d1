package me.pelribex.popsw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import me.pelribex.logic.Util.AppUtils;

/**
 * Reads a barcode and returns it to the caller as RESULT_OK with the extra "result". No camera
 * scanner is available on this build's host, so the code is typed into a field (a hand scanner that
 * types as a keyboard works the same way); back returns RESULT_CANCELED.
 */
public class ScanBarcodeActivity extends BaseActivity {

    private EditText barcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_barcode);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(getString(R.string.barcode));
        mTitle.setTypeface(AppUtils.getTypeface(this, "klavika_medium.otf"));

        barcode = (EditText) findViewById(R.id.barcode_edittext);
        barcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                returnResult();
                return true;
            }
        });
        findViewById(R.id.scan_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnResult();
            }
        });
    }

    /**
     * An empty field returns nothing and the screen stays open.
     */
    private void returnResult() {
        String code = barcode.getText().toString().trim();
        if (!code.isEmpty()) {
            Intent data = new Intent();
            data.putExtra("result", code);
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
