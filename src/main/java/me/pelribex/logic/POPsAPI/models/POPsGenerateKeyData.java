/*
 * Holds two enums that pair each licensed product or license kind with a fixed integer code, read
 * through getValue.
 */
package me.pelribex.logic.POPsAPI.models;

public class POPsGenerateKeyData {

    /**
     * Each code equals the constant's ordinal, but Gson by default writes and reads enums by name,
     * not by getValue.
     */
    public enum LicenseForEnum {
        POPs_Restaurant(0),
        POPs_Mobile_Client(1),
        POPs_SelfOrdering(2),
        Call_Center(3),
        KDS(4),
        QDS(5),
        POPs_Management (6),
        POPs_Cloud(7),
        GenericAPI(8),
        POPsMenu(9);

        private final int value;
        private LicenseForEnum(int value) {
            this.value = value;
        }

        public int getValue() { return value; }
    }

    public enum LicenseTypeEnum {

        Free(0),
        Purchase(1),
        Converted(2),
        Demo(3);

        private final int value;
        private LicenseTypeEnum(int value) {
            this.value = value;
        }

        public int getValue() { return value; }
    }

}
