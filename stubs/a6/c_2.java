package a6;

/** Stand-in for the fingerprint library's logger interface. */
public interface c_2 {
}
