// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database, which no registry
// serves): why a read failed. Reads of the in-memory tree don't fail, so nothing makes one here.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public Exception toException() {
        return new RuntimeException(message);
    }
}
