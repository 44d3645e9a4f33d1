package me.pelribex.logic.Util.Enum;

/**
 * Outcome of a server call. UnknownError's code -1 is also what the server answers as
 * CommandResult when it could not process an order, so callers compare the result text with it.
 */
public enum ResponseEnum {
    Succeed(0),
    UnknownError(-1),
    ConnectionFailed(2),
    ServerError(3);

    private final int value;

    private ResponseEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
