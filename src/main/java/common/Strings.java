package common;

/**
 * A shared step of the generated toString methods: the three parts joined.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
