package me.pelribex.logic;

/**
 * Small stand-ins for C# LINQ over Java lists.
 */
public class Linq {

    public interface SelectorCallback<T, R> {
        R sum(T elem);
    }

    /**
     * Adds up what the selector returns for each element; an empty list gives 0, and so does none
     * (an order line without modifiers carries null).
     */
    public static <T> double sum(Iterable<T> source, SelectorCallback<T, Double> selector) {
        double total = 0;
        if (source == null)
            return total;
        for (T elem : source) {
            total += selector.sum(elem);
        }
        return total;
    }
}
