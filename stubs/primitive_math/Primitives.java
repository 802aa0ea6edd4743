package primitive_math;

/** Stand-in for primitive-math's Primitives: unboxed arithmetic on longs and doubles. */
public final class Primitives {
    private Primitives() {
    }

    public static float toFloat(double x) {
        return (float) x;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static double add(double a, double b) {
        return a + b;
    }

    public static long multiply(long a, long b) {
        return a * b;
    }

    public static double multiply(double a, double b) {
        return a * b;
    }

    public static long divide(long a, long b) {
        return a / b;
    }

    public static double divide(double a, double b) {
        return a / b;
    }
}
