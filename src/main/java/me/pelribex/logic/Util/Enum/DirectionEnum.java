package me.pelribex.logic.Util.Enum;

/**
 * Swipe direction when stepping from one item to the next (GetRealm.GetItem).
 */
public enum DirectionEnum {
    Left,
    Right
}
