package me.pelribex.logic.Util.Enum;

/**
 * POPs server versions that features depend on. getValue is the version number the server
 * reports at login (saved by General.savePOPsVersion), so 7.1.0.00 is 710000; callers compare it
 * with General.getPOPsVersion.
 */
public enum VersionsEnum {
    Version411072(411072),
    Version500000(500000),
    Version510000(510000),
    Version511000(511000),
    Version512230(512230),
    Version512500(512500),
    Version600000(600000),
    Version602090(602090),
    Version602200(602200),
    Version602270(602270),
    Version602307(602307),
    Version603011(603011),
    Version700200(700200),
    Version710000(710000);

    private final int value;

    private VersionsEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
