package c0;

// String joining helper.
public final class d_2 {
    public static String a(String a, String b, String c) {
        return a + b + c;
    }
}
