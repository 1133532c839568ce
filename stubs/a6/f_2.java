package a6;

/** Stand-in for the fingerprint library's module interface. */
public interface f_2 {
  int tag();

  boolean isHardwarePresent();
}
