package me.pelribex.logic.Util.Enum;

/**
 * Wi-Fi signal levels, from strongest to none, that QueueService tracks.
 */
public enum WifiSignalEnum {
    Best,
    Good,
    Low,
    VeryLow,
    NoSignal
}
