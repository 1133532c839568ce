package b9;

/** Stand-in for the library callback that ItemsAdapterTask's default case runs. */
public interface a_2 {
  void a();
}
