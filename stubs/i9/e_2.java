package i9;

/** Short name of retrofit2.Call. */
public interface e_2 extends retrofit2.Call<Object> {}
