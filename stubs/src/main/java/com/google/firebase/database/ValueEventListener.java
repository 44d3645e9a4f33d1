// Stand-in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database, which no registry
// serves): hears what a read of the in-memory tree found.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError error);
}
