package android.support.v4.media;

public final class a_2 {
    public static String d(String str, int i) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }
}
