package com.google.android.gms.dynamite;

/**
 * The game server's addresses, all built from the system property krumat.server (a base URL).
 */
public final class b {

    public static final String base = System.getProperty("krumat.server", "http://localhost:8080/");
    /** User data: email and password give the points and the level. */
    public static final String m = base + "user_data";
    /** Creates a user from name, email and password. */
    public static final String signUp = base + "sign_up";
    /** Adds points to a user and raises the level. */
    public static final String u = base + "add_points";
    /** Withdraws a user's points to a wallet email. */
    public static final String withdrawal = base + "withdrawal";
    /** Keeps a feedback message. */
    public static final String n_2 = base + "feedback";
    /** The latest withdrawals, as JSON. */
    public static final String q = base + "latest";
    /** The website. */
    public static final String k = base;
    /** The privacy policy page. */
    public static final String privacy = base + "privacy";
}
