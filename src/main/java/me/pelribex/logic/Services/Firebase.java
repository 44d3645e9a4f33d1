/*
 * Reads small control values from the app's Firebase Realtime Database: whether a newer or forced
 * app version exists, whether there is unseen news, and whether this device's local data must be
 * wiped. Each check makes a one-shot read of a top-level node named in DatabaseNames and then
 * scans that node's children under the application name or product key. Results go back through
 * the MyCallback interface, so callers get them later, not as return values. The refresh check
 * returns nothing. It clears the local database itself and deletes its own trigger node.
 */
package me.pelribex.logic.Services;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import me.pelribex.logic.Util.DatabaseNames;
import me.pelribex.logic.Util.DatabaseUtils;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.POSLicenseInfo;

public class Firebase {

    /**
     * One-shot read of the VERSIONS node. It reports the text of a newer version, or "" if there
     * is none, through onCallback(String).
     */
    public static void CheckUpdate(final MyCallback myCallback, final String application_name, final int application_version) {
        DatabaseReference mDatabase;
        mDatabase = FirebaseDatabase.getInstance().getReference();
        mDatabase.child(DatabaseNames.VERSIONS).addListenerForSingleValueEvent(
                new ValueEventListener() {
                    // Held on the listener and starting at "", so a missing node, or an app that
                    // is already current, yields "".
                    String version_code = "";

                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot.exists()) {
                            boolean latest_version_code;
                            int index = 0;
                            latest_version_code = false;
                            // The first child must hold an integer version number, and
                            // Integer.valueOf throws if it doesn't. Each later child's value
                            // replaces version_code only when that number is above
                            // application_version, so the last child wins. Example: children "12",
                            // "v12", "notes" with application_version 10 give "notes". With
                            // version 12 they give "".
                            for (DataSnapshot child : dataSnapshot.child(application_name).getChildren()) {
                                if (child.exists()) {
                                    if (index == 0) {
                                        latest_version_code = application_version < Integer.valueOf(child.getValue().toString());
                                    } else {
                                        if (latest_version_code) {
                                            version_code = child.getValue().toString();
                                        }
                                    }
                                }
                                index++;
                            }
                        }
                        // Runs even when the snapshot does not exist, so the caller always gets a
                        // result for a completed read.
                        myCallback.onCallback(version_code);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        // On a cancelled read the listener only logs, and myCallback is never
                        // called.
                        Log.w("ContentValues", "Failed to read value.", error.toException());
                    }
                });

    }

    /**
     * Same scan as CheckUpdate but against the FORCE_VERSION node. Both deliver through
     * onCallback(String), so the caller must know which check it started.
     */
    public static void CheckForceUpdate(final MyCallback myCallback, final String application_name, final int application_version) {
        DatabaseReference mDatabase;
        mDatabase = FirebaseDatabase.getInstance().getReference();
        mDatabase.child(DatabaseNames.FORCE_VERSION).addListenerForSingleValueEvent(
                new ValueEventListener() {
                    String version_code = "";

                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot.exists()) {
                            boolean latest_version_code;
                            int index = 0;
                            latest_version_code = false;
                            for (DataSnapshot child : dataSnapshot.child(application_name).getChildren()) {
                                if (child.exists()) {
                                    if (index == 0) {
                                        latest_version_code = application_version < Integer.valueOf(child.getValue().toString());
                                    } else {
                                        if (latest_version_code) {
                                            version_code = child.getValue().toString();
                                        }
                                    }
                                }
                                index++;
                            }
                        }
                        myCallback.onCallback(version_code);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        Log.w("ContentValues", "Failed to read value.", error.toException());
                    }
                });

    }

    /**
     * One-shot read of the NEWS node for application_name. It passes an integer news code and a
     * description to onCallback(int, String). Both start at 0 and "".
     */
    public static void CheckNews(final MyCallback myCallback, final String application_name, final int news_number) {
        DatabaseReference mDatabase;
        mDatabase = FirebaseDatabase.getInstance().getReference();
        mDatabase.child(DatabaseNames.NEWS).addListenerForSingleValueEvent(
                new ValueEventListener() {
                    int news_code = 0;
                    String news_description = "";

                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot.exists()) {
                            boolean news_sent = false;
                            int index = 0;
                            // Child 1 is compared to news_number. Every other child, including any
                            // third one, sets the description and news_sent. Example: children
                            // "Sale", "7" with news_number 5 give (7, "Sale"). With news_number 7
                            // they give (0, "").
                            for (DataSnapshot child : dataSnapshot.child(application_name).getChildren()) {
                                if (child.exists()) {
                                    if (index == 1) {
                                        if (news_number < Integer.valueOf(child.getValue().toString())) {
                                            // news_sent is true here only if child 0 existed, so
                                            // news_code is set only when a description came first.
                                            if (news_sent)
                                                news_code = Integer.valueOf(child.getValue().toString());
                                        } else {
                                            news_description = "";
                                        }
                                    } else {
                                        news_description = child.getValue().toString();
                                        news_sent = true;
                                    }
                                }
                                index++;
                            }
                        }
                        myCallback.onCallback(news_code, news_description);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        Log.w("ContentValues", "Failed to read value.", error.toException());
                    }
                });

    }

    /**
     * Runs only when the stored version is at least Version510000. If the FORCE_REFRESH node has a
     * child keyed by this device's product key, it clears the local database and then deletes that
     * child.
     */
    public static void CheckForceRefresh(final Activity activity, final Context context) {
        if(General.getPOPsVersion(context)>= VersionsEnum.Version510000.getValue()) {
            DatabaseReference mDatabase;
            mDatabase = FirebaseDatabase.getInstance().getReference();
            mDatabase.child(DatabaseNames.FORCE_REFRESH).addListenerForSingleValueEvent(
                    new ValueEventListener() {

                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                if (dataSnapshot.child(POSLicenseInfo.getProductKey(context)).exists()) {
                                    DatabaseUtils.ClearDatabase(activity, context);
                                    // Deleting the flag after clearing makes the wipe happen once
                                    // per flag rather than on every check.
                                    dataSnapshot.child(POSLicenseInfo.getProductKey(context)).getRef().removeValue();
                                }

                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {
                            Log.w("ContentValues", "Failed to read value.", error.toException());
                        }
                    });
        }
    }

    /**
     * Implementers must supply both overloads. The version checks call the String form and
     * CheckNews calls the (int, String) form.
     */
    public interface MyCallback {
        void onCallback(String version_code);
        void onCallback(int news_code, String news_description);
    }
}
