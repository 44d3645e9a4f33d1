/*
 * Bean recording points for one entry keyed by SNO: points added and points used. Both are doubles
 * that default to 0.0, and the class has plain accessors with no totals computed.
 */
package me.pelribex.logic.api.models;

public class PointAppliedItem {
  private String SNO;
  private double addedPoints;
  private double usedPoints;

    public String getSNO() {
        return SNO;
    }

    public void setSNO(String SNO) {
        this.SNO = SNO;
    }

    public double getAddedPoints() {
        return addedPoints;
    }

    public void setAddedPoints(double addedPoints) {
        this.addedPoints = addedPoints;
    }

    public double getUsedPoints() {
        return usedPoints;
    }

    public void setUsedPoints(double usedPoints) {
        this.usedPoints = usedPoints;
    }
}
