package app.util;

import androidx.core.util.ObjectsCompat;

/**
 * A helper class for a tuple of two values.
 */
public final class Pair<F, S> {
    /**
     * First object of the pair.
     */
    public final F first;

    /**
     * Second object of the pair.
     */
    public final S second;

    /**
     * Constructor for creating a Pair.
     *
     * @param first  the first object in the Pair
     * @param second the second object in the pair
     */
    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Checks the two objects for equality by delegating to their respective
     * {@link Object#equals(Object)} methods.
     *
     * @param o the {@link Pair} to which this one is to be checked for equality
     * @return true if the underlying objects of the Pair are both considered
     * equal
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        // instanceof is false for null, so a null argument returns false without a cast.
        final Pair<?, ?> p = (Pair<?, ?>) o;
        // Type parameters are not compared: pairs with equal components are equal whatever their
        // declared types.
        return ObjectsCompat.equals(p.first, first) && ObjectsCompat.equals(p.second, second);
    }

    /**
     * Compute a hash code using the hash codes of the underlying objects
     *
     * @return a hashcode of the Pair
     */
    @Override
    public int hashCode() {
        // A null component contributes 0. XOR makes (a, b) and (b, a) hash alike, and a pair of
        // two equal values hashes to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("Pair{")
                .append(first).append(" ").append(second)
                .append("}")
                .toString();
    }
}
