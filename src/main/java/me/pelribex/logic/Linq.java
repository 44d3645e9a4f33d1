package me.pelribex.logic;

/**
 * Small stand-ins for C# LINQ over Java lists.
 */
public class Linq {

    public interface SelectorCallback<T, R> {
        R sum(T elem);
    }

    /**
     * Adds up what the selector returns for each element; an empty list gives 0.
     */
    public static <T> double sum(Iterable<T> source, SelectorCallback<T, Double> selector) {
        double total = 0;
        for (T elem : source) {
            total += selector.sum(elem);
        }
        return total;
    }
}
