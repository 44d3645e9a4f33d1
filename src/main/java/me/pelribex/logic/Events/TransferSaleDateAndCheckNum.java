package me.pelribex.logic.Events;

/**
 * Both values pass as plain strings; no format is checked.
 */
public interface TransferSaleDateAndCheckNum {
    //transfer sale date and check number
    void SaleDateAndCheckNum(String saleDate, String checkNum);
}
