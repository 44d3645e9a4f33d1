/*
 * Lists point-of-sale types, each with a fixed int code from 0 to 8 in declaration order, and maps
 * some types to a SourceTypeEnum from either the constant or its raw code.
 */
package me.pelribex.logic.api.models;

public enum  PosTypeEnum {

    Counter(0),
    Waiter(1),
    Table(2),
    KDS(3),
    QDS(4),
    POPsWPlus_Counter(5),
    MyPOPs(6),
    CallCenter(7),
    POPsWPlus_Waiter(8);

    private final int value;

    PosTypeEnum(final int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }

    /**
     * Only the three listed constants map to a source type and the rest give null; a null argument
     * throws NullPointerException at the switch.
     */
    public static SourceTypeEnum getSourceType(PosTypeEnum pte){
        switch (pte){
            case POPsWPlus_Counter:
                return SourceTypeEnum.POPsWPlusCounter;
            case POPsWPlus_Waiter:
                return SourceTypeEnum.POPsWPlusWaiter;
            case MyPOPs:
                return SourceTypeEnum.MyPOPs;
            //CallCenter, Table, QDS, KDS, Waiter, Counter
            default:
                return null;
        }
    }

    /**
     * Unlike the enum overload, unknown codes fall back to POPsWPlusCounter: 7 (CallCenter) yields
     * POPsWPlusCounter here but null there.
     */
    public static SourceTypeEnum getSourceType(int i){
        if(i==POPsWPlus_Counter.getValue()){
            return SourceTypeEnum.POPsWPlusCounter;
        }else if(i==POPsWPlus_Waiter.getValue()){
            return SourceTypeEnum.POPsWPlusWaiter;
        }else if(i==MyPOPs.getValue()){
            return SourceTypeEnum.MyPOPs;
        }else{
            return SourceTypeEnum.POPsWPlusCounter;
        }
    }


}
