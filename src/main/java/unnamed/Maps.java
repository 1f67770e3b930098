package unnamed;

import java.util.LinkedHashMap;

/** A LinkedHashMap presized so that the expected number of entries fit without a resize. */
public class Maps {
    public static <K, V> LinkedHashMap<K, V> withExpectedSize(int expectedSize) {
        // For 12 entries, ceil(12 / 0.75) = 16, whose 0.75 threshold holds 12; a negative size
        // throws.
        return new LinkedHashMap<>((int) Math.ceil(expectedSize / 0.75));
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return withExpectedSize(expectedSize);
    }

    public static <K, V> LinkedHashMap<K, V> withCapacity(int expectedSize) {
        return withExpectedSize(expectedSize);
    }
}
