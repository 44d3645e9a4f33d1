/*
 * Shows a full-screen, untitled dialog with one button per cash tray and opens CashierActivity for
 * the tray tapped. onCreateDialog always asks the server for available cash boxes through
 * GetCashBox, but uses that list only when no cashier is signed in. Otherwise it shows a single
 * button for the tray held by Cashier. Choosing a tray from the server list stores it through
 * Cashier before the activity starts. Dismissal is forwarded to a listener set through
 * setOnDismissListener.
 */
package me.pelribex.popsw.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvalix.popsserviceclient.Models.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Queries.GetQueries;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.SharedPreferences.Cashier;
import me.pelribex.logic.api.menu.CashBox;
import me.pelribex.popsw.CashierActivity;
import me.pelribex.popsw.R;

public class CashBoxDialogFragment extends DialogFragment {

    public static final String ARG_ITEM_ID = "cash_box_dialog_fragment";

    Dialog dialog;
    private DialogInterface.OnDismissListener onDismissListener;
    LoadingDialogFragment loadingDialogFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        dialog = new Dialog(getActivity());
        new GetQueries(getActivity());
        // Window features must be requested before setContentView, so this comes first.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_cash_box_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        ArrayList<CashBox> cashBoxes;
        // Fetched before the branch, so the request is made even when the list goes unused.
        cashBoxes = GetCashBox();
        LinearLayout cashBoxesLayout = dialog.findViewById(R.id.cash_trays_layout);
        // A signed-in cashier gets only the saved tray, and its tap starts the activity without
        // saving again.
        if (Cashier.isCashierIn(getContext())) {
            View view = LayoutInflater.from(dialog.getContext()).inflate(R.layout.single_row_cash_tray, cashBoxesLayout, false);
            Button button = view.findViewById(R.id.tray_button);
            final CashBox cashBox = Cashier.getCashierDetails(getContext());
            button.setText(cashBox.getNAME());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), CashierActivity.class);
                    intent.putExtra("tray_bash_code", cashBox.getBASHCODE());
                    intent.putExtra("tray_basd_code", cashBox.getBASDCODE());
                    intent.putExtra("tray_name", cashBox.getNAME());

                    // The dialog is dismissed before the new activity starts, and
                    // overridePendingTransition follows startActivity directly so the slide
                    // animation applies to that launch.
                    dialog.dismiss();
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }
            });
            cashBoxesLayout.addView(view);
        } else {
            for (final CashBox cashBox : cashBoxes) {
                View view = LayoutInflater.from(dialog.getContext()).inflate(R.layout.single_row_cash_tray, cashBoxesLayout, false);
                Button button = view.findViewById(R.id.tray_button);
                button.setText(cashBox.getNAME());
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), CashierActivity.class);
                        intent.putExtra("tray_bash_code", cashBox.getBASHCODE());
                        intent.putExtra("tray_basd_code", cashBox.getBASDCODE());
                        intent.putExtra("tray_name", cashBox.getNAME());
                        // Only this path stores the chosen tray through Cashier.saveCashierDetails
                        // before opening the activity.
                        Cashier.saveCashierDetails(cashBox, getContext());

                        dialog.dismiss();
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    }
                });
                // An empty list from GetCashBox leaves the layout without any buttons.
                cashBoxesLayout.addView(view);
            }
        }

        loadingDialogFragment = new LoadingDialogFragment();
        // The parameter shadows the dialog field, so this dismisses the interface passed in, not
        // this fragment's dialog.
        loadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * Reads the server address from the Realm settings and calls the getAvailableCashBox command.
     * Interruption or an execution failure shows a toast and yields an empty list; any other
     * throwable shows the toast and is rethrown. A null response, or one flagged with a process
     * error, also yields an empty list after a connection or server-error toast.
     */
    private ArrayList<CashBox> GetCashBox() {
        final GetRealm getRealm = new GetRealm();
        String ip = getRealm.GetSettings().getIp();
        Gson gson = new Gson();
        Response response = null;
        try {
            response = Functions.StartService(ip, "getAvailableCashBox", "mobileOrdering", null);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            return new ArrayList<>();
        } catch (ExecutionException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            return new ArrayList<>();
        } catch (Throwable e) {
            Toast.makeText(getContext(), getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            throw e;
        }

        if (response != null) {
            if(!response.getCommandProcessError()) {
                Type listType = new TypeToken<ArrayList<CashBox>>() {}.getType();
                // Gson parses the command result's text as a JSON array of CashBox; the TypeToken
                // keeps the element type that a plain ArrayList class would lose.
                return gson.fromJson(response.getCommandResult().toString(), listType);
            }
            else Toast.makeText(getContext(), getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
        } else Toast.makeText(getContext(), getResources().getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();

        return new ArrayList<>();
    }
}
