package android.support;

/**
 * Stand-in for the cross-promotion library's promotion: an app or page, its link, its type
 * ("android" or "web") and how often it was opened.
 */
public class a {
    public String packageName;
    public String b_3;
    public String c_2;
    public int f;
}
