package n5;

/** Stand-in for the fingerprint library's default logger. */
public final class g0 implements a6.c_2 {
}
