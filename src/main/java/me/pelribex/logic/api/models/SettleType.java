/*
 * Declares a single settlement kind, GiftCard, with no code or methods.
 */
package me.pelribex.logic.api.models;

public enum SettleType {
    GiftCard
}
