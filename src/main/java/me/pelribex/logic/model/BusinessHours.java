/*
 * Stores seven int time points in Realm under an int primary key, filled through a seven-argument
 * constructor or one setter per field. The constructor leaves id at 0, so setId has to give each
 * object its own value before it is stored. Nothing here checks that a start comes before its end.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class BusinessHours extends RealmObject {

    /**
     * Two stored objects cannot share a primary key, and id defaults to 0, so two objects saved
     * without setId collide.
     */
    @PrimaryKey
    @Index
    private int id;
    private int opening;
    private int breakfastStart;
    private int breakfastEnd;
    private int lunchStart;
    private int lunchEnd;
    private int dinnerStart;
    private int dinnerEnd;

    /**
     * Realm needs a public no-argument constructor; declaring the seven-argument one removes the
     * implicit default, so deleting this one breaks Realm.
     */
    public BusinessHours() {

    }

    /**
     * Parameters follow field order and all are int, so swapped arguments compile without error.
     */
    public BusinessHours(int opening, int breakfastStart, int breakfastEnd, int lunchStart, int lunchEnd, int dinnerStart, int dinnerEnd) {
        this.opening = opening;
        this.breakfastStart = breakfastStart;
        this.breakfastEnd = breakfastEnd;
        this.lunchStart = lunchStart;
        this.lunchEnd = lunchEnd;
        this.dinnerStart = dinnerStart;
        this.dinnerEnd = dinnerEnd;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOpening() {
        return opening;
    }

    public void setOpening(int opening) {
        this.opening = opening;
    }

    public int getBreakfastStart() {
        return breakfastStart;
    }

    public void setBreakfastStart(int breakfastStart) {
        this.breakfastStart = breakfastStart;
    }

    public int getBreakfastEnd() {
        return breakfastEnd;
    }

    public void setBreakfastEnd(int breakfastEnd) {
        this.breakfastEnd = breakfastEnd;
    }

    public int getLunchStart() {
        return lunchStart;
    }

    public void setLunchStart(int lunchStart) {
        this.lunchStart = lunchStart;
    }

    public int getLunchEnd() {
        return lunchEnd;
    }

    public void setLunchEnd(int lunchEnd) {
        this.lunchEnd = lunchEnd;
    }

    public int getDinnerStart() {
        return dinnerStart;
    }

    public void setDinnerStart(int dinnerStart) {
        this.dinnerStart = dinnerStart;
    }

    public int getDinnerEnd() {
        return dinnerEnd;
    }

    public void setDinnerEnd(int dinnerEnd) {
        this.dinnerEnd = dinnerEnd;
    }
}
